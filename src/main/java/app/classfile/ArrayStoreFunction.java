package app.classfile;

/**
 * Stores each element into the array at the current position and advances
 * the position by the element's size.
 */
public final class ArrayStoreFunction extends b.f.f implements b.D {
    private final b.a.i[] array;
    private final b.f.n index;
    public ArrayStoreFunction(final b.a.i[] array, final b.f.n index) {
        super();
        this.array = array;
        this.index = index;
    }

    @Override
    public final Object a(final Object _entry_) {
        final b.a.i serializable = ((b.a.i) _entry_);
        // The array must be at least as long as the sum of sizes. Slots skipped by sizes above 1
        // are left untouched.
        this.array[this.index.a] = serializable;
        this.index.a = (this.index.a + serializable.b());
        return b.f.l.a;
    }
}
