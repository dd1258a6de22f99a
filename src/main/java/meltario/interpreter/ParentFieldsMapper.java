package meltario.interpreter;

import meltario.ast.NameRef;

/** Maps a parent class name to the field entries of that class and its own parents. */
public final class ParentFieldsMapper extends b.f.f implements b.D {
	@Override
	public final Object a(final Object parent) { return this.interpreter.fieldsOf(this.interpreter.findClass(((NameRef)parent).name())); }
	public ParentFieldsMapper(final Interpreter _i) { this.interpreter = _i; }
	private final Interpreter interpreter;
}
