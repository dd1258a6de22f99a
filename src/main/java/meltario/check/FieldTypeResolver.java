package meltario.check;

import meltario.ast.VarNode;
import meltario.common.ParserContext;

/**
 * Resolves the type tree of a field, parameter or local and gives its symbol that type.
 */
public final class FieldTypeResolver extends b.f.f implements b.D {
    private final ParserContext context;
    private final SymbolTable table;

    @Override
    public final Object a(Object decl) {
        VarNode v = (VarNode) decl;
        ProgramAnalyzer.a(v.getTypeTree(), table, context);
        v.id().getSymbol().setType(v.getTypeTree().getDeclaredType());
        return b.f.l.a;
    }

    public FieldTypeResolver(ParserContext context, SymbolTable table) {
        this.context = context;
        this.table = table;
    }
}
