/*
 * Hook to the next rule: parseFrom consumes from pos, may push tokens, and returns the new
 * position.
 */
package expr.parser;

import lib.script.engine.core.expr.token.Token;

import java.util.Deque;

/**
 * 解析链式结构，用以判断具体需要走到何处
 *
 * 思路是将各种类型的解析作为一条拦截链，或者可以将它称之为规则
 */
public interface ParseChain {

    int parseFrom(String expression, int pos, Deque<Token> tokens);

}
