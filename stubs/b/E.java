// Stand-in for the obfuscated runtime library: u2 short to int.
package b;

public final class E {
    private E() {}

    public static int a(short s) { return s & 0xFFFF; }
}
