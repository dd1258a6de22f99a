package app.classfile;

/**
 * Adds a Utf8 entry for a string to the pool and returns its index, boxed.
 */
public final class AddStringEntry extends b.f.a_2 implements b.D {
    private final ClassFileWriter writer;
    private final String value;

    public AddStringEntry(ClassFileWriter writer, String value) {
        this.writer = writer;
        this.value = value;
    }

    /** The bytes are the class file's modified UTF-8: NUL takes two bytes, other chars one to three. */
    @Override
    public final Object b() {
        ByteSink bytes = new ByteSink();
        for (char c : value.toCharArray()) {
            if (c != 0 && c < 0x80) {
                bytes.write((byte) c);
            } else if (c < 0x800) {
                bytes.write((byte) (0xC0 | c >> 6)).write((byte) (0x80 | c & 0x3F));
            } else {
                bytes.write((byte) (0xE0 | c >> 12)).write((byte) (0x80 | c >> 6 & 0x3F)).write((byte) (0x80 | c & 0x3F));
            }
        }
        return writer.addEntry(new ConstantUtf8(bytes.toSeq()).setValue(value));
    }
}
