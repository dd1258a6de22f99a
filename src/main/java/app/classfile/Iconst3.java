/*
 * ICONST_3 held as a single shared object: class initialisation creates it and the constructor
 * publishes it as INSTANCE; equality depends only on the class, the hash never changes, and
 * indexed access always throws.
 */
package app.classfile;

/**
 * The ICONST_3 instruction.
 */
public final class Iconst3 extends Instruction implements b.D, b.y {
    public Iconst3() {
        // In the JVM, opcode 6 is ICONST_3, pushing one value in an encoding of one byte.
        super((byte)6, Numbers.of(1), Numbers.of(1));
        INSTANCE = this;
    }

    public static Iconst3 INSTANCE;

    static {
        new Iconst3();
    }

    @Override
    public final java.lang.String g_() {
        return "ICONST_3";
    }

    @Override
    public final int f() {
        return 0;
    }

    @Override
    public final b.a.F O_() {
        return b.f.u.c(this);
    }

    @Override
    public final boolean b_(Object other) {
        return other instanceof Iconst3;
    }

    @Override
    public final int hashCode() {
        return 45633998;
    }

    @Override
    public final java.lang.String toString() {
        return "ICONST_3";
    }

    @Override
    public final Object b(int _idx) {
        throw new java.lang.IndexOutOfBoundsException(Integer.valueOf(_idx).toString());
    }
}
