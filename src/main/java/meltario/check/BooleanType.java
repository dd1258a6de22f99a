package meltario.check;

public final class BooleanType extends Type implements b.D, b.y {
    public static BooleanType instance;

    @Override
    public final boolean isSubtype(Type type) {
        boolean z;
        Type type2 = type;
        if (this == null) {
            if (type2 == null) {
                z = true;
                return z;
            }
        } else if (equals(type2)) {
            z = true;
            return z;
        }
        z = false;
        return z;
    }

    @Override
    public final String toString() {
        return "boolean";
    }

    @Override
    public final String g_() {
        return "TBoolean";
    }

    @Override
    public final int f() {
        return 0;
    }

    @Override
    public final Object b(int i) {
        Object valueOf = Integer.valueOf(i);
        // f reports zero elements, so every index, including 0, ends here and throws with the
        // index as the message.
        throw new IndexOutOfBoundsException(valueOf.toString());
    }

    @Override
    public final b.a.F O_() {
        return b.f.u.c(this);
    }

    @Override
    public final boolean b_(Object obj) {
        return obj instanceof BooleanType;
    }

    @Override
    public final int hashCode() {
        // The hash is fixed, so every BooleanType hashes the same, just as b_ accepts any
        // BooleanType object.
        return 2096545076;
    }

    public BooleanType() {
        // Each construction overwrites instance, so the latest object built is the one shared.
        instance = this;
    }

    static {
        new BooleanType();
    }
}
