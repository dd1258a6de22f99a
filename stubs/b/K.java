// Stand-in for the obfuscated runtime library: Tuple2.
package b;

import java.util.Objects;

public final class K implements D {
    public final Object a_3;
    public final Object b_3;

    public K(Object first, Object second) {
        a_3 = first;
        b_3 = second;
    }

    public Object a() { return a_3; }

    public Object b() { return b_3; }

    @Override public boolean equals(Object other) {
        return other instanceof K && Objects.equals(a_3, ((K) other).a_3) && Objects.equals(b_3, ((K) other).b_3);
    }

    /**
     * Plain multiply-add hash; Scala's Tuple2 hashes its fields through MurmurHash3 instead.
     */
    @Override public int hashCode() { return Objects.hashCode(a_3) * 31 + Objects.hashCode(b_3); }

    @Override public String toString() { return "(" + a_3 + "," + b_3 + ")"; }
}
