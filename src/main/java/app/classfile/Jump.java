package app.classfile;

/**
 * A branch: its opcode and a signed 2-byte offset from the opcode to the target label.
 */
public final class Jump implements b.a.i, Writable {
    private final Instruction instruction;
    private final String target;
    private int offset;

    public Jump(Instruction instruction, String target) {
        this.instruction = instruction;
        this.target = target;
    }

    public String target() {
        return target;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    @Override
    public int b() {
        return 3;
    }

    @Override
    public ByteSink writeTo(ByteSink sink) {
        return instruction.writeTo(sink).write((short) offset);
    }
}
