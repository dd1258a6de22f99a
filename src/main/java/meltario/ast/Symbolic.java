package meltario.ast;

import app.classfile.ConstantPoolEntry;
import meltario.check.Symbol;
import meltario.check.Valued;

/**
 * A node that name analysis binds to a symbol with setSymbol; getSymbol reads the symbol back.
 */
public interface Symbolic extends Valued {
    default Valued setSymbol(Symbol symbol) {
        return ConstantPoolEntry.setSymbol(this, symbol);
    }

    default Symbol getSymbol() {
        return ConstantPoolEntry.getSymbol(this);
    }
}
