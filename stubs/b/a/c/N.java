// Stand-in for the obfuscated runtime library: immutable insertion-ordered Map.
package b.a.c;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.StringJoiner;

public final class N {
    /**
     * Keeps insertion order at any size, unlike Scala's immutable Map, whose hashed form past four
     * entries has no set order.
     */
    private final LinkedHashMap<Object, Object> m;

    private N(LinkedHashMap<Object, Object> m) { this.m = m; }

    public b.o e(Object k) { return m.containsKey(k) ? new b.F(m.get(k)) : b.n.a; }

    public N c(b.K kv) {
        LinkedHashMap<Object, Object> copy = new LinkedHashMap<>(m);
        copy.put(kv.a_3, kv.b_3);
        return new N(copy);
    }

    public boolean b(Object k) { return m.containsKey(k); }

    public int b() { return m.size(); }

    public N h(b.h_2 pred) {
        LinkedHashMap<Object, Object> kept = new LinkedHashMap<>();
        m.forEach((k, v) -> { if (Boolean.TRUE.equals(pred.a(new b.K(k, v)))) kept.put(k, v); });
        return new N(kept);
    }

    public void a(b.h_2 fn) { m.forEach((k, v) -> fn.a(new b.K(k, v))); }

    @Override public boolean equals(Object other) { return other instanceof N && m.equals(((N) other).m); }

    @Override public int hashCode() { return m.hashCode(); }

    @Override public String toString() {
        StringJoiner j = new StringJoiner(", ", "Map(", ")");
        for (Map.Entry<Object, Object> e : m.entrySet()) j.add(e.getKey() + " -> " + e.getValue());
        return j.toString();
    }

    public static final class Companion {
        public static final Companion INSTANCE = new Companion();

        private Companion() {}

        public N a(b.a.n pairs) {
            N out = new N(new LinkedHashMap<>());
            for (Object kv : pairs) out = out.c((b.K) kv);
            return out;
        }
    }
}
