package app.classfile;

/**
 * An opcode appended to the code; the operands that refer to the pool follow it as elements of their own.
 */
public interface ConstantPool extends b.a.i, Writable {
}
