package app.classfile;

/**
 * Turns an entry ((name, size), key) into (key, (name, start)), where start is
 * the running counter before the entry's size is added to it.
 */
public final class ConstantRemapper extends b.f.f implements b.D {
    private final b.f.n counter;
    public ConstantRemapper(final b.f.n counter) {
        super();
        this.counter = counter;
    }

    @Override
    public final Object a(final Object _entry_) {
        final b.K input = ((b.K) _entry_);
        if ((input != null)) {
            final b.K pair = ((b.K) input.a_3);
            final int index = Unboxing.toInt(input.b_3);
            if ((pair != null)) {
                final String name = ((String) pair.a_3);
                final int size = Unboxing.toInt(pair.b_3);
                // Start is read before the add, so entries get consecutive, non-overlapping
                // ranges. With the counter at 10, (("x", 4), 7) becomes (7, ("x", 10)) and the
                // counter becomes 14.
                final int start = this.counter.a;
                this.counter.a = (this.counter.a + size);
                final b.K transformed = new b.K(Integer.valueOf(index), new b.K(name, Integer.valueOf(start)));
                return transformed;
            }
        }
        // A null entry or a null inner pair ends up here.
        throw new b.m(input);
    }
}
