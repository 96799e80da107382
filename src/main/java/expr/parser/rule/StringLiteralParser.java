/*
 * Reads a single-quoted literal into a StringToken that holds the text between the quotes, without
 * the quotes and with no escape handling. It returns the index past the closing quote.
 */
package expr.parser.rule;

import expr.parser.ParseChain;
import lib.script.engine.core.expr.token.Token;
import lib.script.engine.core.expr.token.impl.StringToken;
import lib.script.engine.core.ExprException.ParseException;

import java.util.Deque;

/**
 * 字符串字面量解析器
 *
 * 支持 'xxx' 表示字符串
 */
public class StringLiteralParser extends ParserBase {

    @Override
    public int parse(String expression, int pos, Deque<Token> tokens, ParseChain next) {
        if ('\'' != charAt(pos, expression)) {
            return next.parseFrom(expression, pos, tokens);
        }
        // pos now marks the first character inside the quotes; start scans forward from there for
        // the closing quote.
        int start = ++pos;
        int end = expression.length();

        // 是否找到该字符串的尾部
        boolean foundEnd = false;

        // 读取单引号中的字符串
        while(start < end) {
            // 碰到下一个 ' 结束了
            if (charAt(start, expression) == '\'') {
                foundEnd = true;
                break;
            }
            ++start;
        }

        if (!foundEnd) {
            // --pos moves back to the opening quote, so the error shows the whole unterminated
            // literal.
            throw new ParseException("String expression not surrounded by '",
                    expression.substring(--pos));
        }

        // Example: 'ab' at index 0 gives pos=1 and start stopping at 3, so the text is ab and 4 is
        // returned; '' gives an empty string.
        String str = expression.substring(pos, start);
        StringToken stringToken = new StringToken(str);
        tokens.push(stringToken);
        return ++start;
    }

}
