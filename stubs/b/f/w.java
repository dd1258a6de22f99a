// Stand-in for the obfuscated runtime library: any-to-string concatenation.
package b.f;

public final class w {
    private w() {}

    public static String a(Object v, String s) { return v + s; }
}
