/*
 * IFEQ held as one shared object: class initialisation makes it and the constructor publishes it
 * as INSTANCE; any two instances compare equal, the hash never changes, and indexed access always
 * throws.
 */
package app.classfile;

/**
 * The IFEQ instruction.
 */
public final class Ifeq extends Instruction implements b.D, b.y {
    public Ifeq() {
        // 153 is beyond 127, so it passes through Unsigned.toByte; in the JVM IFEQ pops one int
        // and takes three bytes, opcode plus a two-byte branch offset.
        super(Unsigned.toByte(153), Numbers.of(-1), Numbers.of(3));
        INSTANCE = this;
    }

    public static Ifeq INSTANCE;

    static {
        new Ifeq();
    }

    @Override
    public final java.lang.String g_() {
        return "IFEQ";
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
        return other instanceof Ifeq;
    }

    @Override
    public final int hashCode() {
        return 2244233;
    }

    @Override
    public final java.lang.String toString() {
        return "IFEQ";
    }

    @Override
    public final Object b(int _idx) {
        throw new java.lang.IndexOutOfBoundsException(Integer.valueOf(_idx).toString());
    }
}
