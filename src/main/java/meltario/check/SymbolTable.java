/*
 * Holds a replaceable N map of types, and a(name) returns that map's e lookup for the name.
 */
package meltario.check;

import b.a.c.N;
import b.a.c.X;
import b.o;
import b.r;

public final class SymbolTable {

	private N types = (N) r.a.a().a(X.a);

	public final N getTypes() {
		return this.types;
	}

	public final void setTypes(N value) {
		this.types = value;
	}

	public final o a(String name) {
		return types.e(name);
	}

}
