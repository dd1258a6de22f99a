package b.a;

/**
 * One element of a method's code in the class-file library: an opcode, an operand or a marker.
 */
public interface i {
    /** The number of bytes the element occupies in the code array. */
    int b();
}
