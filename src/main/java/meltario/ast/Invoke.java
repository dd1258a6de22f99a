/*
 * A positioned statement node holding a name reference, a typed index expression and a typed value
 * expression. The constructor stores all three unchanged and the accessors return them.
 */
package meltario.ast;

import meltario.check.TypedTree;
import meltario.f.Position;

/**
 * The array assignment `id[index] = expr;`.
 */
public final class Invoke extends Position {
    private final NameRef id;
    private final TypedTree index;
    private final TypedTree expr;

    public Invoke(NameRef id, TypedTree index, TypedTree expr) {
        this.id = id;
        this.index = index;
        this.expr = expr;
    }

    public final NameRef id() { return this.id; }
    public final TypedTree index() { return this.index; }
    public final TypedTree expr() { return this.expr; }
}
