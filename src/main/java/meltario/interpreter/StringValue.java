/*
 * String-valued runtime Value wrapping a Java String. It overrides none of the as* conversions, so
 * using it as int, boolean, object or array is fatal through Value. Equality needs the same
 * interpreter and equal text, with null equal to null.
 */
package meltario.interpreter;

public final class StringValue extends Value implements b.D, b.y {
	private String value;
	public final String getValue() { return value; }
	public int f() { return 1; }
	public Object b(int n) {
		switch(n) {
		case 0: return this.value;
		default: throw new IndexOutOfBoundsException(Integer.valueOf(n).toString());
		}
	}
	public boolean b_(Object x) { return (x instanceof StringValue); }
	public boolean equals(Object var1) {
		int dispatchTag;
		// Tag 0 means the same instance, 2 another StringValue from the same interpreter, and 1
		// anything else; equal text under two Interpreter instances is unequal.
		dispatchTag = ((this == var1) ? 0 : (var1 instanceof StringValue) ? (((StringValue)var1).interpreter == this.interpreter) ? 2 : 1 : 1);
		while (true) {
			if (dispatchTag != 0) {
				if (dispatchTag != 1) {
					if (dispatchTag != 2) return false;
					{ return (((this.value == null) ? (((StringValue)var1).value == null) : this.value.equals(((StringValue)var1).value)) && (this instanceof StringValue)); }
				} else { return false; }
			} else { return true; }
		}
	}
	public int hashCode() {return b.f.u.b(this);}
	public String toString() {return b.f.u.a(this);}
	public b.a.F O_() {return b.f.u.c(this);}
	public java.lang.String g_() { return "StringValue"; }
	public StringValue(Interpreter interpreter, String s) {
		super(interpreter);
		this.value = s;
	}
}
