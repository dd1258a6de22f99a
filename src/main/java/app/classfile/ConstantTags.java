/*
 * Supplies the tag byte that each ConstantPoolEntry subclass passes to its constructor and writes
 * first; for example ConstantClass writes class_(), which is 7.
 */
package app.classfile;

/**
 * The tag byte of each constant-pool entry kind.
 */
public final class ConstantTags {
    public static final ConstantTags INSTANCE = new ConstantTags();

    public byte utf8() { return 1; }
    public byte integer() { return 3; }
    public byte long_() { return 5; }
    public byte double_() { return 6; }
    public byte class_() { return 7; }
    public byte string() { return 8; }
    public byte fieldRef() { return 9; }
    public byte methodRef() { return 10; }
    public byte interfaceMethodRef() { return 11; }
    public byte nameAndType() { return 12; }
}
