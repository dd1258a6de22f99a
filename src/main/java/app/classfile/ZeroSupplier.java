/*
 * Yields zero, unboxed from a() and boxed from b(); LocalVariableFixer passes it as the default
 * position for labels not yet recorded.
 */
package app.classfile;

public final class ZeroSupplier extends b.f.b_2 implements b.D {
    @Override
    public final int a() {
        return 0;
    }
    @Override
    public final Object b() {
        return Integer.valueOf(0);
    }
    public ZeroSupplier() {
        super();
    }
}
