package app.classfile;

/**
 * A class-file structure written through a ByteWriter; as a Writable it writes the same bytes.
 */
public interface ClassFileElement extends Writable {
    ByteWriter write(ByteWriter writer);

    @Override
    default ByteSink writeTo(ByteSink sink) {
        write(sink);
        return sink;
    }
}
