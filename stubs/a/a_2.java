// Stand-in for the obfuscated runtime library: Boolean unboxing.
package a;

public final class a_2 {
    private a_2() {}

    public static boolean a_(Object v) { return v != null && (Boolean) v; }
}
