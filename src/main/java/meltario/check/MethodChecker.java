package meltario.check;

import b.D;
import b.f.f;
import b.f.l;
import b.f.q;
import meltario.common.ParserContext;
import meltario.f.StatementNode;

public final class MethodChecker extends f implements D {

	private final ParserContext context;
	private final q env;
	private final SymbolTable scope;
	private final ClassSymbol table;
	private final MethodSymbol options;
	/**
	 * Nothing is null-checked here, unlike the other checkers.
	 */
	public MethodChecker(ParserContext context, q env, SymbolTable scope, ClassSymbol table, MethodSymbol options) {
		this.context = context;
		this.env = env;
		this.scope = scope;
		this.table = table;
		this.options = options;
	}

	@Override
	public final Object a(Object object) {
		// Each statement is checked with the same captured state. The argument order differs from
		// the constructor order.
		ProgramAnalyzer.instance.checkStatement((StatementNode)object, this.scope, this.table, this.options, this.context, this.env);
		return l.a;
	}

}
