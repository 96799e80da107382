/*
 * Reads decimal literals, with an optional minus sign, into NumberTokens. A leading '-' is a sign
 * only when the stack is empty or its top is an operator. After an operand, the '-' goes to the
 * next rule as subtraction. The literal covers digits and at most one dot.
 */
package expr.parser.rule;

import expr.parser.ParseChain;
import lib.script.engine.core.expr.token.Token;
import lib.script.engine.core.expr.token.impl.NumberToken;
import lib.script.engine.core.expr.kind.OperatorTable;
import lib.script.engine.core.expr.util.CharTypes;

import java.util.Deque;

/**
 * 数字解析器
 */
public class NumberParser extends ParserBase {

    private boolean isNumberStart(String expression, int pos, Deque<Token> tokens) {
        if ('-' == charAt(pos, expression)) {
            // Example: in 3-2 the top is the number 3, so '-' is not a sign; in 3*-2 the top is
            // '*', so -2 is read as one number.
            if (tokens.peek() != null && !OperatorTable.isOperator(tokens.peek().getKind())) {
                return false;
            }
            char next_char = charAt(pos + 1, expression);
            if (CharTypes.isDigit(next_char)) {
                return true;
            } else {
                // In sign position but not followed by a digit, e.g. a leading -x, the '-' is
                // rejected here instead of being passed on.
                throw new IllegalArgumentException("Unrecognized - symbol, not a negative number or operator, problem range:" + expression.substring(0, pos));
            }
        }
        return CharTypes.isDigit(charAt(pos, expression));
    }

    @Override
    public int parse(String expression, int pos, Deque<Token> tokens, ParseChain next) {
        if (!isNumberStart(expression, pos, tokens)) {
            return next.parseFrom(expression, pos, tokens);
        }
        int start = pos;
        int end = pos;
        boolean findDot = false;
        if (charAt(start, expression) == '-') {
            end++;
        }
        char current = charAt(end, expression);
        // Trace "-1.5": start=0, end becomes 1 after the sign, and the loop reads 1, '.', 5 to
        // end=4, giving "-1.5".
        while(CharTypes.isDigit(current) || (!findDot && current == '.')) {
            ++end;
            if (current == '.') {
                findDot = true;
            }
            current = charAt(end, expression);
        }

        // 出现第二个小数点，不是有效的数字格式
        if (current == '.') {
            // The loop stopped on a second dot, e.g. 1.2.3, which is rejected.
            throw new IllegalArgumentException("Illegal negative number format, problem interval:" + expression.substring(start, end));
        }

        String number = expression.substring(start, end);

        // 合法的数字表达式，压入Token栈
        NumberToken numberToken = new NumberToken(number);
        tokens.push(numberToken);
        return end;
    }

}
