/*
 * Checks the output of ExpressionParser.parse: a whole expression becomes a tree printed in prefix
 * form. Malformed input fails with one of two exception types.
 */
package expr.parser;

import lib.script.engine.core.ExprException.ParseException;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

public class ExpressionParserTest {

    @Test
    public void parsesWholeExpressionIntoTree() {
        // The tree shows the precedence: * binds tighter than + and -, those bind tighter than ==,
        // and || binds loosest. The minus in -3 stays with the literal.
        assertEquals("(|| (== (- (+ 1 (* 2 -3)) max(price, 0.5)) 'ok') true)",
                ExpressionParser.parse("1 + 2 * -3 - max(price, 0.5) == 'ok' || true").toString());
        // a group is one operand, so it is subtracted from as a whole
        assertEquals("(- (+ 1 2) 3)", ExpressionParser.parse("(1+2)-3").toString());
    }

    @Test
    public void rejectsMalformedExpressions() {
        // A stray closing parenthesis, a second decimal point, a minus before a name and a single
        // & throw IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> ExpressionParser.parse("(1 + 2))"));
        // A group, call or string left open at the end of input throws ParseException.
        assertThrows(ParseException.class, () -> ExpressionParser.parse("(1 + 2"));
        assertThrows(ParseException.class, () -> ExpressionParser.parse("max(1, 2"));
        assertThrows(ParseException.class, () -> ExpressionParser.parse("'abc"));
        assertThrows(IllegalArgumentException.class, () -> ExpressionParser.parse("1.2.3"));
        assertThrows(IllegalArgumentException.class, () -> ExpressionParser.parse("-x"));
        assertThrows(IllegalArgumentException.class, () -> ExpressionParser.parse("a & b"));
    }
}
