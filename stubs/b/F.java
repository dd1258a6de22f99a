// Stand-in for the obfuscated runtime library: Some.
package b;

import java.util.Objects;

public final class F extends o {
    private final Object v;

    public F(Object v) { this.v = v; }

    public Object h() { return v; }

    @Override public boolean a() { return false; }

    @Override public Object b() { return v; }

    @Override public boolean equals(Object other) { return other instanceof F && Objects.equals(v, ((F) other).v); }

    /**
     * Plain multiply-add hash, unlike Scala's Some, which hashes through MurmurHash3.
     */
    @Override public int hashCode() { return Objects.hashCode(v) * 31 + 7; }

    @Override public String toString() { return "Some(" + v + ")"; }
}
