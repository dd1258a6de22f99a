// Stand-in for the obfuscated runtime library: mutable Map (put, getOrElse).
package b.a.d;

import java.util.LinkedHashMap;

public final class ai {
    private final LinkedHashMap<Object, Object> m = new LinkedHashMap<>();

    public void a(Object k, Object v) { m.put(k, v); }

    public Object a(Object k, b.f.a_2 dflt) { return m.containsKey(k) ? m.get(k) : dflt.b(); }
}
