/*
 * Defers adding a name-and-type pool entry: b() adds it through the writer and returns the
 * resulting short index boxed as an Object.
 */
package app.classfile;

/**
 * Adds a name-and-type entry and returns its index, boxed.
 */
public final class AddIndexPairEntry extends b.f.a_2 implements b.D {
    private final ClassFileWriter writer;
    private final short name;
    private final short descriptor;

    public AddIndexPairEntry(ClassFileWriter writer, short name, short descriptor) {
        this.writer = writer;
        this.name = name;
        this.descriptor = descriptor;
    }

    @Override
    public final Object b() {
        return writer.addEntry(new ConstantNameAndType(name, descriptor));
    }
}
