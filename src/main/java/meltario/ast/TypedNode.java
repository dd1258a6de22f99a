package meltario.ast;

import app.classfile.ConstantPoolEntry;
import meltario.check.Type;
import meltario.check.TypedTree;
import meltario.f.Position;

/**
 * Position and type of an expression or type-tree node; untyped until the type is set.
 */
public abstract class TypedNode extends Position implements TypedTree {
    private Type type;

    protected TypedNode() {
        ConstantPoolEntry.initTyped(this);
    }

    @Override
    public final Type getType() { return this.type; }
    @Override
    public final void setType(Type type) { this.type = type; }
    @Override
    public final TypedTree withType(Type type) { return ConstantPoolEntry.setType(this, type); }

    /** An expression's declared type is its type; a type tree has a fixed one. */
    @Override
    public Type getDeclaredType() { return getType(); }
}
