/*
 * Handles one class declaration per call to a. It reports an error when the name equals the main
 * class's name, when it is Object, or when table already holds that name, citing the first
 * definition. It then builds a ClassSymbol for the declaration, binds it to the declaration and
 * its id, and stores it in the shared table. ProgramAnalyzer.run passes it to p.body().a before
 * ClassLinker runs.
 */
package meltario.check;

import b.a.d.au;
import meltario.ast.Declaration;
import meltario.common.ParserContext;

public final class ClassDeclChecker extends b.f.f implements b.D {
    private final ParserContext context;
    private final SymbolTable table;
    /**
     * Symbol of the program's main object; a class declared with its name is an error.
     */
    private final ClassSymbol mainClass;
    
    @Override
    public final Object a(Object decl) {
        String name;
        b.o existing;
        name = ((Declaration) decl).id().name();
        if (name.equals(mainClass.getName())) {
            context.reporter().error(new au().d("Class ").d(name).d(" has the same name as the main class.").toString(), ((Declaration) decl).id());
        }
        if (name.equals("Object")) {
            context.reporter().error("No class can be named Object", ((Declaration) decl).id());
        }
        // table.a(name) is matched three ways: a b.F result means the name is already taken, b.n.a
        // means it is free, and any other value is thrown as b.m.
        if (!((existing = table.a(name)) instanceof b.F)) {
            if (!b.n.a.equals(existing)) {
                throw new b.m(existing);
            }
        } else {
            // The message points at the first definition, located through a.j.position.
            context.reporter().error(new au().d("Class ").d(name).d(" is defined more than once. First definition here: ").d(a.j.position(((ClassSymbol) ((b.F) existing).h()))).toString(), ((Declaration) decl).id());
        }
        ClassSymbol sym = (ClassSymbol) a.j.setPos(new ClassSymbol(name), ((Declaration) decl));
        a.j.setSymbol((Declaration) decl, sym);
        a.j.setSymbol(((Declaration) decl).id(), sym);
        // Each call rewrites the types held by the shared table with getTypes().c(...) built from
        // name and sym.
        table.setTypes(table.getTypes().c(b.x.a(b.r.c(name), sym)));
        return b.f.l.a;
    }
    
    public ClassDeclChecker(ParserContext context, SymbolTable table, ClassSymbol mainClass) {
        this.context = context;
        this.table = table;
        this.mainClass = mainClass;
    }
}
