/*
 * Callback that binds one method parameter in a frame: from a pair of CaseBranch and Value, it
 * declares the branch's name and then sets it to the value.
 */
package meltario.interpreter;

import b.K;

import meltario.ast.CaseBranch;

public final class FieldAssignAction extends b.f.f implements b.D        {
	@Override
	public final Object a(final Object caseBranchAndValue) {
		final K cv = (K)caseBranchAndValue;
		// A null pair skips the binding and is thrown wrapped in b.m.
		if (cv != null) {
			final CaseBranch cas = (CaseBranch) cv.a_3;
			final Value value = (Value) cv.b_3;
			this.frame.declareVariable((cas.id().name()));
			this.frame.setVariable((cas.id().name()), value);
			return b.f.l.a;
		} throw (new b.m(cv));
	}
	public FieldAssignAction(final Frame _frame) {
		this.frame = _frame;
	}
	private final Frame frame;
}
