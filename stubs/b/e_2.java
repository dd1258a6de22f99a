// Stand-in for the obfuscated runtime library: Equals (canEqual).
package b;

public interface e_2 {
    boolean b_(Object that);
}
