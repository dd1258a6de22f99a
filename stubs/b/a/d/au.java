// Stand-in for the obfuscated runtime library: StringBuilder.
package b.a.d;

public final class au {
    private final StringBuilder sb = new StringBuilder();

    public au d(Object v) { sb.append(v); return this; }

    public au b(int v) { sb.append(v); return this; }

    public au b(String v) { sb.append(v); return this; }

    @Override public String toString() { return sb.toString(); }
}
