/*
 * Turns the flat token list into one tree with two stacks: operands, and operators still waiting
 * to be applied. Operators are reduced into TreeToken nodes by precedence. The input must
 * alternate operand and operator, and must start and end with an operand. Any break in that
 * pattern, or a leftover marker token, throws ParseException together with the text read so far.
 */
package lib.script.engine.core.expr.util;

import lib.script.engine.core.ExprException.ParseException;
import lib.script.engine.core.expr.kind.Kind;
import lib.script.engine.core.expr.kind.OperatorTable;
import lib.script.engine.core.expr.token.Token;
import lib.script.engine.core.expr.token.impl.KindToken;
import lib.script.engine.core.expr.token.impl.TreeToken;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.List;

public final class TreeBuilder {

    private TreeBuilder() {
    }

    /**
     * Builds one tree from tokens in source order (operand, operator, operand, ...), by precedence,
     * left to right among equals. pos is where the list ends in expression, for messages.
     */
    public static Token build(List<Token> tokens, String expression, int pos) {
        Deque<Token> operands = new ArrayDeque<>();
        Deque<OperatorTable> operators = new ArrayDeque<>();
        // The text up to pos, clamped to the string's length, is attached to every error message.
        String part = expression.substring(0, Math.min(pos, expression.length()));
        boolean wantOperand = true;
        for (Token token : tokens) {
            Kind kind = token.getKind();
            // A leftover "(" or "," means a bracket or an argument list was never consumed, so it
            // cannot stand in an operator chain.
            if (token instanceof KindToken) {
                throw new ParseException("Unexpected '" + token + "'", part);
            }
            // The expectation and the kind must differ: an operator where an operand is due, or an
            // operand where an operator is due, fails here.
            if (wantOperand == OperatorTable.isOperator(kind)) {
                throw new ParseException(wantOperand ? "Missing operand before " + token
                        : "Missing operator before " + token, part);
            }
            if (!wantOperand) {
                OperatorTable operator = (OperatorTable) kind;
                // Equal precedence reduces too (>=), so same-level operators group to the left,
                // e.g. 5 - 2 - 1 builds (- 5 2) before pushing the second minus and ends as (- (-
                // 5 2) 1).
                while (!operators.isEmpty() && operators.peek().precedence >= operator.precedence) {
                    reduce(operands, operators.pop());
                }
                operators.push(operator);
            } else {
                operands.push(token);
            }
            wantOperand = !wantOperand;
        }
        // Also catches an empty list and a trailing operator such as "1 +".
        if (wantOperand) {
            throw new ParseException("Missing operand", part);
        }
        // The remaining operators pop from the top, highest first, e.g. 1 + 2 * 3 leaves * above
        // +, giving (* 2 3) and then (+ 1 (* 2 3)).
        while (!operators.isEmpty()) {
            reduce(operands, operators.pop());
        }
        return operands.pop();
    }

    private static void reduce(Deque<Token> operands, OperatorTable operator) {
        // The right operand is popped first because it was pushed last, so the tree keeps the
        // source order of its operands.
        Token right = operands.pop();
        operands.push(new TreeToken(operator, operands.pop(), right));
    }
}
