/*
 * Wraps one immutable int for the interpreter, readable through asInt or through the one-element f
 * and b accessors.
 */
package meltario.interpreter;

/**
 * Holds an int from a literal, arithmetic, an array element or an array length.
 */
public final class IntValue extends Value implements b.D, b.y {
	private final int value;
	public final int getValue() { return value; }
	@Override
	public final int asInt() { return value; }
	public int f() { return 1; }
	/**
	 * b(0) returns the boxed int; any other index, such as 1, throws IndexOutOfBoundsException
	 * naming it.
	 */
	public Object b(int n) {
		if (n == 0) return this.value;
		throw new IndexOutOfBoundsException(Integer.valueOf(n).toString());
	}
	/**
	 * b_ accepts any IntValue, whatever its number.
	 */
	public boolean b_(Object x) { return (x instanceof IntValue); }
	public String toString() {return b.f.u.a(this);}
	public b.a.F O_() {return b.f.u.c(this);}
	public java.lang.String g_() { return "IntValue"; }
	public IntValue(Interpreter interpreter, int v) {
		super(interpreter);
		this.value = v;
	}
}
