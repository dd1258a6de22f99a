/*
 * Casts its argument to a Declaration and hands it, with the stored context, to the static
 * TypeChecker.checkDeclaration, returning the fixed value b.f.l.a.
 */
package meltario.check;

import meltario.ast.Declaration;
import meltario.common.ParserContext;

public final class InfoVisitor extends b.f.f implements b.D {
    private final ParserContext context;

    @Override
    public final Object a(Object obj) {
        Declaration declaration = (Declaration) obj;
        TypeChecker.checkDeclaration(declaration, this.context);
        return b.f.l.a;
    }

    public InfoVisitor(ParserContext context) {
        this.context = context;
    }
}
