/*
 * Leaf expression node holding a fixed string value plus a mutable type and a source position. The
 * value is its only positional child, so f() reports one and b(0) returns the string. Equality
 * compares just the value, null-safely, and then applies the reverse b_ check; type and position
 * play no part in it. Hashing and the string form are delegated to b.f.u, and the position and
 * typing helpers pass this node to ConstantPoolEntry.
 */
package meltario.ast;

import app.classfile.ConstantPoolEntry;
import java.io.File;

import meltario.check.Type;
import meltario.check.TypedTree;
import meltario.f.StatementNode;

public final class CharLit implements b.D, b.y, TypedTree {
    private final String value;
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
        // Delegates to ConstantPoolEntry.setType with this node and returns that helper's result.
        return ConstantPoolEntry.setType(this, declaredType);
    }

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

    /**
     * Returns the string exactly as given to the constructor, null included; it cannot be changed
     * afterwards.
     */
    public final String getValue() {
        return this.value;
    }

    @Override
    public final String g_() {
        return "StringLit";
    }

    @Override
    public final int f() {
        return 1;
    }

    /**
     * Only index 0 is valid and returns the string value; index 1 or any other index throws.
     */
    @Override
    public final Object b(int index) {
        switch (index) {
            case 0:
                return this.value;
            default:
                throw new IndexOutOfBoundsException(Integer.valueOf(index).toString());
        }
    }

    @Override
    public final b.a.F O_() {
        return b.f.u.c(this);
    }

    @Override
    public final boolean b_(Object x) {
        return x instanceof CharLit;
    }

    @Override
    public final int hashCode() {
        return b.f.u.b(this);
    }

    @Override
    public final String toString() {
        return b.f.u.a(this);
    }

    @Override
    public final boolean equals(Object obj) {
        // A reference to the same object is equal at once; otherwise only the value field and the
        // other node's b_ decide the result.
        if (this != obj) {
            if (obj instanceof CharLit) {
                boolean z;
                CharLit charLit = (CharLit) obj;
                String str = this.value;
                String str2 = charLit.value;
                // Null-safe: two null values match, and a null value never matches a non-null one.
                if (str == null) {
                    if (str2 == null) {
                        z = true;
                    } else {
                        z = false;
                    }
                } else if (str.equals(str2)) {
                    z = true;
                } else {
                    z = false;
                }
                if (z && charLit.b_(this)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * The constructor stores the value and then initialises position and type; unlike BoolLit, it
     * does not call the symbol initialiser.
     */
    public CharLit(String value) {
        this.value = value;
        ConstantPoolEntry.initPositioned(this);
        ConstantPoolEntry.initTyped(this);
    }
}
