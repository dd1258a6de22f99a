package meltario.check;

/**
 * Keeps every entry that is a pair.
 */
public final class WarnableEntryFilter extends b.f.f implements b.D {
    @Override
    public final Object a(Object entry) {
        return Boolean.valueOf((b.K) entry != null);
    }
}
