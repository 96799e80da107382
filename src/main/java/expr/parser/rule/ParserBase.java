/*
 * Base for the chain rules. Each parse either consumes input at pos, pushes tokens and returns the
 * new position, or hands the same pos on to next. The helpers read characters with no bounds
 * checks needed.
 */
package expr.parser.rule;

import expr.parser.ParseChain;
import lib.script.engine.core.expr.token.Token;
import lib.script.engine.core.expr.util.CharTypes;

import java.util.Deque;

/**
 * 解析器基础基类
 */
public abstract class ParserBase {

    public abstract int parse(String expression, int pos, Deque<Token> tokens, ParseChain next);

    protected int skipWhitespace(int pos, String expression) {
        while(CharTypes.isWhitespace(charAt(pos, expression))) ++pos;
        return pos;
    }

    protected char charAt(int i, String expression) {
        // Reads past the end return a fixed sentinel character instead of throwing, so scanning
        // loops can stop at the end without checking length.
        return i < expression.length() ? expression.charAt(i) : '\u001A';
    }

    /**
     * Returns the index after a run of letters and digits, or pos itself if there is none.
     */
    protected int getIdentifier(int pos, String expression) {
        char current = charAt(pos, expression);
        while(CharTypes.isLetter(current) || CharTypes.isDigit(current)) {
            current = charAt(++pos, expression);
        }
        return pos;
    }

}
