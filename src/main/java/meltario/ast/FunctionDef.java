/*
 * A symbolic node for a method that keeps its return type tree, name reference, parameter, local
 * and statement lists, and the returned expression as given. name() reads the text through the
 * NameRef rather than storing a copy, so it always matches id().
 */
package meltario.ast;

import meltario.check.TypedTree;

/**
 * A method: return type, name, formals, locals, statements and the returned expression.
 */
public final class FunctionDef extends SymbolicNode {
    private final TypedTree retType;
    private final NameRef id;
    private final b.a.c.x args;
    private final b.a.c.x vars;
    private final b.a.c.x stats;
    private final TypedTree retExpr;

    public FunctionDef(TypedTree retType, NameRef id, b.a.c.x args, b.a.c.x vars, b.a.c.x stats, TypedTree retExpr) {
        this.retType = retType;
        this.id = id;
        this.args = args;
        this.vars = vars;
        this.stats = stats;
        this.retExpr = retExpr;
    }

    public final TypedTree retType() { return this.retType; }
    public final NameRef id() { return this.id; }
    public final b.a.c.x args() { return this.args; }
    public final b.a.c.x vars() { return this.vars; }
    public final b.a.c.x stats() { return this.stats; }
    public final TypedTree retExpr() { return this.retExpr; }
    /**
     * Throws NullPointerException if the node was built with a null id, since the constructor does
     * not check it.
     */
    public final String name() { return this.id.name(); }
}
