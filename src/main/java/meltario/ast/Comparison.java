/*
 * A two-operand expression node adding nothing beyond BinaryNode's stored operands.
 */
package meltario.ast;

import meltario.check.TypedTree;

/**
 * `*` on ints.
 */
public final class Comparison extends BinaryNode {
    public Comparison(TypedTree lhs, TypedTree rhs) {
        super(lhs, rhs);
    }
}
