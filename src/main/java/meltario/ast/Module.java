package meltario.ast;

/**
 * The main object: its name and the statements of its main method.
 */
public final class Module extends SymbolicNode {
    private final NameRef id;
    private final b.a.c.x stats;

    public Module(NameRef id, b.a.c.x stats) {
        this.id = id;
        this.stats = stats;
    }

    public final NameRef id() { return this.id; }
    public final b.a.c.x stats() { return this.stats; }
}
