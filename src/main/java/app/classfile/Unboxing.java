package app.classfile;

/**
 * Unboxes the numbers kept in the pool and label maps.
 */
public final class Unboxing {
    public static short toShort(Object value) {
        return ((Number) value).shortValue();
    }

    public static int toInt(Object value) {
        return ((Number) value).intValue();
    }
}
