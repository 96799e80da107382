/*
 * Turns operator characters into OperatorTokens, trying a two-character operator before a
 * single-character one. Because charAt pads past the end, building the pair at the last character
 * never goes out of range. The position advances by the length of whichever operator matched.
 */
package expr.parser.rule;

import expr.parser.ParseChain;
import lib.script.engine.core.expr.token.Token;
import lib.script.engine.core.expr.token.impl.OperatorToken;
import lib.script.engine.core.expr.kind.OperatorTable;
import lib.script.engine.core.expr.util.CharTypes;

import java.util.Deque;

/**
 * 运算符解析器
 */
public class OperatorParser extends ParserBase {

    @Override
    public int parse(String expression, int pos, Deque<Token> tokens, ParseChain next) {
        char current = charAt(pos, expression);
        if (!CharTypes.isOperatorChar(current)) {
            // 交给下一类型进行解析处理
            return next.parseFrom(expression, pos, tokens);
        }

        // 双符运算处理
        String chars = new String(new char[]{
                charAt(pos, expression), charAt(pos + 1, expression)
        });

        // 双字符运算符处理
        if (OperatorTable.lookup(chars) != null) {
            // A known pair wins over its first character alone, so both characters are consumed
            // together.
            OperatorTable operatorTable = OperatorTable.lookup(chars);
            OperatorToken ops = new OperatorToken(operatorTable);
            tokens.push(ops);
            pos += 2;
        } else {
            // 处理单字符的运算符
            OperatorTable operatorTable = OperatorTable.lookup(String.valueOf(charAt(pos, expression)));
            // A character that CharTypes accepts as an operator char but that the table knows
            // neither alone nor paired is an error showing the text before it.
            if (operatorTable == null) {
                throw new IllegalArgumentException("Unrecognized:" + charAt(pos, expression) + "examine:" + expression.substring(0, pos));
            }
            OperatorToken ops = new OperatorToken(operatorTable);
            tokens.push(ops);
            pos += 1;
        }
        return pos;
    }

}
