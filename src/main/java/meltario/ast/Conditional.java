/*
 * A positioned statement node holding a typed condition, a required then-statement and an optional
 * else part. All three are fixed at construction and returned unchanged, so an absent else must be
 * passed as an empty value, not built later.
 */
package meltario.ast;

import meltario.check.TypedTree;
import meltario.f.Position;
import meltario.f.StatementNode;

/**
 * `if (condition) thenBranch else elseBranch`; the else branch is an option.
 */
public final class Conditional extends Position {
    private final TypedTree condition;
    private final StatementNode thenBranch;
    private final b.o elseBranch;

    public Conditional(TypedTree condition, StatementNode thenBranch, b.o elseBranch) {
        this.condition = condition;
        this.thenBranch = thenBranch;
        this.elseBranch = elseBranch;
    }

    public final TypedTree condition() { return this.condition; }
    public final StatementNode thenBranch() { return this.thenBranch; }
    public final b.o elseBranch() { return this.elseBranch; }
}
