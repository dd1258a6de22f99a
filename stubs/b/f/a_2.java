// Stand-in for the obfuscated runtime library: Function0 (apply is b()).
package b.f;

public abstract class a_2 {
    public abstract Object b();
}
