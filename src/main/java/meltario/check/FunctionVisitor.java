/*
 * Each call treats its argument as a StatementNode, passes it with the kept parser context to
 * TypeChecker.instance.checkStatement, and returns b.f.l.a.
 */
package meltario.check;

import meltario.common.ParserContext;
import meltario.f.StatementNode;

public final class FunctionVisitor extends b.f.f implements b.D {
    private final ParserContext context;

    @Override
    public final Object a(Object obj) {
        StatementNode statementNode = (StatementNode) obj;
        TypeChecker.instance.checkStatement(statementNode, this.context);
        return b.f.l.a;
    }

    public FunctionVisitor(ParserContext context) {
        this.context = context;
    }
}
