/*
 * Callback that evaluates one typed tree in a fixed context through Interpreter.evaluate and
 * returns the resulting Value; Interpreter uses it for method-call arguments.
 */
package meltario.interpreter;

import meltario.check.TypedTree;

public final class ExprEvaluator extends b.f.f implements b.D             {
	@Override
	public final Object a(final Object expr) { return this.interpreter.evaluate(this.context, (TypedTree)expr); }
	public ExprEvaluator(final Interpreter _i, final Context _c) {
		if (_i == null) throw null;
		this.interpreter = _i;
		this.context = _c;
	}
	private final Interpreter interpreter;
	private final Context context;
}
