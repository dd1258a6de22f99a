/*
 * Binds a fixed checking scope (parser context, q environment, symbol table, owner class and
 * method) so that a one-argument callback can check statements against it.
 */
package meltario.check;

import b.D;
import b.f.f;
import b.f.l;
import b.f.q;
import meltario.common.ParserContext;
import meltario.f.StatementNode;

public final class ClassChecker extends f implements D {

	private final ParserContext context;
	private final q env;
	private final SymbolTable table;
	private final ClassSymbol owner;
	private final MethodSymbol method;
	public ClassChecker(ParserContext context, q env, SymbolTable table, ClassSymbol owner, MethodSymbol method) {
		this.context = context;
		this.env = env;
		this.table = table;
		this.owner = owner;
		this.method = method;
	}

	@Override
	public final Object a(Object object) {
		// The argument must be a StatementNode, or the cast throws. The result is l.a on the only
		// return path.
		ProgramAnalyzer.instance.checkStatement((StatementNode)object, this.table, this.owner, this.method, this.context, this.env);
		return l.a;
	}

}
