package app.classfile;

/**
 * Hash mixing for the pool entries' hashCode, and unboxing of the bytes of a Utf8 entry.
 */
public final class RuntimeSupport {
    public static int mix(int hash, int data) {
        return b.f.u.mix(hash, data);
    }

    public static int finalizeHash(int hash, int arity) {
        return b.f.u.finalizeHash(hash, arity);
    }

    public static byte unboxToByte(Object value) {
        return (Byte) value;
    }
}
