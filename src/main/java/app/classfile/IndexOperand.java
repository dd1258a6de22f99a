package app.classfile;

/**
 * The u2 constant-pool index that follows an opcode.
 */
public final class IndexOperand implements b.a.i, Writable {
    private final short index;

    public IndexOperand(short index) {
        this.index = index;
    }

    @Override
    public int b() {
        return 2;
    }

    @Override
    public ByteSink writeTo(ByteSink sink) {
        return sink.write(index);
    }
}
