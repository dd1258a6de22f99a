// Stand-in for the obfuscated runtime library: Nothing, a checked throwable.
package b.f;

public class o extends Throwable {
    public o(String msg) { super(msg); }
}
