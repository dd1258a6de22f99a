/*
 * Statement node wrapping a single typed expression, fixed at construction, plus a mutable source
 * position. The expression is its only positional child. Equality compares that expression
 * null-safely and then applies the reverse b_ check. Hashing and the string form go to b.f.u, and
 * position helpers pass this node to ConstantPoolEntry.
 */
package meltario.ast;

import app.classfile.ConstantPoolEntry;
import java.io.File;

import meltario.check.TypedTree;
import meltario.f.StatementNode;

public final class ReturnStmt implements b.D, b.y, StatementNode {
    private final TypedTree value;
    private b.o fileRef;
    private int lineNo;
    private int colNo;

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
        // Delegates to ConstantPoolEntry with this node, so the answer depends on the stored file,
        // line and column state.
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
     * The wrapped expression may be null if null was passed in, and the equals and b methods
     * handle that case.
     */
    public final TypedTree getValue() {
        return this.value;
    }

    @Override
    public final String g_() {
        return "Println";
    }

    @Override
    public final int f() {
        return 1;
    }

    /**
     * Only index 0 is valid and returns the wrapped expression; any other index throws.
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
        return x instanceof ReturnStmt;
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
        // Identity returns true; otherwise only the wrapped expression and the other node's b_
        // decide the result.
        if (this != obj) {
            if (obj instanceof ReturnStmt) {
                boolean z;
                ReturnStmt returnStmt = (ReturnStmt) obj;
                TypedTree typedTree = this.value;
                TypedTree typedTree2 = returnStmt.value;
                // Null-safe: two null expressions count as equal, while a null expression and a
                // non-null one do not.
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
                if (z && returnStmt.b_(this)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * As a statement, the node initialises only its position, with no type state.
     */
    public ReturnStmt(TypedTree value) {
        this.value = value;
        ConstantPoolEntry.initPositioned(this);
    }
}
