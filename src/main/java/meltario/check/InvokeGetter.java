/*
 * Maps an IdentifierSymbol argument to whatever its getType returns.
 */
package meltario.check;

public final class InvokeGetter extends b.f.f implements b.D {
    @Override
    public final Object a(Object obj) {
        IdentifierSymbol symbol = (IdentifierSymbol) obj;
        return symbol.getType();
    }
}
