// Stand-in for the obfuscated runtime library: withFilter and foreach.
package b.a;

public interface ah {
    ah h(b.h_2 pred);

    void a(b.h_2 fn);
}
