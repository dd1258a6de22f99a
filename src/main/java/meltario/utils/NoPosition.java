package meltario.utils;

import meltario.f.StatementNode;

/**
 * The position of a report that belongs to no place in the source.
 */
public final class NoPosition implements StatementNode {
    public static final NoPosition MODULE$ = new NoPosition();

    @Override
    public void setFileRef(b.o fileRef) {
    }

    @Override
    public void setLine(int line) {
    }

    @Override
    public void setCol(int col) {
    }

    @Override
    public b.o getFileRef() {
        return b.n.a;
    }

    @Override
    public int getLine() {
        return 0;
    }

    @Override
    public int getCol() {
        return 0;
    }

    private NoPosition() {
    }
}
