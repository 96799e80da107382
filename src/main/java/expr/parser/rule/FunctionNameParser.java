/*
 * Treats a run of letters and digits directly followed by '(' as a function call and pushes a
 * FunctionToken. The arguments are attached when the matching ')' is parsed, and the returned
 * position is past the '('.
 */
package expr.parser.rule;

import expr.parser.ParseChain;
import lib.script.engine.core.expr.token.Token;
import lib.script.engine.core.expr.token.impl.FunctionToken;
import lib.script.engine.core.expr.util.CharTypes;

import java.util.Deque;

/**
 * 函数名解析器
 */
public class FunctionNameParser extends ParserBase {

    @Override
    public int parse(String expression, int pos, Deque<Token> tokens, ParseChain next) {
        int start = pos;
        char current = charAt(pos, expression);
        while(CharTypes.isLetter(current) || CharTypes.isDigit(current)) {
            current = charAt(++pos, expression);
        }
        if (current == '(') {
            String functionName = expression.substring(start, pos);
            FunctionToken functionToken = new FunctionToken(functionName);
            tokens.push(functionToken);
            return ++pos;
        } else {
            // No '(' follows, e.g. "abc" or "sin x", so the scan is dropped and the next rule
            // restarts at the original position.
            return next.parseFrom(expression, start, tokens);
        }
    }

}
