// Stand-in for the obfuscated runtime library: the Unit value.
package b.f;

public final class l implements b.D {
    public static final l a = new l();

    private l() {}

    @Override public String toString() { return "()"; }
}
