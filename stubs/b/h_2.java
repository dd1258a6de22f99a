// Stand-in for the obfuscated runtime library: Function1.
package b;

public interface h_2 {
    Object a(Object v);
}
