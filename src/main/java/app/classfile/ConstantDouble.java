package app.classfile;

/**
 * A double constant kept as the two int halves of its bits; like a long it takes two pool slots.
 */
public final class ConstantDouble extends ConstantPoolEntry implements b.D {
    private final int highBits;
    private final int lowBits;

    public ConstantDouble(int highBits, int lowBits) {
        super(ConstantTags.INSTANCE.double_());
        this.highBits = highBits;
        this.lowBits = lowBits;
    }

    @Override
    public ByteSink write(ByteSink sink) {
        return sink.write(tag()).write(highBits).write(lowBits);
    }
}
