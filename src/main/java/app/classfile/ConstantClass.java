package app.classfile;

/**
 * A class entry: the index of the Utf8 entry holding the internal class name.
 */
public final class ConstantClass extends ConstantPoolEntry implements b.D {
    private final short nameIndex;

    public ConstantClass(short nameIndex) {
        super(ConstantTags.INSTANCE.class_());
        this.nameIndex = nameIndex;
    }

    @Override
    public ByteSink write(ByteSink sink) {
        return sink.write(tag()).write(nameIndex);
    }
}
