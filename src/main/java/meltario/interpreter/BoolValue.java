/*
 * Wraps one immutable boolean for the interpreter, readable through asBoolean or through the
 * one-element f and b accessors.
 */
package meltario.interpreter;

/**
 * Holds the result of a boolean literal, comparison or logical operator.
 */
public final class BoolValue extends Value implements b.D, b.y {
	private final boolean value;
	public final boolean getValue() { return value; }
	@Override
	public final boolean asBoolean() { return value; }
	public int f() { return 1; }
	/**
	 * b(0) returns the boxed value; any other index throws IndexOutOfBoundsException naming that
	 * index.
	 */
	public Object b(int n) {
		if (n == 0) return this.value;
		throw new IndexOutOfBoundsException(Integer.valueOf(n).toString());
	}
	/**
	 * b_ accepts any BoolValue, whatever its value.
	 */
	public boolean b_(Object x) { return (x instanceof BoolValue); }
	public String toString() {return b.f.u.a(this);}
	public b.a.F O_() {return b.f.u.c(this);}
	public java.lang.String g_() { return "BoolValue"; }
	public BoolValue(Interpreter interpreter, boolean v) {
		super(interpreter);
		this.value = v;
	}
}
