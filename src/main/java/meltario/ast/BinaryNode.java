/*
 * Base for two-operand expression nodes: subclasses pass both typed operands up, they are stored
 * unchanged, and lhs() and rhs() return them.
 */
package meltario.ast;

import meltario.check.TypedTree;

/**
 * An expression with two operands: lhs() and rhs().
 */
public abstract class BinaryNode extends TypedNode {
    private final TypedTree lhs;
    private final TypedTree rhs;

    protected BinaryNode(TypedTree lhs, TypedTree rhs) {
        this.lhs = lhs;
        this.rhs = rhs;
    }

    public final TypedTree lhs() { return this.lhs; }
    public final TypedTree rhs() { return this.rhs; }
}
