/*
 * Created by TreeBuilder.reduce from one operator and two operands, which may themselves be trees.
 * It reports TREE, so an enclosing build treats it as a single operand.
 */
package lib.script.engine.core.expr.token.impl;

import lib.script.engine.core.expr.kind.Kind;
import lib.script.engine.core.expr.kind.OperatorTable;
import lib.script.engine.core.expr.kind.TokenKind;
import lib.script.engine.core.expr.token.Token;

/**
 * An operator with its two operands, printed in prefix form: (- (+ 1 2) 3)
 */
public class TreeToken extends Token {

    private final OperatorTable operator;
    private final Token left;
    private final Token right;

    public TreeToken(OperatorTable operator, Token left, Token right) {
        this.operator = operator;
        this.left = left;
        this.right = right;
    }

    @Override
    public Kind getKind() {
        return TokenKind.TREE;
    }

    @Override
    public String toString() {
        // Recursing through each operand's toString gives the nested form, e.g. 1 + 2 * 3 prints
        // (+ 1 (* 2 3)).
        return "(" + operator.symbol + " " + left + " " + right + ")";
    }
}
