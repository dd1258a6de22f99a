/*
 * Singleton type whose constructor, run once by the static initializer, stores itself in instance.
 * It prints as "[error]" and names itself "TError".
 */
package meltario.check;

public final class ErrorType extends Type implements b.D, b.y {
    public static ErrorType instance;

    // The error type is compatible with every type.
    @Override
    public final boolean isSubtype(Type type) {
        return true;
    }

    @Override
    public final String toString() {
        return "[error]";
    }

    @Override
    public final String g_() {
        return "TError";
    }

    @Override
    public final int f() {
        return 0;
    }

    @Override
    public final Object b(int i) {
        Object valueOf = Integer.valueOf(i);
        // f reports zero elements, so any index throws, with the index as the message.
        throw new IndexOutOfBoundsException(valueOf.toString());
    }

    @Override
    public final b.a.F O_() {
        return b.f.u.c(this);
    }

    @Override
    public final boolean b_(Object obj) {
        return obj instanceof ErrorType;
    }

    @Override
    public final int hashCode() {
        // This fixed hash is shared by every ErrorType object, matching b_, which accepts any
        // ErrorType.
        return -1822886380;
    }

    public ErrorType() {
        instance = this;
    }

    static {
        new ErrorType();
    }
}
