package lib.script.engine.core.expr.kind;

/**
 * Common type of all token kinds
 */
public interface Kind {
}
