/*
 * Singleton built by the static block. Its constructor publishes itself and creates one ClassType
 * over a ClassSymbol named "Object", which getObjectType returns.
 */
package meltario.check;

public final class TypeRegistry {
    private final ClassType objectType;

    public final ClassType getObjectType() {
        return this.objectType;
    }

    public static TypeRegistry instance;

    private TypeRegistry() {
        instance = this;
        this.objectType = new ClassType(new ClassSymbol("Object"));
    }

    static {
        new TypeRegistry();
    }
}
