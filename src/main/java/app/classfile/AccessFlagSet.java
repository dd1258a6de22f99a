package app.classfile;

/**
 * The access modifier bits of a method: public, private and protected.
 */
public final class AccessFlagSet {
    public static final AccessFlagSet instance = new AccessFlagSet();

    public int mask() {
        return 0x0007;
    }
}
