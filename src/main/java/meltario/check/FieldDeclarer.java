package meltario.check;

import b.a.c.N;
import b.a.d.au;
import meltario.ast.NameRef;
import meltario.ast.VarNode;
import meltario.common.ParserContext;

/**
 * Declares one field of a class. Fields are watched for use, like locals.
 */
public final class FieldDeclarer extends b.f.f implements b.D {
    private final ParserContext context;
    private final b.f.q usage;
    private final ClassSymbol owner;

    @Override
    public final Object a(Object decl) {
        IdentifierSymbol sym = declare(context, (VarNode) decl, owner.getFields(), "Field ", "");
        if (sym != null) {
            owner.setFields(owner.getFields().c(b.x.a(sym.getName(), sym)));
            watch(usage, sym);
        }
        return b.f.l.a;
    }

    /**
     * Makes the symbol of a declared name, positioned at the name and bound to it. A name already
     * in names is reported, and null is returned so that the first definition stays.
     */
    static IdentifierSymbol declare(ParserContext context, VarNode decl, N names, String kind, String where) {
        NameRef id = decl.id();
        IdentifierSymbol sym = (IdentifierSymbol) a.j.setPos(new IdentifierSymbol(id.name()), id);
        id.setSymbol(sym);
        b.o first = names.e(id.name());
        if (first instanceof b.F) {
            context.reporter().error(new au().d(kind).d(id.name()).d(where).d(" is defined more than once. First definition here: ").d(a.j.position((Symbol) first.b())).d(".").toString(), id);
            return null;
        }
        return sym;
    }

    /** Enters a variable as not used yet. */
    static void watch(b.f.q usage, IdentifierSymbol sym) {
        usage.a = ((N) usage.a).c(b.x.a(sym, Boolean.FALSE));
    }

    public FieldDeclarer(ParserContext context, b.f.q usage, ClassSymbol owner) {
        this.context = context;
        this.usage = usage;
        this.owner = owner;
    }
}
