/*
 * Node for int `/`; TypeChecker checks it in its general BinaryNode case, with two Int operands
 * and an Int result.
 */
package meltario.ast;

import meltario.check.TypedTree;

/**
 * `/` on ints.
 */
public final class OrOp extends BinaryNode {
    public OrOp(TypedTree lhs, TypedTree rhs) {
        super(lhs, rhs);
    }
}
