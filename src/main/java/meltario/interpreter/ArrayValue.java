/*
 * Interpreter value for an int array. Reads and stores go through checked, which turns a bad index
 * into an interpreter fatal error instead of Java's own exception. f and b expose the two fields
 * by position: 0 is the array and 1 is the length.
 */
package meltario.interpreter;

/**
 * An Int[]. Its elements change in place, so every variable or field holding it sees a store.
 */
public final class ArrayValue extends Value implements b.D, b.y {
	private final int[] elements;
	/**
	 * Kept separately from elements.length; the bounds checks use this field.
	 */
	private final int length;
	public final int getLength() { return length; }
	public final int getElement(int index) { return this.elements[checked(index)]; }
	public final void setElement(int index, int value) { this.elements[checked(index)] = value; }
	/** An index outside 0 to length-1 is fatal. */
	private int checked(int index) {
		// Example: with length 3, indexes 0 to 2 pass, while 3 gives the message Index 3 out of
		// bounds for array of length 3, and so does -1 with its own index.
		if (index < 0 || index >= this.length) throw Context.fatal(this.interpreter, "Index " + index + " out of bounds for array of length " + this.length);
		return index;
	}
	@Override
	public final ArrayValue asArray() { return this; }
	public int f() { return 2; }
	public Object b(int n) {
		switch(n) {
		case 0: return this.elements;
		case 1: return this.length;
		// Only positions 0 and 1 exist, matching the count of 2 that f returns.
		default: throw new IndexOutOfBoundsException(Integer.valueOf(n).toString());
		}
	}
	public boolean b_(Object x) { return (x instanceof ArrayValue); }
	public String toString() {return b.f.u.a(this);}
	public b.a.F O_() {return b.f.u.c(this);}
	public java.lang.String g_() { return "ArrayValue"; }
	public ArrayValue(Interpreter interpreter, int[] elements, int length) {
		super(interpreter);
		// The array passed in is stored as it is, so the caller's array and this value share their
		// elements.
		this.elements = elements;
		this.length = length;
	}
}
