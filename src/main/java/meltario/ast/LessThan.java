/*
 * Holds a two-operand expression node whose left and right operands are fixed at construction,
 * alongside a mutable type and a source position. Positional access through f() and b(index)
 * reports exactly two children, left at index 0 and right at index 1, matching lhs and rhs.
 * Equality requires both operands to match null-safely and the other node's b_ to accept this one.
 * Position and typing helpers pass this node to ConstantPoolEntry, and hashing and the string form
 * go to b.f.u.
 */
package meltario.ast;

import app.classfile.ConstantPoolEntry;
import java.io.File;

import meltario.check.Type;
import meltario.check.TypedTree;
import meltario.f.StatementNode;

public final class LessThan implements b.D, b.y, TypedTree {
    private final TypedTree left;
    private final TypedTree right;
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
        // The declared type is applied by ConstantPoolEntry.setType, and this method returns
        // whatever tree that helper produces.
        return ConstantPoolEntry.setType(this, declaredType);
    }

    @Override
    public final Type getDeclaredType() {
        // No separate declared type is kept, so this returns the same value as getType.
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

    public final TypedTree lhs() {
        return this.left;
    }

    public final TypedTree rhs() {
        return this.right;
    }

    @Override
    public final String g_() {
        return "Plus";
    }

    /**
     * Child count for positional access; it must stay in step with the cases that b handles.
     */
    @Override
    public final int f() {
        return 2;
    }

    /**
     * Index 0 returns the left operand and 1 the right; any other value, e.g. 2, throws with the
     * index text as the message.
     */
    @Override
    public final Object b(int index) {
        switch (index) {
            case 0:
                return this.left;
            case 1:
                return this.right;
            default:
                throw new IndexOutOfBoundsException(Integer.valueOf(index).toString());
        }
    }

    @Override
    public final b.a.F O_() {
        return b.f.u.c(this);
    }

    /**
     * Equals calls this on the other node, passing this one, so equality holds only when that node
     * accepts a LessThan.
     */
    @Override
    public final boolean b_(Object x) {
        return x instanceof LessThan;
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
        // The identity case returns true. Otherwise the left operands are compared first, and the
        // right operands only when the left ones matched.
        if (this != obj) {
            if (obj instanceof LessThan) {
                boolean z;
                LessThan lessThan = (LessThan) obj;
                TypedTree typedTree = this.left;
                TypedTree typedTree2 = lessThan.left;
                // Null-safe: two null left operands are equal, but a null and a non-null operand
                // are not.
                if (typedTree == null) {
                    if (typedTree2 == null) {
                        z = true;
                    } else {
                        z = false;
                    }
                } else if (typedTree.equals(typedTree2)) {
                    z = true;
                } else {
                    z = false;
                }
                if (z) {
                    typedTree = this.right;
                    typedTree2 = lessThan.right;
                    if (typedTree == null) {
                        if (typedTree2 == null) {
                            z = true;
                        } else {
                            z = false;
                        }
                    } else if (typedTree.equals(typedTree2)) {
                        z = true;
                    } else {
                        z = false;
                    }
                    // Both operands matched; the result now depends on the other node's b_
                    // accepting this one.
                    if (z && lessThan.b_(this)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    public LessThan(TypedTree left, TypedTree right) {
        this.left = left;
        this.right = right;
        // The operands are assigned before position and type initialisation, and both init calls
        // receive this node.
        ConstantPoolEntry.initPositioned(this);
        ConstantPoolEntry.initTyped(this);
    }
}
