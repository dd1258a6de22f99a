package app.classfile;

/**
 * One opcode. The element is the opcode byte alone; operands are elements of their own, and length
 * is the byte count of opcode and operands together.
 */
public abstract class Instruction implements ConstantPool {
    private final byte opcode;

    public Instruction(byte opcode, Integer stackEffect, Integer length) {
        this.opcode = opcode;
    }

    @Override
    public final int b() {
        return 1;
    }

    @Override
    public final ByteSink writeTo(ByteSink sink) {
        return sink.write(opcode);
    }
}
