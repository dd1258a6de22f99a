package meltario.interpreter;

import java.util.HashMap;

/**
 * The variables of the main object's statements: a name is created by its first assignment.
 */
public final class Scope extends Context {
	private final HashMap<String, Value> variables = new HashMap<>();
	@Override
	public final Value getVariable(final String name) { final Value v = this.variables.get(name); return v != null ? v : unset(name); }
	@Override
	public final void setVariable(final String name, final Value value) { this.variables.put(name, value); }
	public Scope(final Interpreter _i) { super(_i); }
}
