// Stand-in for the obfuscated runtime library: immutable insertion-ordered Set.
package b.a.c;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.StringJoiner;

public final class ad implements b.a.s {
    /**
     * Keeps insertion order at any size, unlike Scala's immutable Set, whose hashed form past four
     * entries has no set order.
     */
    private final LinkedHashSet<Object> items;

    private ad(LinkedHashSet<Object> items) { this.items = items; }

    public static ad from(Iterable<?> xs) {
        LinkedHashSet<Object> all = new LinkedHashSet<>();
        xs.forEach(all::add);
        return new ad(all);
    }

    public int b() { return items.size(); }

    public boolean b(Object v) { return items.contains(v); }

    public ad d(Object v) {
        LinkedHashSet<Object> all = new LinkedHashSet<>(items);
        all.add(v);
        return new ad(all);
    }

    public ad a(b.a.s more) {
        LinkedHashSet<Object> all = new LinkedHashSet<>(items);
        more.forEach(all::add);
        return new ad(all);
    }

    public void a(b.h_2 fn) { for (Object e : items) fn.a(e); }

    @Override public Iterator<Object> iterator() { return Collections.unmodifiableSet(items).iterator(); }

    @Override public boolean equals(Object other) { return other instanceof ad && items.equals(((ad) other).items); }

    @Override public int hashCode() { return items.hashCode(); }

    @Override public String toString() {
        StringJoiner j = new StringJoiner(", ", "Set(", ")");
        for (Object e : items) j.add(String.valueOf(e));
        return j.toString();
    }

    public static final class Companion {
        public static final Companion INSTANCE = new Companion();

        private Companion() {}

        public ad a(b.a.n elems) { return from(elems); }
    }
}
