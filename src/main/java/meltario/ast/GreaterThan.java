/*
 * A two-operand expression node that stores nothing of its own beyond BinaryNode.
 */
package meltario.ast;

import meltario.check.TypedTree;

/**
 * `-` on ints.
 */
public final class GreaterThan extends BinaryNode {
    public GreaterThan(TypedTree lhs, TypedTree rhs) {
        super(lhs, rhs);
    }
}
