/*
 * Pairs each binary operator's source symbol with a precedence, which TreeBuilder compares to
 * decide grouping, e.g. 1 + 2 * 3 groups the MUL (6) before the ADD (5).
 */
package lib.script.engine.core.expr.kind;

/**
 * Binary operators; a higher precedence binds tighter
 */
public enum OperatorTable implements Kind {
    OR("||", 1), AND("&&", 2), EQ("==", 3), NE("!=", 3),
    LT("<", 4), LE("<=", 4), GT(">", 4), GE(">=", 4),
    ADD("+", 5), SUB("-", 5), MUL("*", 6), DIV("/", 6), MOD("%", 6);

    public final String symbol;
    public final int precedence;

    OperatorTable(String symbol, int precedence) {
        this.symbol = symbol;
        this.precedence = precedence;
    }

    /**
     * Needs an exact symbol match and returns null for anything unknown, such as "!" or "=" on its
     * own.
     */
    public static OperatorTable lookup(String symbol) {
        for (OperatorTable op : values()) {
            if (op.symbol.equals(symbol)) {
                return op;
            }
        }
        return null;
    }

    /**
     * True only for OperatorTable constants; TreeBuilder relies on this to tell operators apart
     * from operands.
     */
    public static boolean isOperator(Kind kind) {
        return kind instanceof OperatorTable;
    }
}
