package meltario.ast;

import app.classfile.ConstantPoolEntry;
import meltario.check.Symbol;
import meltario.check.Valued;

/**
 * A node that name analysis binds to a symbol with a(symbol); b() reads the symbol back.
 */
public interface Symbolic extends Valued {
    default Valued a(Symbol symbol) {
        return ConstantPoolEntry.setSymbol(this, symbol);
    }

    default Symbol b() {
        return ConstantPoolEntry.getSymbol(this);
    }
}
