package meltario.a;

/**
 * Keeps only the non-null entries of the paired argument lists.
 */
public final class NonNullFilter extends b.f.f implements b.D {
    @Override
    public final Object a(Object entry) {
        b.K pair = (b.K) entry;
        // Null entries are dropped; a non-null entry that is not a b.K makes the cast throw.
        return pair != null;
    }
}
