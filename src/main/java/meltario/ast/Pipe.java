/*
 * Array read node whose lhs is the array and whose rhs is the index; TypeChecker requires Int[]
 * and Int and gives Int.
 */
package meltario.ast;

import meltario.check.TypedTree;

/**
 * The array read `array[index]`.
 */
public final class Pipe extends BinaryNode {
    public Pipe(TypedTree array, TypedTree index) {
        super(array, index);
    }

    public TypedTree array() { return lhs(); }
    public TypedTree index() { return rhs(); }
}
