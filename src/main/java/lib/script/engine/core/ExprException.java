package lib.script.engine.core;

public class ExprException extends RuntimeException {

    public ExprException(String message) {
        super(message);
    }

    public static class ParseException extends ExprException {

        // part: the piece of the expression where parsing failed
        public ParseException(String message, String part) {
            super(message + ": " + part);
        }
    }
}
