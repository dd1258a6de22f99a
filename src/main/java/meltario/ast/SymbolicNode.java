package meltario.ast;

import app.classfile.ConstantPoolEntry;
import meltario.f.Position;

/**
 * Position and symbol of a declaration: the main object, a class, a method; no symbol until name
 * analysis sets one.
 */
public abstract class SymbolicNode extends Position implements Symbolic {
    private b.o symbol;

    protected SymbolicNode() {
        ConstantPoolEntry.initSymbolic(this);
    }

    @Override
    public final b.o getValue() { return this.symbol; }
    @Override
    public final void setValue(b.o symbol) { this.symbol = symbol; }
}
