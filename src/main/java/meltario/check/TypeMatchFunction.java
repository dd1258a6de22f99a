/*
 * Holds one type and, for each argument type, returns as a Boolean whether the held type's
 * isSubtype accepts it.
 */
package meltario.check;

public final class TypeMatchFunction extends b.f.f implements b.D {
    private final Type type;

    @Override
    public final Object a(Object obj) {
        Type type = (Type) obj;
        return Boolean.valueOf(this.type.isSubtype(type));
    }

    public TypeMatchFunction(Type type) {
        this.type = type;
    }
}
