/*
 * ILOAD_1 held as one shared object: class initialisation creates it and the constructor assigns
 * it to INSTANCE; equality depends only on the class, the hash is fixed, and b rejects every
 * index.
 */
package app.classfile;

/**
 * The ILOAD_1 instruction.
 */
public final class Iload1 extends Instruction implements b.D, b.y {
    public Iload1() {
        // Opcode 27 is ILOAD_1 in the JVM; it pushes local 1 without an operand, in a single byte.
        super((byte)27, Numbers.of(1), Numbers.of(1));
        INSTANCE = this;
    }

    public static Iload1 INSTANCE;

    static {
        new Iload1();
    }

    @Override
    public final java.lang.String g_() {
        return "ILOAD_1";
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
        return other instanceof Iload1;
    }

    @Override
    public final int hashCode() {
        return -1680929631;
    }

    @Override
    public final java.lang.String toString() {
        return "ILOAD_1";
    }

    @Override
    public final Object b(int _idx) {
        throw new java.lang.IndexOutOfBoundsException(Integer.valueOf(_idx).toString());
    }
}
