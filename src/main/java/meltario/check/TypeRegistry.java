package meltario.check;

/**
 * Holds the root ClassType for "Object", created once by the static initializer.
 */
public final class TypeRegistry {
    private final ClassType table;

    public final ClassType getTable() {
        return this.table;
    }

    public static TypeRegistry instance;

    private TypeRegistry() {
        instance = this;
        this.table = new ClassType(new ClassSymbol("Object"));
    }

    static {
        new TypeRegistry();
    }
}
