// Stand-in for the obfuscated runtime library: immutable List.
package b.a.c;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.StringJoiner;

/**
 * Hashing comes from n, a Java List style 31-multiplier fold, not Scala's MurmurHash3 sequence
 * hash, so these lists hash differently from Scala's List.
 */
public abstract class x extends b.a.n {
    // head
    public abstract Object k();

    // tail
    public abstract x x();

    public static x from(Iterable<?> xs) {
        List<Object> all = new ArrayList<>();
        xs.forEach(all::add);
        x out = X.a;
        for (int i = all.size() - 1; i >= 0; i--) out = out.c(all.get(i));
        return out;
    }

    public x c(Object e) { return new Cons(e, this); }

    public x C() { x out = X.a; for (Object e : this) out = out.c(e); return out; }

    // prefix's elements, then this list's
    public x b(x prefix) { x out = this; for (Object e : prefix.C()) out = out.c(e); return out; }

    public String a(String sep) {
        StringJoiner j = new StringJoiner(sep);
        for (Object e : this) j.add(String.valueOf(e));
        return j.toString();
    }

    public x b(b.h_2 fn, Object cbf) {
        List<Object> out = new ArrayList<>();
        for (Object e : this) out.add(fn.a(e));
        return from(out);
    }

    public x a(b.a.n that, Object cbf) {
        List<Object> out = new ArrayList<>();
        Iterator<Object> other = that.iterator();
        for (Object e : this) if (other.hasNext()) out.add(new b.K(e, other.next()));
        return from(out);
    }

    @Override public Iterator<Object> iterator() {
        return new Iterator<Object>() {
            private x cur = x.this;

            @Override public boolean hasNext() { return cur instanceof Cons; }

            @Override public Object next() { Object e = cur.k(); cur = cur.x(); return e; }
        };
    }

    @Override public String toString() { return "List(" + a(", ") + ")"; }

    static final class Cons extends x {
        private final Object head;
        private final x tail;

        Cons(Object head, x tail) { this.head = head; this.tail = tail; }

        @Override public Object k() { return head; }

        @Override public x x() { return tail; }
    }
}
