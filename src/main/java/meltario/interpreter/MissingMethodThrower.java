package meltario.interpreter;

import meltario.ast.Declaration;

/** Reports a method that neither the class nor its parents declare. */
public final class MissingMethodThrower extends MethodSearch {
	@Override
	public final Object b() { throw Context.fatal(this.interpreter, "Unknown method '" + this.name + "' in class '" + this.cls.id().name() + "'"); }
	public MissingMethodThrower(final Interpreter _i, final Declaration _cls, final String _name) { super(_i, _cls, _name); }
}
