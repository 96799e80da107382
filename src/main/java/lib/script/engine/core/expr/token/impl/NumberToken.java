/*
 * A numeric literal kept as its source text; it is not converted to a number here, and getKind
 * always returns NUMBER.
 */
package lib.script.engine.core.expr.token.impl;

import lib.script.engine.core.expr.kind.Kind;
import lib.script.engine.core.expr.kind.TokenKind;
import lib.script.engine.core.expr.token.Token;

public class NumberToken extends Token {

    private final String text;

    public NumberToken(String text) {
        this.text = text;
    }

    @Override
    public Kind getKind() {
        return TokenKind.NUMBER;
    }

    @Override
    public String toString() {
        // Returns the scanned text unchanged, so a literal prints exactly as written.
        return text;
    }
}
