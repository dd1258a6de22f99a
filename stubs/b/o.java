// Stand-in for the obfuscated runtime library: Option.
package b;

public abstract class o {
    // isEmpty
    public abstract boolean a();

    // get
    public abstract Object b();

    public final boolean c() { return !a(); }

    public final void c(h_2 fn) { if (!a()) fn.a(b()); }

    public final o a(h_2 fn) { return a() ? this : new F(fn.a(b())); }

    public final o a(r.Conforms ev) { return a() ? this : (o) ev.a(b()); }

    public final Object a(b.f.a_2 dflt) { return a() ? dflt.b() : b(); }

    public final o b(b.f.a_2 alt) { return a() ? (o) alt.b() : this; }
}
