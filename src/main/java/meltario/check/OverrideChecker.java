/*
 * Checks one overridden formal against its overriding counterpart. The method a receives a K pair
 * of a CaseBranch and an IdentifierSymbol, compares the case's declared type with the formal's
 * type, and reports a mismatch through the held MethodOverrideCheck.
 */
package meltario.check;

import b.D;
import b.K;
import b.a.d.au;
import b.f.f;
import b.f.l;
import b.m;
import meltario.a.MethodOverrideCheck;
import meltario.ast.CaseBranch;

public final class OverrideChecker extends f implements D {

	private final MethodOverrideCheck check;

	public OverrideChecker(MethodOverrideCheck check) {
		if (check == null) throw new NullPointerException();
		this.check = check;
	}

	@Override
	public final Object a(Object object) {
		K overriding = (K)object;
		if (overriding != null) {
		CaseBranch _case = (CaseBranch)overriding.a_3;
		IdentifierSymbol formal = (IdentifierSymbol)overriding.b_3;
		Type thisType = _case.getTypeTree().getDeclaredType();
		Type superType = formal.getType();
		// Types that are equal, or both null, pass silently. The return is l.a either way, and a
		// null pair throws m instead.
		if (((thisType == null) ? superType == null : thisType.equals(superType))) {
			return l.a;
		} else {
			check.getOverriding().context.reporter().error(new au().d("Formal type in overriding method ").d(check.getOverriding().method.name()).d(" does not match type in overridden method.").toString(), _case.getTypeTree());
			return l.a;
		}
		} else {
			throw new m(overriding);
		}
	}

}
