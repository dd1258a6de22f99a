package app.classfile;

/**
 * Narrowing to the u1 and u2 fields of a class file: the low bits are kept, so 165 becomes -91.
 */
public final class Unsigned {
    public static short toShort(int value) {
        return (short) value;
    }

    public static byte toByte(int value) {
        return (byte) value;
    }
}
