/*
 * Function object whose b() returns false, passed by ClassType.isSubclass as its fallback.
 */
package meltario.check;

public final class FalseFunction extends b.f.e implements b.D {
    @Override
    public final Object b() {
        return false;
    }
}
