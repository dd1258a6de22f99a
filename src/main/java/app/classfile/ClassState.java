package app.classfile;

/**
 * The code of one method being emitted: its elements in order, the pool builder, and counters
 * for label names.
 */
public final class ClassState {
    private final PoolBuilder poolBuilder;
    private final b.a.d.ai nameCounts = new b.a.d.ai();
    private b.a.c.x code = b.a.c.X.a;

    public ClassState(PoolBuilder poolBuilder) {
        this.poolBuilder = poolBuilder;
    }

    public PoolBuilder poolBuilder() {
        return poolBuilder;
    }

    public b.a.d.ai nameCounts() {
        return nameCounts;
    }

    public b.a.c.x code() {
        return code;
    }

    /** Adds the element at the end of the code and returns this state. */
    public ClassState append(b.a.i element) {
        code = b.a.c.X.a.c(element).b(code);
        return this;
    }

    public ClassState appendOpcode(ConstantPool opcode) {
        return append(opcode);
    }
}
