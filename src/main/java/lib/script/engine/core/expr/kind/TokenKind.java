package lib.script.engine.core.expr.kind;

public enum TokenKind implements Kind {
    LEFT_PAREN, COMMA, NUMBER, STRING, VARIABLE,
    // an operator node built by TreeBuilder: one operand for the enclosing expression
    TREE
}
