// Stand-in for the obfuscated runtime library: sys.error.
package b.g;

public final class p {
    private p() {}

    public static b.f.o a(String msg) { throw new RuntimeException(msg); }
}
