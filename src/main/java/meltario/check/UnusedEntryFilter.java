package meltario.check;

/**
 * Keeps the variables that were never used.
 */
public final class UnusedEntryFilter extends b.f.f implements b.D {
    @Override
    public final Object a(Object entry) {
        return Boolean.valueOf(!((Boolean) ((b.K) entry).b()).booleanValue());
    }
}
