// Stand-in for the obfuscated runtime library: IntRef.
package b.f;

public final class n implements b.D {
    public int a;

    public n(int v) { a = v; }
}
