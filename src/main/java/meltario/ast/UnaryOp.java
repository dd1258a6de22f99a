/*
 * Array creation node; size() is its operand, which TypeChecker requires to be Int, and the result
 * is Int[].
 */
package meltario.ast;

import meltario.check.TypedTree;

/**
 * `new Int[size]`.
 */
public final class UnaryOp extends UnaryNode<TypedTree> {
    public UnaryOp(TypedTree size) {
        super(size);
    }

    public final TypedTree size() { return operand(); }
}
