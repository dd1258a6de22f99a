/*
 * A positioned statement node pairing a name reference with one typed expression. Both are stored
 * as given and returned by the accessors.
 */
package meltario.ast;

import meltario.check.TypedTree;
import meltario.f.Position;

/**
 * The assignment `id = expr;`.
 */
public final class IndexAccess extends Position {
    private final NameRef id;
    private final TypedTree expr;

    public IndexAccess(NameRef id, TypedTree expr) {
        this.id = id;
        this.expr = expr;
    }

    public final NameRef id() { return this.id; }
    public final TypedTree expr() { return this.expr; }
}
