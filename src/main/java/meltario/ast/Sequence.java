package meltario.ast;

import meltario.check.TypedTree;

/**
 * `==`: ints and booleans by value, objects by reference.
 */
public final class Sequence extends BinaryNode {
    public Sequence(TypedTree lhs, TypedTree rhs) {
        super(lhs, rhs);
    }
}
