package app.classfile;

/**
 * Adds a method reference entry to the builder's pool and returns its index, boxed.
 */
public final class RefAllocator extends b.f.a_2 implements b.D {
    private final PoolBuilder builder;
    private final short classIndex;
    private final short nameAndTypeIndex;

    public RefAllocator(PoolBuilder builder, short classIndex, short nameAndTypeIndex) {
        this.builder = builder;
        this.classIndex = classIndex;
        this.nameAndTypeIndex = nameAndTypeIndex;
    }

    @Override
    public final Object b() {
        return builder.addEntry(new ConstantMethodRef(classIndex, nameAndTypeIndex));
    }
}
