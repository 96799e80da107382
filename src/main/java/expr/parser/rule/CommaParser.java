/*
 * Pushes a COMMA marker for ',' and steps past it, otherwise defers to the next rule; the
 * closing-paren rule later splits function arguments on these markers.
 */
package expr.parser.rule;

import expr.parser.ParseChain;
import lib.script.engine.core.expr.token.Token;
import lib.script.engine.core.expr.token.impl.KindToken;
import lib.script.engine.core.expr.kind.TokenKind;

import java.util.Deque;

/**
 * 逗号解析器(,)
 */
public class CommaParser extends ParserBase {

    @Override
    public int parse(String expression, int pos, Deque<Token> tokens, ParseChain next) {
        if (',' != charAt(pos, expression)) {
            return next.parseFrom(expression, pos, tokens);
        }
        tokens.push(new KindToken(TokenKind.COMMA));
        return pos + 1;
    }

}
