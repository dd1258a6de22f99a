/*
 * Function object applied to each FunctionDef of a class. It hands the method, the symbol table
 * and the owning class to ProgramAnalyzer.instance and returns the unit value.
 */
package meltario.check;

import meltario.ast.FunctionDef;
import meltario.common.ParserContext;

/**
 * Resolves the types and the body of one method of a class.
 */
public final class MethodBodyResolver extends b.f.f implements b.D {
    private final ParserContext context;
    /**
     * The variable-use map cell shared with the declarers, passed on so that body resolution works
     * on the same map.
     */
    private final b.f.q usage;
    private final SymbolTable table;
    private final ClassSymbol owner;

    @Override
    public final Object a(Object method) {
        ProgramAnalyzer.instance.a((FunctionDef) method, table, owner, context, usage);
        return b.f.l.a;
    }

    public MethodBodyResolver(ParserContext context, b.f.q usage, SymbolTable table, ClassSymbol owner) {
        this.context = context;
        this.usage = usage;
        this.table = table;
        this.owner = owner;
    }
}
