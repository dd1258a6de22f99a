/*
 * IF_ICMPEQ as a shared value: the static block builds the instance the constructor stores in
 * INSTANCE; instances are equal by class alone, share a fixed hash, and reject every index with
 * IndexOutOfBoundsException.
 */
package app.classfile;

/**
 * The IF_ICMPEQ instruction.
 */
public final class IfIcmpeq extends Instruction implements b.D, b.y {
    public IfIcmpeq() {
        // 159 does not fit a signed Java byte, so Unsigned.toByte converts it; in the JVM
        // IF_ICMPEQ pops two ints and is three bytes long with its branch offset.
        super(Unsigned.toByte(159), Numbers.of(-2), Numbers.of(3));
        INSTANCE = this;
    }

    public static IfIcmpeq INSTANCE;

    static {
        new IfIcmpeq();
    }

    @Override
    public final java.lang.String g_() {
        return "IF_ICMPEQ";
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
        return other instanceof IfIcmpeq;
    }

    @Override
    public final int hashCode() {
        return -789837045;
    }

    @Override
    public final java.lang.String toString() {
        return "IF_ICMPEQ";
    }

    @Override
    public final Object b(int _idx) {
        throw new java.lang.IndexOutOfBoundsException(Integer.valueOf(_idx).toString());
    }
}
