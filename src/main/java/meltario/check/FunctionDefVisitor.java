/*
 * Casts its argument to a FunctionDef and checks it through TypeChecker.instance.checkFunction
 * with the stored context. It then returns the fixed value b.f.l.a.
 */
package meltario.check;

import meltario.ast.FunctionDef;
import meltario.common.ParserContext;

public final class FunctionDefVisitor extends b.f.f implements b.D {
    private final ParserContext context;

    @Override
    public final Object a(Object obj) {
        FunctionDef functionDef = (FunctionDef) obj;
        TypeChecker.instance.checkFunction(functionDef, this.context);
        return b.f.l.a;
    }

    public FunctionDefVisitor(ParserContext context) {
        this.context = context;
    }
}
