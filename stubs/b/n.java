// Stand-in for the obfuscated runtime library: None.
package b;

import java.util.NoSuchElementException;

public final class n extends o {
    public static final n a = new n();

    private n() {}

    @Override public boolean a() { return true; }

    @Override public Object b() { throw new NoSuchElementException("None.get"); }

    @Override public String toString() { return "None"; }
}
