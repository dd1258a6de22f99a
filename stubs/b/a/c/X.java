// Stand-in for the obfuscated runtime library: Nil, the empty List.
package b.a.c;

import java.util.NoSuchElementException;

public final class X extends x {
    public static final X a = new X();

    private X() {}

    @Override public Object k() { throw new NoSuchElementException("head of empty list"); }

    @Override public x x() { throw new UnsupportedOperationException("tail of empty list"); }
}
