/*
 * Pushes a LEFT_PAREN marker for '(' and advances one character; the closing-paren rule pops back
 * to this marker to build a grouped subexpression.
 */
package expr.parser.rule;

import expr.parser.ParseChain;
import lib.script.engine.core.expr.token.Token;
import lib.script.engine.core.expr.token.impl.KindToken;
import lib.script.engine.core.expr.kind.TokenKind;

import java.util.Deque;

/**
 * 左半括号 (
 */
public class OpenParenParser extends ParserBase {

    @Override
    public int parse(String expression, int pos, Deque<Token> tokens, ParseChain next) {
        if ('(' != charAt(pos, expression)) {
            return next.parseFrom(expression, pos, tokens);
        }
        tokens.push(new KindToken(TokenKind.LEFT_PAREN));
        return ++pos;
    }

}
