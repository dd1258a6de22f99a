/*
 * IFNE as a shared value: the static block creates one instance that the constructor assigns to
 * INSTANCE; equality is by class only, the hash is a fixed constant, and b throws for any index.
 */
package app.classfile;

/**
 * The IFNE instruction.
 */
public final class Ifne extends Instruction implements b.D, b.y {
    public Ifne() {
        // 154 is too large for a signed Java byte, hence Unsigned.toByte; in the JVM IFNE pops one
        // int and is three bytes including its branch offset.
        super(Unsigned.toByte(154), Numbers.of(-1), Numbers.of(3));
        INSTANCE = this;
    }

    public static Ifne INSTANCE;

    static {
        new Ifne();
    }

    @Override
    public final java.lang.String g_() {
        return "IFNE";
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
        return other instanceof Ifne;
    }

    @Override
    public final int hashCode() {
        return 2244500;
    }

    @Override
    public final java.lang.String toString() {
        return "IFNE";
    }

    @Override
    public final Object b(int _idx) {
        throw new java.lang.IndexOutOfBoundsException(Integer.valueOf(_idx).toString());
    }
}
