/*
 * Function object that resolves one call argument. It hands the argument, with the symbol table,
 * the enclosing class and method and the shared cells, to ProgramAnalyzer.instance, and returns
 * the unit value.
 */
package meltario.check;

import meltario.common.ParserContext;

/**
 * Binds the names in one argument of a method call.
 */
public final class ArgumentResolver extends b.f.f implements b.D {
    private final ParserContext context;
    /**
     * Cell of the variable-use map that FieldDeclarer.watch fills; it is passed on unchanged.
     */
    private final b.f.q usage;
    private final SymbolTable table;
    private final ClassSymbol owner;
    private final MethodSymbol method;

    @Override
    public final Object a(Object arg) {
        ProgramAnalyzer.instance.a((TypedTree) arg, table, owner, method, context, usage);
        return b.f.l.a;
    }

    public ArgumentResolver(ParserContext context, b.f.q usage, SymbolTable table, ClassSymbol owner, MethodSymbol method) {
        this.context = context;
        this.usage = usage;
        this.table = table;
        this.owner = owner;
        this.method = method;
    }
}
