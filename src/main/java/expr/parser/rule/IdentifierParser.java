/*
 * Reads a name that starts with a letter. It pushes an IdentToken when KindLookup knows the text
 * and a VariableToken otherwise. Input that does not start with a letter goes to the next rule
 * unchanged.
 */
package expr.parser.rule;

import expr.parser.ParseChain;
import lib.script.engine.core.expr.token.Token;
import lib.script.engine.core.expr.token.impl.IdentToken;
import lib.script.engine.core.expr.token.impl.VariableToken;
import lib.script.engine.core.expr.kind.KindLookup;
import lib.script.engine.core.expr.util.CharTypes;

import java.util.Deque;

/**
 * 标识符解析器
 * 与Ident、Variable两个Token解析相关
 */
public class IdentifierParser extends ParserBase{

    private int readIdentifier(String expression, int pos, Deque<Token> tokens) {
        int lastPos = pos;
        // lastPos定位到变量名结尾
        char current = charAt(lastPos, expression);
        // Dots, brackets, underscores and hyphens count as part of the name, so a path like a.b[0]
        // is read as one token; because '-' is accepted, x-1 is also read as the single name x-1.
        while(CharTypes.isLetter(current) ||
                CharTypes.isDigit(current) ||
                '.' == current ||
                '[' == current ||
                ']' == current ||
                '_' == current ||
                '-' == current) {
            current = charAt(++lastPos, expression);
        }

        // 得到变量名
        String variable = expression.substring(pos, lastPos);
        Token token;
        if (KindLookup.lookup(variable) != null) {
            token = new IdentToken(variable);
        } else {
            token = new VariableToken(variable);
        }
        tokens.push(token);
        // Returns the index just past the name; whitespace after it is left for other rules.
        return lastPos;
    }

    @Override
    public int parse(String expression, int pos, Deque<Token> tokens, ParseChain next) {
        char current = charAt(pos, expression);
        // 首字符为字母时按标识符读取
        if (CharTypes.isLetter(current)) {
            return readIdentifier(expression, pos, tokens);
        }
        return next.parseFrom(expression, pos, tokens);
    }

}
