package app.classfile;

/**
 * Big-endian output of u2 and u4 values and of sequences of writable elements.
 */
public interface ByteWriter extends Emitter {
    ByteWriter writeShort(short value);

    ByteWriter writeInt(int value);

    ByteWriter writeAll(b.a.n elements);
}
