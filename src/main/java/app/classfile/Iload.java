/*
 * ILOAD kept as a single shared object: class initialisation builds it and the constructor stores
 * it in INSTANCE; instances are equal by class, carry a fixed hash, and throw on every indexed
 * access.
 */
package app.classfile;

/**
 * The ILOAD instruction.
 */
public final class Iload extends Instruction implements b.D, b.y {
    public Iload() {
        // Opcode 21 is ILOAD in the JVM; it pushes one value and takes two bytes, the opcode and a
        // local-variable index.
        super((byte)21, Numbers.of(1), Numbers.of(2));
        INSTANCE = this;
    }

    public static Iload INSTANCE;

    static {
        new Iload();
    }

    @Override
    public final java.lang.String g_() {
        return "ILOAD";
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
        return other instanceof Iload;
    }

    @Override
    public final int hashCode() {
        return 69759151;
    }

    @Override
    public final java.lang.String toString() {
        return "ILOAD";
    }

    @Override
    public final Object b(int _idx) {
        throw new java.lang.IndexOutOfBoundsException(Integer.valueOf(_idx).toString());
    }
}
