/*
 * IDIV held as one shared object: class initialisation builds it and the constructor publishes it
 * as INSTANCE; instances compare equal by class, keep a fixed hash, and throw on any indexed
 * access.
 */
package app.classfile;

/**
 * The IDIV instruction.
 */
public final class Idiv extends Instruction implements b.D, b.y {
    public Idiv() {
        // Opcode 108 is IDIV in the JVM: it pops two ints and pushes their quotient, a net change
        // of -1, in one byte.
        super((byte)108, Numbers.of(-1), Numbers.of(1));
        INSTANCE = this;
    }

    public static Idiv INSTANCE;

    static {
        new Idiv();
    }

    @Override
    public final java.lang.String g_() {
        return "IDIV";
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
        return other instanceof Idiv;
    }

    @Override
    public final int hashCode() {
        return 2242440;
    }

    @Override
    public final java.lang.String toString() {
        return "IDIV";
    }

    @Override
    public final Object b(int _idx) {
        throw new java.lang.IndexOutOfBoundsException(Integer.valueOf(_idx).toString());
    }
}
