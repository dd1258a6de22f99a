/*
 * Leaf expression node with no children that carries a mutable value, a type and a source
 * position. It also takes part in symbol binding through ConstantPoolEntry's symbol helpers.
 * Positional access reports zero children and rejects every index. Equality ignores every field,
 * so any two instances are equal whenever the other's b_ accepts a BoolLit.
 */
package meltario.ast;

import app.classfile.ConstantPoolEntry;
import java.io.File;

import meltario.check.Symbol;
import meltario.check.Type;
import meltario.check.TypedTree;
import meltario.check.Valued;
import meltario.f.StatementNode;

public final class BoolLit implements b.D, b.y, Valued, TypedTree {
    private b.o value;
    private Type type;
    private b.o fileRef;
    private int lineNo;
    private int colNo;

    @Override
    public final b.o getValue() {
        return this.value;
    }

    @Override
    public final void setValue(b.o value) {
        this.value = value;
    }

    /**
     * No symbol field exists here; both setting and reading the symbol go through
     * ConstantPoolEntry, which is given this node.
     */
    public final Valued setSymbol(Symbol symbol) {
        return ConstantPoolEntry.setSymbol(this, symbol);
    }

    public final Symbol getSymbol() {
        return ConstantPoolEntry.getSymbol(this);
    }

    @Override
    public final Type getType() {
        return this.type;
    }

    @Override
    public final void setType(Type type) {
        this.type = type;
    }

    @Override
    public final TypedTree withType(Type declaredType) {
        return ConstantPoolEntry.setType(this, declaredType);
    }

    /**
     * The declared type is simply the current type field, with no separate stored value.
     */
    @Override
    public final Type getDeclaredType() {
        return getType();
    }

    @Override
    public final void setFileRef(b.o fileRef) {
        this.fileRef = fileRef;
    }

    @Override
    public final void setLine(int lineNo) {
        this.lineNo = lineNo;
    }

    @Override
    public final void setCol(int colNo) {
        this.colNo = colNo;
    }

    @Override
    public final b.o getFileRef() {
        return this.fileRef;
    }

    @Override
    public final int getLine() {
        return this.lineNo;
    }

    @Override
    public final int getCol() {
        return this.colNo;
    }

    @Override
    public final boolean hasPosition() {
        return ConstantPoolEntry.hasPosition(this);
    }

    public final StatementNode setPos(StatementNode from) {
        return ConstantPoolEntry.setPos(this, from);
    }

    @Override
    public final File file() {
        return ConstantPoolEntry.file(this);
    }

    @Override
    public final int line() {
        return getLine();
    }

    @Override
    public final int col() {
        return getCol();
    }

    @Override
    public final String position() {
        return ConstantPoolEntry.position(this);
    }

    @Override
    public final String g_() {
        return "This";
    }

    @Override
    public final int f() {
        return 0;
    }

    /**
     * There are no children, so every index, 0 included, throws with the index as the message.
     */
    @Override
    public final Object b(int index) {
        throw new IndexOutOfBoundsException(Integer.valueOf(index).toString());
    }

    @Override
    public final b.a.F O_() {
        return b.f.u.c(this);
    }

    @Override
    public final boolean b_(Object x) {
        return x instanceof BoolLit;
    }

    @Override
    public final int hashCode() {
        return b.f.u.b(this);
    }

    @Override
    public final String toString() {
        return b.f.u.a(this);
    }

    /**
     * There is no identity shortcut and no field comparison, so two BoolLit nodes holding
     * different values still compare equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof BoolLit) && ((BoolLit) obj).b_(this)) {
            return true;
        }
        return false;
    }

    /**
     * The three init routines run in this order: position, then type, then symbol.
     */
    public BoolLit() {
        ConstantPoolEntry.initPositioned(this);
        ConstantPoolEntry.initTyped(this);
        ConstantPoolEntry.initSymbolic(this);
    }
}
