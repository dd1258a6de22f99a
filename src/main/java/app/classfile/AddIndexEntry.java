package app.classfile;

/**
 * Adds a class entry naming the given Utf8 index and returns its index, boxed.
 */
public final class AddIndexEntry extends b.f.a_2 implements b.D {
    private final ClassFileWriter writer;
    private final short nameIndex;

    public AddIndexEntry(ClassFileWriter writer, short nameIndex) {
        this.writer = writer;
        this.nameIndex = nameIndex;
    }

    @Override
    public final Object b() {
        return writer.addEntry(new ConstantClass(nameIndex));
    }
}
