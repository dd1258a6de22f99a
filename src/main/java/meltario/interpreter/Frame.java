package meltario.interpreter;

import java.util.HashMap;

/**
 * One method call: its parameters and locals, which shadow the receiver's fields. A name that is
 * not declared here is a field of the receiver.
 */
public final class Frame extends Context {
	private final ObjectValue object;
	private final HashMap<String, Value> locals = new HashMap<>();
	public final ObjectValue getObject() { return this.object; }
	public final void declareVariable(final String name) { this.locals.put(name, null); }
	@Override
	public final Value getVariable(final String name) {
		if (!this.locals.containsKey(name)) return this.object.getField(name);
		final Value v = this.locals.get(name);
		return v != null ? v : unset(name);
	}
	@Override
	public final void setVariable(final String name, final Value value) {
		if (this.locals.containsKey(name)) this.locals.put(name, value);
		else this.object.setField(name, value);
	}
	public Frame(final Interpreter _i, final ObjectValue o) {
		super(_i);
		this.object = o;
	}
}
