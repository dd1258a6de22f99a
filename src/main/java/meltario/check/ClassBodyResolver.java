package meltario.check;

import b.a.c.ad;
import meltario.ast.Declaration;
import meltario.common.ParserContext;

/**
 * Resolves one class body once its parent's is resolved: the override check reads the parent's
 * resolved types. done holds the names of the classes resolved so far; a class not ready yet is
 * left for a later pass.
 */
public final class ClassBodyResolver extends b.f.f implements b.D {
    private final ParserContext context;
    private final b.f.q usage;
    private final SymbolTable table;
    private final b.f.q done;

    @Override
    public final Object a(Object decl) {
        Declaration d = (Declaration) decl;
        ad names = (ad) done.a;
        b.o parent = ((ClassSymbol) d.getSymbol()).getParent();
        if (!names.b(d.id().name()) && (!(parent instanceof b.F) || names.b(((ClassSymbol) parent.b()).getName()))) {
            ProgramAnalyzer.a(d, table, context, usage);
            done.a = names.d(d.id().name());
        }
        return b.f.l.a;
    }

    public ClassBodyResolver(ParserContext context, b.f.q usage, SymbolTable table, b.f.q done) {
        this.context = context;
        this.usage = usage;
        this.table = table;
        this.done = done;
    }
}
