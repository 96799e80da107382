/*
 * A named call node whose argument array is filled in later by setArguments; both its kind and its
 * printed form depend on whether that has happened yet.
 */
package lib.script.engine.core.expr.token.impl;

import lib.script.engine.core.expr.kind.FunctionKind;
import lib.script.engine.core.expr.kind.Kind;
import lib.script.engine.core.expr.token.Token;

public class FunctionToken extends Token {

    private final String name;
    /**
     * Null means the call is still open; an empty array already counts as closed and gives a
     * zero-argument call.
     */
    private Token[] arguments;

    public FunctionToken(String name) {
        this.name = name;
    }

    public void setArguments(Token[] arguments) {
        this.arguments = arguments;
    }

    // METHOD until ')' gives the arguments, so a closed call is not mistaken for an open one
    @Override
    public Kind getKind() {
        return arguments == null ? FunctionKind.METHOD : FunctionKind.CALL;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(name).append('(');
        // Null arguments print as an empty list, so an open call to max prints max(); otherwise
        // arguments are joined with ", ", e.g. max(1, 2).
        for (int i = 0; arguments != null && i < arguments.length; i++) {
            sb.append(i > 0 ? ", " : "").append(arguments[i]);
        }
        return sb.append(')').toString();
    }
}
