/*
 * Callback that runs one statement in a fixed scope: a(Object) casts its argument to a
 * StatementNode, hands it to Interpreter.execute and returns b.f.l.a.
 */
package meltario.interpreter;

import meltario.f.StatementNode;

public final class AssignAction extends b.f.f implements b.D             {
	@Override
	public final Object a(final Object action) { this.interpreter.execute(this.scope, (StatementNode)action); return b.f.l.a; }
	public AssignAction(final Interpreter _i, final Scope _s) {
		if (_i == null) throw null;
		this.interpreter = _i;
		this.scope = _s;
	}
	private final Interpreter interpreter;
	private final Scope scope;
}
