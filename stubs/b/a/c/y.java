// Stand-in for the obfuscated runtime library: List companion.
package b.a.c;

public final class y {
    public static final y a = new y();

    private y() {}

    // builder token for map and zip; the lists ignore it
    public Object c() { return this; }

    public static b.a.n b(b.a.n xs) { return x.from(xs); }
}
