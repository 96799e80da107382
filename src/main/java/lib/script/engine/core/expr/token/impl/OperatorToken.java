/*
 * An operator in the flat token list. Its kind is the OperatorTable constant itself, which is how
 * TreeBuilder recognises it and reads its precedence.
 */
package lib.script.engine.core.expr.token.impl;

import lib.script.engine.core.expr.kind.Kind;
import lib.script.engine.core.expr.kind.OperatorTable;
import lib.script.engine.core.expr.token.Token;

public class OperatorToken extends Token {

    private final OperatorTable operator;

    public OperatorToken(OperatorTable operator) {
        this.operator = operator;
    }

    @Override
    public Kind getKind() {
        return operator;
    }

    @Override
    public String toString() {
        // Prints the source symbol, e.g. <= for LE.
        return operator.symbol;
    }
}
