// Stand-in for the obfuscated runtime library: Int-valued Function0.
package b.f;

public abstract class b_2 extends a_2 {
    public abstract int a();
}
