package app.classfile;

/**
 * Boxes the stack effect and length given to an instruction.
 */
public final class Numbers {
    public static Integer of(int value) {
        return value;
    }
}
