/*
 * IF_ICMPLT kept as one shared object: class initialisation creates it and the constructor assigns
 * it to INSTANCE; equality depends only on the class, the hash is constant, and indexed access
 * always throws.
 */
package app.classfile;

/**
 * The IF_ICMPLT instruction.
 */
public final class IfIcmpLt extends Instruction implements b.D, b.y {
    public IfIcmpLt() {
        // 161 exceeds Java's byte range, hence Unsigned.toByte; in the JVM IF_ICMPLT pops two ints
        // and takes three bytes, the opcode and a two-byte branch offset.
        super(Unsigned.toByte(161), Numbers.of(-2), Numbers.of(3));
        INSTANCE = this;
    }

    public static IfIcmpLt INSTANCE;

    static {
        new IfIcmpLt();
    }

    @Override
    public final java.lang.String g_() {
        return "IF_ICMPLT";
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
        return other instanceof IfIcmpLt;
    }

    @Override
    public final int hashCode() {
        return -789836825;
    }

    @Override
    public final java.lang.String toString() {
        return "IF_ICMPLT";
    }

    @Override
    public final Object b(int _idx) {
        throw new java.lang.IndexOutOfBoundsException(Integer.valueOf(_idx).toString());
    }
}
