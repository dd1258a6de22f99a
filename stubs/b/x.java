// Stand-in for the obfuscated runtime library: ArrowAssoc (k -> v).
package b;

public final class x {
    private x() {}

    public static K a(Object k, Object v) { return new K(k, v); }
}
