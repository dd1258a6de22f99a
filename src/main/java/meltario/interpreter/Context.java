package meltario.interpreter;

import meltario.utils.NoPosition;

/**
 * Where a running statement finds its variables: the main scope or the frame of a method call.
 */
public abstract class Context {
	protected final Interpreter interpreter;
	public abstract Value getVariable(String name);
	public abstract void setVariable(String name, Value value);
	/** A variable read before any value was stored in it is fatal. */
	protected final Value unset(final String name) { throw fatal(this.interpreter, "Uninitialized variable '" + name + "'"); }
	/** Reports msg as fatal and throws it, for callers that cannot declare b.f.o. */
	static RuntimeException fatal(final Interpreter interpreter, final String msg) {
		return Context.<RuntimeException>sneakyThrow(interpreter.context.reporter().fatal(msg, NoPosition.MODULE$));
	}
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> T sneakyThrow(final Throwable thrown) throws T { throw (T) thrown; }
	protected Context(final Interpreter _i) { this.interpreter = _i; }
}
