/*
 * A symbolic node keeping a name reference, an optional parent name, and the field and method
 * lists exactly as the caller built them. The constructor does no checks, so order and any
 * duplicates are left for later passes to handle.
 */
package meltario.ast;

/**
 * A class: name, optional parent name, fields and methods in source order.
 */
public final class Declaration extends SymbolicNode {
    private final NameRef id;
    private final b.o parent;
    private final b.a.c.x vars;
    private final b.a.c.x methods;

    public Declaration(NameRef id, b.o parent, b.a.c.x vars, b.a.c.x methods) {
        this.id = id;
        this.parent = parent;
        this.vars = vars;
        this.methods = methods;
    }

    public final NameRef id() { return this.id; }
    public final b.o parent() { return this.parent; }
    public final b.a.c.x vars() { return this.vars; }
    public final b.a.c.x methods() { return this.methods; }
}
