/*
 * Leaf expression node with no stored value, holding only a mutable type and a source position.
 * Its declared type is fixed to StringType.instance, independent of the type set through setType.
 * It reports zero positional children, and any two instances are equal when the other's b_ accepts
 * a NumberLit.
 */
package meltario.ast;

import app.classfile.ConstantPoolEntry;
import java.io.File;

import meltario.check.StringType;
import meltario.check.Type;
import meltario.check.TypedTree;
import meltario.f.StatementNode;

public final class NumberLit implements b.D, b.y, TypedTree {
    private Type type;
    private b.o fileRef;
    private int lineNo;
    private int colNo;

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
        // Passes this node and the declared type to ConstantPoolEntry.setType and returns its
        // result.
        return ConstantPoolEntry.setType(this, declaredType);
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
        return "StringType";
    }

    @Override
    public final int f() {
        return 0;
    }

    @Override
    public final Object b(int index) {
        // With no children, every index, including 0, throws.
        throw new IndexOutOfBoundsException(Integer.valueOf(index).toString());
    }

    @Override
    public final b.a.F O_() {
        return b.f.u.c(this);
    }

    @Override
    public final boolean b_(Object x) {
        return x instanceof NumberLit;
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
     * No field is compared, so two NumberLit nodes carrying different types or positions are still
     * equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof NumberLit) && ((NumberLit) obj).b_(this)) {
            return true;
        }
        return false;
    }

    /**
     * The declared type is always StringType.instance, even when the type field has been set to
     * something else.
     */
    @Override
    public final Type getDeclaredType() {
        return StringType.instance;
    }

    /**
     * Only position and type are initialised; there is no value to store.
     */
    public NumberLit() {
        ConstantPoolEntry.initPositioned(this);
        ConstantPoolEntry.initTyped(this);
    }
}
