package meltario.interpreter;

import meltario.ast.Declaration;

/** A deferred step of the search for a method by name, starting at a class. */
public abstract class MethodSearch extends b.f.a_2 implements b.D {
	protected MethodSearch(final Interpreter _i, final Declaration _cls, final String _name) {
		this.interpreter = _i;
		this.cls = _cls;
		this.name = _name;
	}
	protected final Interpreter interpreter;
	protected final Declaration cls;
	protected final String name;
}
