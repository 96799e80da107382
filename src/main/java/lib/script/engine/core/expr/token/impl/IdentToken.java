/*
 * Holds the raw word and works out its kind afresh on each getKind call.
 */
package lib.script.engine.core.expr.token.impl;

import lib.script.engine.core.expr.kind.Kind;
import lib.script.engine.core.expr.kind.KindLookup;
import lib.script.engine.core.expr.token.Token;

/**
 * A reserved word (see KindLookup)
 */
public class IdentToken extends Token {

    private final String text;

    public IdentToken(String text) {
        this.text = text;
    }

    @Override
    public Kind getKind() {
        // Gives null for any word that is not exactly true, false or null, so callers must handle
        // a null kind.
        return KindLookup.lookup(text);
    }

    @Override
    public String toString() {
        return text;
    }
}
