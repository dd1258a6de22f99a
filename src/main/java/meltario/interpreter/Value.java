/*
 * Base of runtime values: each as* conversion reports a fatal error naming the value found and the
 * kind expected, with no position. Subclasses override the conversions they support, e.g.
 * ObjectValue overrides asObject. Every value keeps the Interpreter that made it, for reaching the
 * reporter.
 */
package meltario.interpreter;

import b.a.d.au;

import meltario.utils.NoPosition;

public abstract class Value {
	public int asInt() throws b.f.o       { throw interpreter.context.reporter().fatal(new au().d("Unnexpected value, found ").d(this).d(" expected Int").toString(), NoPosition.MODULE$); }
	public boolean asBoolean() throws b.f.o { throw interpreter.context.reporter().fatal(new au().d("Unnexpected value, found ").d(this).d(" expected Boolean").toString(), NoPosition.MODULE$); }
	public ObjectValue asObject() throws b.f.o { throw interpreter.context.reporter().fatal(new au().d("Unnexpected value, found ").d(this).d(" expected Object").toString(), NoPosition.MODULE$); }
	public ArrayValue asArray() throws b.f.o { throw interpreter.context.reporter().fatal(new au().d("Unnexpected value, found ").d(this).d(" expected Array").toString(), NoPosition.MODULE$); }
	public final Interpreter interpreter;
	public Value(final Interpreter interpreter) {
		super();
		// A null interpreter is rejected with NullPointerException.
		if (interpreter == null) throw new NullPointerException();
		else { this.interpreter = interpreter; return; }
	}
}
