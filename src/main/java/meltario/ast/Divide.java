/*
 * Another two-operand expression node; it only forwards both operands to BinaryNode.
 */
package meltario.ast;

import meltario.check.TypedTree;

/**
 * `<` on ints.
 */
public final class Divide extends BinaryNode {
    public Divide(TypedTree lhs, TypedTree rhs) {
        super(lhs, rhs);
    }
}
