/*
 * Node for logical negation; expr() reads the one operand, which TypeChecker requires to be
 * Boolean.
 */
package meltario.ast;

import meltario.check.TypedTree;

/**
 * `!expr`.
 */
public final class Parenthesized extends UnaryNode<TypedTree> {
    public Parenthesized(TypedTree expr) {
        super(expr);
    }

    public final TypedTree expr() { return operand(); }
}
