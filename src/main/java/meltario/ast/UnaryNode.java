/*
 * Base of one-operand nodes; subclasses such as Parenthesized, UnaryOp and PrintStmt expose
 * operand() under their own accessor names.
 */
package meltario.ast;

import meltario.check.TypedTree;

/**
 * An expression with one operand.
 */
public abstract class UnaryNode<T extends TypedTree> extends TypedNode {
    private final T operand;

    protected UnaryNode(T operand) {
        this.operand = operand;
    }

    public final T operand() { return this.operand; }
}
