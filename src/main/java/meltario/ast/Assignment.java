/*
 * A positioned statement node that holds a typed condition expression and one body statement. Both
 * are set once in the constructor and read back unchanged through the accessors.
 */
package meltario.ast;

import meltario.check.TypedTree;
import meltario.f.Position;
import meltario.f.StatementNode;

/**
 * `while (condition) body`.
 */
public final class Assignment extends Position {
    private final TypedTree condition;
    private final StatementNode body;

    public Assignment(TypedTree condition, StatementNode body) {
        this.condition = condition;
        this.body = body;
    }

    public final TypedTree condition() { return this.condition; }
    public final StatementNode body() { return this.body; }
}
