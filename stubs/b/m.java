// Stand-in for the obfuscated runtime library: MatchError.
package b;

public class m extends RuntimeException {
    public m(Object v) { super(v == null ? "null" : v + " (of class " + v.getClass().getName() + ")"); }
}
