/*
 * A deferred fallback that, once invoked, reports the unknown class name as fatal.
 */
package meltario.interpreter;

/** Reports a class name that no class declares. */
public final class MissingClassThrower extends b.f.a_2 implements b.D {
	/**
	 * Context.fatal throws from inside, so this throw never completes and only satisfies the
	 * compiler.
	 */
	@Override
	public final Object b() { throw Context.fatal(this.interpreter, "Unknown class '" + this.name + "'"); }
	public MissingClassThrower(final Interpreter _i, final String _name) {
		this.interpreter = _i;
		this.name = _name;
	}
	private final Interpreter interpreter;
	private final String name;
}
