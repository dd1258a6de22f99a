/*
 * Function object applied to each FunctionDef of a class. It hands the method, the owning class
 * and the use-map cell to the static ProgramAnalyzer.a.
 */
package meltario.check;

import meltario.ast.FunctionDef;
import meltario.common.ParserContext;

/**
 * Declares one method of a class, with its parameters and locals.
 */
public final class MethodDeclarer extends b.f.f implements b.D {
    private final ParserContext context;
    private final b.f.q usage;
    private final ClassSymbol owner;

    @Override
    public final Object a(Object method) {
        ProgramAnalyzer.a((FunctionDef) method, context, usage, owner);
        return b.f.l.a;
    }

    public MethodDeclarer(ParserContext context, b.f.q usage, ClassSymbol owner) {
        this.context = context;
        this.usage = usage;
        this.owner = owner;
    }
}
