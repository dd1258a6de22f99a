package meltario.check;

import b.a.c.N;
import b.a.c.X;
import b.a.c.x;
import b.n;
import b.r;

/**
 * Name and owner are fixed; parameters, return types and modifiers can be replaced.
 */
public final class MethodSymbol extends Symbol {

	private final String name;
	private final ClassSymbol owner;
	private N parameters = (N) r.a.a().a(X.a);

	public MethodSymbol(String name, ClassSymbol owner) {
		this.name = name;
		this.owner = owner;
		n o = n.a;
	}

	/**
	 * These initialisers still run before the constructor body, despite appearing after it.
	 */
	private N returnType = (N) r.a.a().a(X.a);
	private x modifiers = X.a;

	@Override
	public final String getName() {
		return this.name;
	}

	public final ClassSymbol getOwner() {
		return this.owner;
	}

	public final N c() {
		return this.parameters;
	}

	public final void setParameters(N value) {
		this.parameters = value;
	}

	public final N d() {
		return this.returnType;
	}

	public final void setReturnType(N value) {
		this.returnType = value;
	}

	public final x argList() {
		return this.modifiers;
	}

	public final void setModifiers(x value) {
		this.modifiers = value;
	}

}
