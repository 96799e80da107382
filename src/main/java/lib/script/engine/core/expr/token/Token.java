/*
 * Base type of the tokens and tree nodes, which callers tell apart only through getKind.
 */
package lib.script.engine.core.expr.token;

import lib.script.engine.core.expr.kind.Kind;

public abstract class Token {

    public abstract Kind getKind();
}
