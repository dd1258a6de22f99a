/*
 * Gives the checker's view of a method: its name, its owning ClassSymbol, N maps of parameters and
 * locals, and an x argument list, with getters and setters over the replaceable parts.
 */
package meltario.check;

import b.a.c.N;
import b.a.c.X;
import b.a.c.x;
import b.r;

/**
 * Name and owner are fixed; parameters, locals and the argument list can be replaced.
 */
public final class MethodSymbol extends Symbol {

	private final String name;
	private final ClassSymbol owner;
	private N parameters = (N) r.a.a().a(X.a);

	public MethodSymbol(String name, ClassSymbol owner) {
		this.name = name;
		this.owner = owner;
	}

	/**
	 * These fields are declared after the constructor, but they still initialise before its body
	 * runs, because Java runs field initialisers first.
	 */
	private N locals = (N) r.a.a().a(X.a);
	private x argList = X.a;

	@Override
	public final String getName() {
		return this.name;
	}

	public final ClassSymbol getOwner() {
		return this.owner;
	}

	public final N getParameters() {
		return this.parameters;
	}

	public final void setParameters(N value) {
		this.parameters = value;
	}

	public final N getLocals() {
		return this.locals;
	}

	public final void setLocals(N value) {
		this.locals = value;
	}

	public final x argList() {
		return this.argList;
	}

	public final void setArgList(x value) {
		this.argList = value;
	}

}
