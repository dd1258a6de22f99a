/*
 * Type value for int. The static block constructs one object, whose constructor stores it in
 * instance. isSubtype accepts a type only when equals reports it equal to this object.
 */
package meltario.check;

public final class IntType extends Type implements b.D, b.y {
    public static IntType instance;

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
        return "int";
    }

    @Override
    public final String g_() {
        return "TInt";
    }

    @Override
    public final int f() {
        return 0;
    }

    @Override
    public final Object b(int i) {
        // With f returning zero elements, every index is out of range and throws, with the index
        // as the message.
        Object valueOf = Integer.valueOf(i);
        throw new IndexOutOfBoundsException(valueOf.toString());
    }

    @Override
    public final b.a.F O_() {
        return b.f.u.c(this);
    }

    @Override
    public final boolean b_(Object obj) {
        return obj instanceof IntType;
    }

    @Override
    public final int hashCode() {
        // The hash is constant, so every IntType hashes the same, consistent with b_ accepting any
        // IntType.
        return 2576123;
    }

    public IntType() {
        // Constructing another IntType would overwrite the shared instance.
        instance = this;
    }

    static {
        new IntType();
    }
}
