// Stand-in for the obfuscated runtime library: Product (prefix, arity, element, iterator).
package b;

public interface y extends e_2 {
    String g_();

    int f();

    Object b(int i);

    b.a.F O_();
}
