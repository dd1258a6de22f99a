package meltario.interpreter;

import meltario.ast.Declaration;

/** True for a class declaration with the given name. */
public final class ClassNameFilter extends b.f.f implements b.D {
	@Override
	public final Object a(final Object cls) { return ((Declaration)cls).id().name().equals(this.name); }
	public ClassNameFilter(final String _name) { this.name = _name; }
	private final String name;
}
