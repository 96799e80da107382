/*
 * Wraps a single TokenKind marker; if a KindToken is still in the list TreeBuilder builds from,
 * TreeBuilder rejects it.
 */
package lib.script.engine.core.expr.token.impl;

import lib.script.engine.core.expr.kind.Kind;
import lib.script.engine.core.expr.kind.TokenKind;
import lib.script.engine.core.expr.token.Token;

/**
 * A bare marker such as '(' or ','
 */
public class KindToken extends Token {

    private final TokenKind kind;

    public KindToken(TokenKind kind) {
        this.kind = kind;
    }

    @Override
    public Kind getKind() {
        return kind;
    }

    @Override
    public String toString() {
        // Every kind other than COMMA prints as "(", so this form only makes sense for LEFT_PAREN
        // and COMMA.
        return kind == TokenKind.COMMA ? "," : "(";
    }
}
