/*
 * Pipeline stage that interprets a parsed Program: the static initializer creates the one
 * instance, published via Instance, and each run uses a new Interpreter.
 */
package meltario.interpreter;

import meltario.ast.Program;
import meltario.common.ParserContext;
import meltario.utils.Pipeline;

public final class StatementRunner extends Pipeline {
	public static StatementRunner Instance;
	static {
		new StatementRunner();
	}
	@Override
	public final Object run(final ParserContext ctx, final Object tree) {
		(new Interpreter(ctx, (Program)tree)).run();
		return b.f.l.a;
	}
	private StatementRunner() { Instance = this; }
}
