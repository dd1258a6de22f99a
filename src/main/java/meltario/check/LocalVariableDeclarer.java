package meltario.check;

import meltario.ast.VarNode;
import meltario.common.ParserContext;

/**
 * Declares one local of a method. A local may have a parameter's name: it hides the parameter.
 */
public final class LocalVariableDeclarer extends b.f.f implements b.D {
    private final ParserContext context;
    private final b.f.q usage;
    private final MethodSymbol method;

    @Override
    public final Object a(Object decl) {
        IdentifierSymbol sym = FieldDeclarer.declare(context, (VarNode) decl, method.getLocals(), "Variable ", "");
        if (sym != null) {
            method.setLocals(method.getLocals().c(b.x.a(sym.getName(), sym)));
            FieldDeclarer.watch(usage, sym);
        }
        return b.f.l.a;
    }

    public LocalVariableDeclarer(ParserContext context, b.f.q usage, MethodSymbol method) {
        this.context = context;
        this.usage = usage;
        this.method = method;
    }
}
