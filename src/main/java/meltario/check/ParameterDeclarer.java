package meltario.check;

import b.a.c.X;
import meltario.ast.VarNode;
import meltario.common.ParserContext;

/**
 * Declares one parameter of a method: by name, and in order in argList. Parameters are not
 * watched for use.
 */
public final class ParameterDeclarer extends b.f.f implements b.D {
    private final ParserContext context;
    private final String methodName;
    private final MethodSymbol method;

    @Override
    public final Object a(Object decl) {
        IdentifierSymbol sym = FieldDeclarer.declare(context, (VarNode) decl, method.getParameters(), "Parameter ", " of " + methodName);
        if (sym != null) {
            method.setParameters(method.getParameters().c(b.x.a(sym.getName(), sym)));
            method.setArgList(X.a.c(sym).b(method.argList()));
        }
        return b.f.l.a;
    }

    public ParameterDeclarer(ParserContext context, String methodName, MethodSymbol method) {
        this.context = context;
        this.methodName = methodName;
        this.method = method;
    }
}
