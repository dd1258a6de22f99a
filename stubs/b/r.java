// Stand-in for the obfuscated runtime library: Predef (array wrapping, assert, printing, Map/Set companions, conforms evidence).
package b;

import java.util.Arrays;

public final class r {
    public static final r a = new r();

    private r() {}

    public static b.a.n a(Object[] xs) { return b.a.c.x.from(Arrays.asList(xs)); }

    public static b.a.n a(Object xs) { return a((Object[]) xs); }

    public static void a(boolean cond) { if (!cond) throw new AssertionError("assertion failed"); }

    public static Object c(Object v) { return v; }

    public static void d(Object v) { System.out.print(v); }

    public static void e(Object v) { System.out.println(v); }

    public static Object f(Object v) { return v; }

    public b.a.c.N.Companion a() { return b.a.c.N.Companion.INSTANCE; }

    public b.a.c.ad.Companion b() { return b.a.c.ad.Companion.INSTANCE; }

    public Conforms c() { return Conforms.INSTANCE; }

    // identity evidence; its static type picks Option's flatten overload
    public static final class Conforms extends b.f.f {
        static final Conforms INSTANCE = new Conforms();

        @Override public Object a(Object v) { return v; }
    }
}
