package expr.parser;

import expr.parser.rule.CloseParenParser;
import expr.parser.rule.CommaParser;
import expr.parser.rule.FunctionNameParser;
import expr.parser.rule.IdentifierParser;
import expr.parser.rule.NumberParser;
import expr.parser.rule.OpenParenParser;
import expr.parser.rule.OperatorParser;
import expr.parser.rule.ParserBase;
import expr.parser.rule.StringLiteralParser;
import expr.parser.rule.WhitespaceParser;
import lib.script.engine.core.ExprException.ParseException;
import lib.script.engine.core.expr.kind.FunctionKind;
import lib.script.engine.core.expr.kind.TokenKind;
import lib.script.engine.core.expr.token.Token;
import lib.script.engine.core.expr.util.TreeBuilder;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.Iterator;
import java.util.List;

/**
 * Parses a whole expression into a tree, e.g. "(1 + 2) - 3" -> (- (+ 1 2) 3)
 */
public final class ExpressionParser {

    // NumberParser runs before OperatorParser so that a sign is read as part of a number,
    // FunctionNameParser before IdentifierParser so that "max(" is a call.
    private static final ParseChain CHAIN = new RuleChain(new ParserBase[]{
            new WhitespaceParser(), new OpenParenParser(), new CloseParenParser(),
            new CommaParser(), new StringLiteralParser(), new NumberParser(),
            new OperatorParser(), new FunctionNameParser(), new IdentifierParser()
    }, 0);

    private ExpressionParser() {
    }

    public static Token parse(String expression) {
        Deque<Token> tokens = new ArrayDeque<>();
        int pos = 0;
        while (pos < expression.length()) {
            pos = CHAIN.parseFrom(expression, pos, tokens);
        }
        // the head holds the newest token: walk from the tail to get source order
        List<Token> list = new ArrayList<>();
        for (Iterator<Token> it = tokens.descendingIterator(); it.hasNext(); ) {
            Token token = it.next();
            if (token.getKind() == TokenKind.LEFT_PAREN || token.getKind() == FunctionKind.METHOD) {
                throw new ParseException("Unclosed '('", expression);
            }
            list.add(token);
        }
        return TreeBuilder.build(list, expression, pos);
    }

    /**
     * Runs rule index, handing it the rest of the chain; past the last rule only the end of
     * input is accepted.
     */
    private static class RuleChain implements ParseChain {

        private final ParserBase[] rules;
        private final int index;

        RuleChain(ParserBase[] rules, int index) {
            this.rules = rules;
            this.index = index;
        }

        @Override
        public int parseFrom(String expression, int pos, Deque<Token> tokens) {
            if (index < rules.length) {
                return rules[index].parse(expression, pos, tokens, new RuleChain(rules, index + 1));
            }
            if (pos < expression.length()) {
                throw new ParseException("Unexpected character", expression.substring(pos));
            }
            return pos;
        }
    }
}
