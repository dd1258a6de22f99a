package meltario.check;

import meltario.ast.Declaration;

/**
 * True for the declaration that carries the given class symbol.
 */
public final class ClassDeclMatcher extends b.f.f implements b.D {
    private final ClassSymbol symbol;

    @Override
    public final Object a(Object decl) {
        return Boolean.valueOf(((Declaration) decl).getSymbol() == symbol);
    }

    public ClassDeclMatcher(ClassSymbol symbol) {
        this.symbol = symbol;
    }
}
