/*
 * An expression node for a call holding the receiver expression, the called name reference and the
 * argument list. All are stored as given, so args keeps whatever order the caller built.
 */
package meltario.ast;

import meltario.check.TypedTree;

/**
 * A method call `obj.meth(args)`; the arguments in source order.
 */
public final class MethodCall extends TypedNode {
    private final TypedTree obj;
    private final NameRef meth;
    private final b.a.c.x args;

    public MethodCall(TypedTree obj, NameRef meth, b.a.c.x args) {
        this.obj = obj;
        this.meth = meth;
        this.args = args;
    }

    public final TypedTree obj() { return this.obj; }
    public final NameRef meth() { return this.meth; }
    public final b.a.c.x args() { return this.args; }
}
