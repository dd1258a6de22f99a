// Stand-in for the obfuscated runtime library: mutable HashMap (getOrElseUpdate).
package b.a.d;

import java.util.LinkedHashMap;

public final class N {
    private final LinkedHashMap<Object, Object> m = new LinkedHashMap<>();

    public Object a(Object k, b.f.a_2 op) {
        if (m.containsKey(k)) return m.get(k);
        Object v = op.b();
        m.put(k, v);
        return v;
    }
}
