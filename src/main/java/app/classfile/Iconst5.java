/*
 * ICONST_5 kept as one shared object: class initialisation builds it and the constructor assigns
 * it to INSTANCE; any two instances are equal, the hash is constant, and no index is valid for b.
 */
package app.classfile;

/**
 * The ICONST_5 instruction.
 */
public final class Iconst5 extends Instruction implements b.D, b.y {
    public Iconst5() {
        // The JVM gives ICONST_5 opcode 8, a push of one value and a one-byte encoding.
        super((byte)8, Numbers.of(1), Numbers.of(1));
        INSTANCE = this;
    }

    public static Iconst5 INSTANCE;

    static {
        new Iconst5();
    }

    @Override
    public final java.lang.String g_() {
        return "ICONST_5";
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
        return other instanceof Iconst5;
    }

    @Override
    public final int hashCode() {
        return 45634000;
    }

    @Override
    public final java.lang.String toString() {
        return "ICONST_5";
    }

    @Override
    public final Object b(int _idx) {
        throw new java.lang.IndexOutOfBoundsException(Integer.valueOf(_idx).toString());
    }
}
