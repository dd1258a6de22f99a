package app.classfile;

/**
 * Maps each code element to its size.
 */
public final class IntValueExtractor extends b.f.f implements b.D {
    @Override
    public final Object a(final Object _entry_) {
        final b.a.i serializable = ((b.a.i) _entry_);
        // Returns the element's b() value, boxed.
        final int size = serializable.b();
        return Integer.valueOf(size);
    }
}
