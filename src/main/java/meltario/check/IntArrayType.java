/*
 * Type value for int arrays. One instance is created by the static block and published by its
 * constructor into instance. isSubtype holds only for a type that equals reports equal to this
 * object.
 */
package meltario.check;

public final class IntArrayType extends Type implements b.D, b.y {
    public static IntArrayType instance;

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
        return "int[]";
    }

    @Override
    public final String g_() {
        return "TIntArray";
    }

    @Override
    public final int f() {
        return 0;
    }

    @Override
    public final Object b(int i) {
        // f reports zero elements, so any index passed here throws, with the index as the message.
        Object valueOf = Integer.valueOf(i);
        throw new IndexOutOfBoundsException(valueOf.toString());
    }

    @Override
    public final b.a.F O_() {
        return b.f.u.c(this);
    }

    @Override
    public final boolean b_(Object obj) {
        return obj instanceof IntArrayType;
    }

    @Override
    public final int hashCode() {
        // The hash is a constant, so all IntArrayType objects hash alike, in step with b_
        // accepting any IntArrayType.
        return -900507618;
    }

    public IntArrayType() {
        // A later construction would replace the shared instance.
        instance = this;
    }

    static {
        new IntArrayType();
    }
}
