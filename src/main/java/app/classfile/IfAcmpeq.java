/*
 * IF_ACMPEQ as a shared value: the static block makes one instance that the constructor stores in
 * INSTANCE; any two instances are equal, the hash is fixed, and b throws for every index.
 */
package app.classfile;

/**
 * The IF_ACMPEQ instruction.
 */
public final class IfAcmpeq extends Instruction implements b.D, b.y {
    public IfAcmpeq() {
        // 165 is above 127, the largest Java byte, so it goes through Unsigned.toByte; in the JVM
        // IF_ACMPEQ pops two references and is three bytes, opcode plus a two-byte branch offset.
        super(Unsigned.toByte(165), Numbers.of(-2), Numbers.of(3));
        INSTANCE = this;
    }

    public static IfAcmpeq INSTANCE;

    static {
        new IfAcmpeq();
    }

    @Override
    public final java.lang.String g_() {
        return "IF_ACMPEQ";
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
        return other instanceof IfAcmpeq;
    }

    @Override
    public final int hashCode() {
        return -1018870253;
    }

    @Override
    public final java.lang.String toString() {
        return "IF_ACMPEQ";
    }

    @Override
    public final Object b(int _idx) {
        throw new java.lang.IndexOutOfBoundsException(Integer.valueOf(_idx).toString());
    }
}
