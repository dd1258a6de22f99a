/*
 * Base class storing the fields behind StatementNode's position accessors; TypedNode,
 * SymbolicNode, VarNode and Tuple extend it. The setters are separate, so a node can be built
 * first and positioned later.
 */
package meltario.f;

import app.classfile.ConstantPoolEntry;

/**
 * Holds the file, line and column of a token or tree node; unpositioned until set.
 */
public abstract class Position implements StatementNode {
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

    protected Position() {
        // Each subclass constructor runs this first, so every node starts in the unpositioned
        // state that ConstantPoolEntry sets up.
        ConstantPoolEntry.initPositioned(this);
    }
}
