/*
 * A unary node over one typed operand, which array() returns unchanged.
 */
package meltario.ast;

import meltario.check.TypedTree;

/**
 * `array.length`.
 */
public final class ArrayLength extends UnaryNode<TypedTree> {
    public ArrayLength(TypedTree array) {
        super(array);
    }

    public final TypedTree array() { return operand(); }
}
