/*
 * Adapts the interpreter to a one-argument function: each call executes its argument as a
 * statement in the fixed context and returns b.f.l.a.
 */
package meltario.interpreter;

import meltario.f.StatementNode;

/** Runs each statement it is given in one context. */
public class BlockStatementAction extends b.f.f implements b.D {
	@Override
	public final Object a(final Object stat) { this.interpreter.execute(this.context, (StatementNode)stat); return b.f.l.a; }
	public BlockStatementAction(final Interpreter _i, final Context _c) {
		this.interpreter = _i;
		this.context = _c;
	}
	private final Interpreter interpreter;
	private final Context context;
}
