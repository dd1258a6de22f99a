package meltario.ast;

import meltario.check.TypedTree;
import meltario.f.Position;

/**
 * A declared name with its type tree: a `var` or a formal parameter.
 */
public abstract class VarNode extends Position {
    private final TypedTree tpe;
    private final NameRef id;

    protected VarNode(TypedTree tpe, NameRef id) {
        this.tpe = tpe;
        this.id = id;
    }

    public final TypedTree getTypeTree() { return this.tpe; }
    public final NameRef id() { return this.id; }
}
