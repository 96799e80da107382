/*
 * Skips any whitespace and always hands on to the next rule at the new position, pushing no token
 * itself.
 */
package expr.parser.rule;

import expr.parser.ParseChain;
import lib.script.engine.core.expr.token.Token;

import java.util.Deque;

/**
 * 用于空格略过解析
 *
 * 空格解析不会对解析表达式以及压栈token产生影响，这里只跳过空格，
 * 然后交给下一规则继续解析
 */
public class WhitespaceParser extends ParserBase {

    @Override
    public int parse(String expression, int pos, Deque<Token> tokens, ParseChain next) {
        pos = skipWhitespace(pos, expression);
        return next.parseFrom(expression, pos, tokens);
    }

}
