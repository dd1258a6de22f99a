// Stand-in for the obfuscated runtime library: product toString, hash (MurmurHash3) and iterator.
package b.f;

import b.y;

public final class u {
    public static final u a_3 = new u();

    private u() {}

    public static String a(y p) {
        StringBuilder sb = new StringBuilder(p.g_()).append('(');
        for (int i = 0; i < p.f(); i++) sb.append(i == 0 ? "" : ",").append(p.b(i));
        return sb.append(')').toString();
    }

    public static int b(y p) {
        int arity = p.f();
        if (arity == 0) return p.g_().hashCode();
        int h = 0xCAFEBABE;
        for (int i = 0; i < arity; i++) h = mix(h, anyHash(p.b(i)));
        return finalizeHash(h, arity);
    }

    public static b.a.F c(y p) {
        return new b.a.F() {
            private int i;

            @Override public boolean a() { return i < p.f(); }

            @Override public Object d_() { return p.b(i++); }
        };
    }

    public static int mix(int h, int d) {
        int k = Integer.rotateLeft(d * 0xcc9e2d51, 15) * 0x1b873593;
        return Integer.rotateLeft(h ^ k, 13) * 5 + 0xe6546b64;
    }

    public static int finalizeHash(int h, int length) {
        h ^= length;
        h = (h ^ (h >>> 16)) * 0x85ebca6b;
        h = (h ^ (h >>> 13)) * 0xc2b2ae35;
        return h ^ (h >>> 16);
    }

    public static int anyHash(Object v) {
        if (v == null) return 0;
        if (v instanceof Integer || v instanceof Short || v instanceof Byte) return ((Number) v).intValue();
        if (v instanceof Long || v instanceof Double || v instanceof Float) {
            double d = ((Number) v).doubleValue();
            long l = ((Number) v).longValue();
            if (l == d && (int) l == l) return (int) l;
            if (v instanceof Long || l == d) return Long.hashCode(l);
        }
        // A fractional Double that a Float holds exactly hashes as a Double here, whereas Scala's
        // ## hashes it as that Float.
        return v.hashCode();
    }
}
