// Stand-in for the obfuscated runtime library: Iterator.
package b.a;

public abstract class F {
    public abstract boolean a();

    public abstract Object d_();

    public void a(b.h_2 fn) { while (a()) fn.a(d_()); }
}
