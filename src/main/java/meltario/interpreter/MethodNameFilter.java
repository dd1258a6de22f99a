package meltario.interpreter;

import meltario.ast.FunctionDef;

/** True for a method declaration with the given name. */
public final class MethodNameFilter extends b.f.f implements b.D {
	@Override
	public final Object a(final Object method) { return ((FunctionDef)method).name().equals(this.name); }
	public MethodNameFilter(final String _name) { this.name = _name; }
	private final String name;
}
