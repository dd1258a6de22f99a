package meltario.check;

import meltario.a.MethodOverrideCheck;
import meltario.ast.FunctionDef;
import meltario.common.ParserContext;

/**
 * Applied to the parent class: checks the method against the one it overrides, if the parent
 * chain has a method of that name.
 */
public final class MethodDeclCheck extends b.f.f implements b.D {
    public final ParserContext context;
    public final FunctionDef method;
    public final MethodSymbol symbol;

    @Override
    public final Object a(Object parent) {
        ((ClassSymbol) parent).lookup(symbol.getName()).c(new MethodOverrideCheck(this));
        return b.f.l.a;
    }

    public MethodDeclCheck(ParserContext context, FunctionDef method, MethodSymbol symbol) {
        this.context = context;
        this.method = method;
        this.symbol = symbol;
    }
}
