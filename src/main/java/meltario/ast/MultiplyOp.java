/*
 * Node for the short-circuit `&&`; TypeChecker requires two Boolean operands and gives Boolean.
 */
package meltario.ast;

import meltario.check.TypedTree;

/**
 * `&&`, short-circuit.
 */
public final class MultiplyOp extends BinaryNode {
    public MultiplyOp(TypedTree lhs, TypedTree rhs) {
        super(lhs, rhs);
    }
}
