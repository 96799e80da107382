package lib.script.engine.core.expr.kind;

public enum FunctionKind implements Kind {
    // a call still waiting for its ')'
    METHOD,
    // a call holding its arguments
    CALL
}
