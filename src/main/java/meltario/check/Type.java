/*
 * Base of the checker's types; each subclass decides isSubtype against another Type.
 */
package meltario.check;

public abstract class Type {
    public abstract boolean isSubtype(Type other);
}
