package meltario.ast;

import app.classfile.ConstantPoolEntry;
import meltario.check.ClassSymbol;
import meltario.check.ClassType;
import meltario.check.Type;

/**
 * An identifier: a variable, a method or a class name; no symbol until name analysis sets one.
 */
public final class NameRef extends TypedNode implements Symbolic {
    private final String name;
    private b.o symbol;

    public NameRef(String name) {
        this.name = name;
        ConstantPoolEntry.initSymbolic(this);
    }

    public final String name() { return this.name; }

    @Override
    public final b.o getValue() { return this.symbol; }
    @Override
    public final void setValue(b.o symbol) { this.symbol = symbol; }

    /** As a type tree: the type of the class it names. */
    @Override
    public Type getDeclaredType() { return new ClassType((ClassSymbol) getSymbol()); }
}
