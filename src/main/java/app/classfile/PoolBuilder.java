package app.classfile;

/**
 * The constant-pool view used while emitting code; every entry goes to the wrapped ClassFileWriter.
 */
public final class PoolBuilder {
    private final ClassFileWriter pool;

    public PoolBuilder(ClassFileWriter pool) {
        this.pool = pool;
    }

    /** Index of the Utf8 entry for the string. */
    public short utf8Index(String value) {
        return pool.utf8Index(value);
    }

    /** Index of the class entry named by a Utf8 index. */
    public short classIndex(short nameIndex) {
        return pool.classIndex(nameIndex);
    }

    /** Index of the name-and-type entry. */
    public short nameAndTypeIndex(short name, short descriptor) {
        return pool.nameAndTypeIndex(name, descriptor);
    }

    /** Member references already added, keyed by (class index, name-and-type index). */
    public b.a.d.N refCache() {
        return pool.getMethodPool();
    }

    public short addEntry(ConstantPoolEntry entry) {
        return pool.addEntry(entry);
    }
}
