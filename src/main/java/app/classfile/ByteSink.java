package app.classfile;

import java.io.ByteArrayOutputStream;

/**
 * A growing big-endian byte buffer. Every write returns this same sink.
 */
public final class ByteSink implements ByteWriter {
    private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();

    public ByteSink write(byte value) {
        bytes.write(value);
        return this;
    }

    public ByteSink write(short value) {
        return write((byte) (value >> 8)).write((byte) value);
    }

    public ByteSink write(int value) {
        return write((short) (value >> 16)).write((short) value);
    }

    @Override
    public ByteSink writeShort(short value) {
        return write(value);
    }

    @Override
    public ByteSink writeInt(int value) {
        return write(value);
    }

    /** Writes each element, in order, through its writeTo. */
    @Override
    public ByteSink writeAll(b.a.n elements) {
        elements.a(new DelegatingVisitor(this));
        return this;
    }

    @Override
    public ByteSink output() {
        return this;
    }

    @Override
    public ByteSink j() {
        return this;
    }

    public byte[] toByteArray() {
        return bytes.toByteArray();
    }

    /** The bytes written so far as a sequence of boxed bytes. */
    public b.a.n toSeq() {
        byte[] array = bytes.toByteArray();
        Byte[] boxed = new Byte[array.length];
        for (int k = 0; k < array.length; k++) {
            boxed[k] = array[k];
        }
        return b.r.a(boxed);
    }
}
