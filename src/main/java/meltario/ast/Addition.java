/*
 * Holds a two-operand expression node with a mutable type and a source position made of a file
 * reference, line and column. The operands are fixed at construction. They are exposed through
 * lhs/rhs and also positionally through f() and b(index), which report two children in the order
 * left, then right. Equality compares both operands null-safely and then asks the other node's b_
 * to accept this one, while hashing and the string form are delegated to b.f.u. The position and
 * typing helpers pass this node to ConstantPoolEntry.
 */
package meltario.ast;

import app.classfile.ConstantPoolEntry;
import java.io.File;

import meltario.check.Type;
import meltario.check.TypedTree;
import meltario.f.StatementNode;

public final class Addition implements b.D, b.y, TypedTree {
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
        // Hands this node and the declared type to ConstantPoolEntry.setType and returns whatever
        // tree that helper gives back.
        return ConstantPoolEntry.setType(this, declaredType);
    }

    /**
     * No separate declared type is stored, so the declared type is whatever the type field
     * currently holds.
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

    public final TypedTree lhs() {
        return this.left;
    }

    public final TypedTree rhs() {
        return this.right;
    }

    @Override
    public final String g_() {
        return "Or";
    }

    /**
     * Child count for positional access, which must match the indices b accepts (0 and 1).
     */
    @Override
    public final int f() {
        return 2;
    }

    /**
     * Index 0 yields the left operand and 1 the right; any other index, such as 2 or -1, throws
     * with the index as the message.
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
     * Equals uses this check in the reverse direction, so an Addition is equal only to an object
     * whose b_ accepts an Addition.
     */
    @Override
    public final boolean b_(Object x) {
        return x instanceof Addition;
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
        // A reference to the same object returns true at once. Otherwise the left operands are
        // compared first, and the right operands are compared only when the left ones matched.
        if (this != obj) {
            if (obj instanceof Addition) {
                boolean z;
                Addition addition = (Addition) obj;
                TypedTree typedTree = this.left;
                TypedTree typedTree2 = addition.left;
                // Null-safe comparison: two null operands count as equal, while one null and one
                // non-null do not.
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
                    typedTree2 = addition.right;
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
                    // The last step runs b_ on the other object with this one as the argument, so
                    // both sides must agree on the type.
                    if (z && addition.b_(this)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    public Addition(TypedTree left, TypedTree right) {
        this.left = left;
        this.right = right;
        // The operands are stored first, then the positioned and typed state are initialised, each
        // on this node.
        ConstantPoolEntry.initPositioned(this);
        ConstantPoolEntry.initTyped(this);
    }
}
