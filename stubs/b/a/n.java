// Stand-in for the obfuscated runtime library: Seq (ordered, structural equality).
package b.a;

import b.a.c.x;
import java.util.Iterator;
import java.util.Objects;

public abstract class n implements s, R, aF, ah {
    public int length() { int k = 0; for (Object e : this) k++; return k; }

    public int b() { return length(); }

    public x h_() { return x.from(this); }

    @Override public void a(b.h_2 fn) { for (Object e : this) fn.a(e); }

    /**
     * Filters eagerly into a new list, unlike Scala's withFilter, which is lazy and returns a
     * wrapper.
     */
    @Override public x h(b.h_2 pred) {
        java.util.List<Object> kept = new java.util.ArrayList<>();
        for (Object e : this) if (Boolean.TRUE.equals(pred.a(e))) kept.add(e);
        return x.from(kept);
    }

    @Override public b.a.c.ad e_() { return b.a.c.ad.from(this); }

    @Override public boolean equals(Object other) {
        if (!(other instanceof n)) return false;
        Iterator<Object> i = iterator(), j = ((n) other).iterator();
        while (i.hasNext() && j.hasNext()) if (!Objects.equals(i.next(), j.next())) return false;
        return !i.hasNext() && !j.hasNext();
    }

    @Override public int hashCode() { int h = 1; for (Object e : this) h = 31 * h + Objects.hashCode(e); return h; }
}
