/*
 * On ')', pops tokens off the shared stack back to the nearest function-name token or LEFT_PAREN
 * marker and folds what lay between them into a tree. Tokens are pushed at the head, so polling
 * yields them newest first, and addFirst puts them back in source order. A function token gets its
 * comma-separated arguments, each built by TreeBuilder, and is pushed back. A plain group is
 * replaced on the stack by its single built tree, and the LEFT_PAREN marker is dropped.
 */
package expr.parser.rule;

import expr.parser.ParseChain;
import lib.script.engine.core.expr.token.Token;
import lib.script.engine.core.expr.token.impl.FunctionToken;
import lib.script.engine.core.expr.kind.FunctionKind;
import lib.script.engine.core.expr.kind.TokenKind;
import lib.script.engine.core.expr.util.TreeBuilder;

import java.util.Deque;
import java.util.LinkedList;
import java.util.List;

/**
 * 右半括号 )
 */
public class CloseParenParser extends ParserBase {

    @Override
    public int parse(String expression, int pos, Deque<Token> tokens, ParseChain next) {
        if (')' != charAt(pos, expression)) {
            return next.parseFrom(expression, pos, tokens);
        }

        // The loop also consumes the opener it stops on, so only the function token is put back
        // afterwards; a LEFT_PAREN marker is gone for good.
        Token token = tokens.pollFirst();
        LinkedList<Token> subTokens = new LinkedList<>();
        // 获取括号内的Token
        while(token != null && token.getKind() != FunctionKind.METHOD &&
                token.getKind() != TokenKind.LEFT_PAREN) {
            subTokens.addFirst(token);
            token = tokens.pollFirst();
        }
        // The stack ran out with no opener, so this ')' has no match; the message carries the text
        // up to it.
        if (token == null) {
            throw new IllegalArgumentException(expression.substring(0, pos));
        } else if (token.getKind() == FunctionKind.METHOD) {

            // 这里是一个递归解析过程，对于函数而言，它被拆成了几部分，
            // 比如 max(sin(PI/2), sin(PI/4))，后面的两个sin将会被当作
            // 一个子表达式执行解析（前提是要进行逗号拆分）并作为对应子
            // 表达式树放在父亲函数节点中（这里是max函数）。而对于max(...)
            // ，常规外部递归表达式图内也将会作为一个子表达式树进行处理。

            FunctionToken functionToken = (FunctionToken) token;

            List<Token> arguments = new LinkedList<>();
            LinkedList<Token> argQueue = new LinkedList<>();


            // 将单个参数提取出来
            for(Token t: subTokens) {
                // Example: max(a, b+1) gives subTokens a , b + 1; the comma turns a into the first
                // argument, and b + 1 waits for the flush after the loop.
                if (t.getKind() == TokenKind.COMMA) {
                    Token argToken = TreeBuilder.build(argQueue, expression, pos);
                    argQueue.clear();
                    arguments.add(argToken);
                } else {
                    argQueue.addLast(t);
                }
            }

            // 最后一个参数补上
            if (!argQueue.isEmpty()) {
                // An empty group adds no argument, so f() ends with zero arguments.
                arguments.add(TreeBuilder.build(argQueue, expression, pos));
            }
            functionToken.setArguments(arguments.toArray(new Token[arguments.size()]));

            // Step past the ')' itself.
            ++pos;
            tokens.push(functionToken);
        } else {
            tokens.push(TreeBuilder.build(subTokens, expression, pos));
            ++pos;
        }
        return pos;
    }
}
