/*
 * Models a class for checking. It holds a name, a parent stored as o that starts at n.a, and two
 * replaceable N maps named methods and fields. lookup and lookupType each resolve a name in one of
 * these maps and fall back recursively to the parent's ClassSymbol.
 */
package meltario.check;

import b.F;
import b.K;
import b.a.c.N;
import b.a.c.X;
import b.m;
import b.n;
import b.o;
import b.r;

public final class ClassSymbol extends Symbol {

	private final String name;
	private o parent = n.a;
	private N methods = (N) r.a.a().a(X.a);
	private N fields = (N) r.a.a().a(X.a);

	public ClassSymbol(String name) {
		this.name = name;
	}

	@Override
	public final String getName() {
		return this.name;
	}

	public final o getParent() {
		return this.parent;
	}

	public final void setParent(o value) {
		this.parent = value;
	}

	public final N getMethods() {
		return this.methods;
	}

	public final void setMethods(N value) {
		this.methods = value;
	}

	public final N getFields() {
		return this.fields;
	}

	public final void setFields(N value) {
		this.fields = value;
	}

	// Looks the name up here first, then in the parent chain.
	public final o lookup(String name) {
		final o types = this.methods.e(name);
		// The pair of local entry and parent selects the case. When both equal n.a the result is
		// n.a, and a local F is returned without looking at the parent.
		final K _case = new K(types, this.parent);
		final o lhs = (o) _case.a();
		final o rhs = (o) _case.b();
		final n o = n.a;
		if ((o == null ? lhs == null : o.equals(lhs)) && (o == null ? rhs == null : o.equals(rhs))) {
			return n.a;
		} else {
			if ((_case.a() instanceof F)) {
				return (F)_case.a();
			} else {
				final o _lhs = (o) _case.a();
				final o rsh = (o) _case.b();
				final n o_1 = n.a;
				// The search recurses only when the local entry is n.a and the parent is F. For
				// example, a name absent in B but present in its parent A returns A's entry, and
				// any other pairing throws m.
				if ((o_1 == null ? _lhs == null : o_1.equals(_lhs)) && (rsh instanceof F)) {
					return ((ClassSymbol)((F)rsh).h()).lookup(name);
				} else {
					throw new m(_case);
				}
			}
		}
	}

	/**
	 * Same search order as lookup, but over the fields map.
	 */
	public final o lookupType(String name) {
		final o types = this.fields.e(name);
		if ((types instanceof F)) {
			return types;
		} else {
			final n o = n.a;
			if ((o == null ? types == null : o.equals(types))) {
				final o _types = this.parent;
				if ((_types instanceof F)) {
					return ((ClassSymbol)((F)_types).h()).lookupType(name);
				} else {
					final n o_1 = n.a;
					if ((o_1 == null ? _types == null : o_1.equals(_types))) {
						return n.a;
					} else {
						throw new m(_types);
					}
				}
			} else {
				throw new m(types);
			}
		}
	}

}
