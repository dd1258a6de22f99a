package meltario.ast;

import meltario.check.TypedTree;

/**
 * An expression with one operand, which name analysis reads as a().
 */
public abstract class UnaryNode<T extends TypedTree> extends TypedNode {
    private final T operand;

    protected UnaryNode(T operand) {
        this.operand = operand;
    }

    public final T a() { return this.operand; }
}
