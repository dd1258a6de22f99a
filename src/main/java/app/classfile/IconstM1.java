/*
 * ICONST_M1 as a shared value: the static block creates the instance that the constructor stores
 * in INSTANCE; equality is by class only, the hash is a fixed constant, and indexed access always
 * throws.
 */
package app.classfile;

/**
 * The ICONST_M1 instruction.
 */
public final class IconstM1 extends Instruction implements b.D, b.y {
    public IconstM1() {
        // Opcode 2 is ICONST_M1 in the JVM; it pushes one value, the int -1, and is encoded in a
        // single byte.
        super((byte)2, Numbers.of(1), Numbers.of(1));
        INSTANCE = this;
    }

    public static IconstM1 INSTANCE;

    static {
        new IconstM1();
    }

    @Override
    public final java.lang.String g_() {
        return "ICONST_M1";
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
        return other instanceof IconstM1;
    }

    @Override
    public final int hashCode() {
        return 1414654793;
    }

    @Override
    public final java.lang.String toString() {
        return "ICONST_M1";
    }

    @Override
    public final Object b(int _idx) {
        throw new java.lang.IndexOutOfBoundsException(Integer.valueOf(_idx).toString());
    }
}
