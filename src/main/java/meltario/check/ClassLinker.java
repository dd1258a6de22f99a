package meltario.check;

import b.a.c.N;
import b.a.d.au;
import meltario.ast.Declaration;
import meltario.ast.NameRef;
import meltario.common.ParserContext;

/**
 * Links each class symbol to its parent's. An undeclared parent, or a parent whose chain leads
 * back to the class, is reported and left unlinked, so no inheritance cycle survives. links holds
 * the links made so far, class name to parent name.
 */
public final class ClassLinker extends b.f.f implements b.D {
    private final ParserContext context;
    private final SymbolTable table;
    private final b.f.q links;

    @Override
    public final Object a(Object decl) {
        Declaration d = (Declaration) decl;
        if (d.parent() instanceof b.F) {
            NameRef parent = (NameRef) d.parent().b();
            b.o found = table.a(parent.name());
            if (!(found instanceof b.F)) {
                context.reporter().error(new au().d("Undeclared parent class: ").d(parent.name()).d(".").toString(), parent);
                return b.f.l.a;
            }
            // Walks up from the parent over the links made so far; meeting this class closes a cycle.
            for (b.o up = new b.F(parent.name()); up instanceof b.F; up = ((N) links.a).e(up.b())) {
                if (up.b().equals(d.id().name())) {
                    context.reporter().error(new au().d("Inheritance cycle: ").d(d.id().name()).d(" extends ").d(parent.name()).d(".").toString(), parent);
                    return b.f.l.a;
                }
            }
            ((ClassSymbol) d.getSymbol()).setParent(found);
            parent.setSymbol((Symbol) found.b());
            links.a = ((N) links.a).c(b.x.a(d.id().name(), parent.name()));
        }
        return b.f.l.a;
    }

    public ClassLinker(ParserContext context, SymbolTable table, b.f.q links) {
        this.context = context;
        this.table = table;
        this.links = links;
    }
}
