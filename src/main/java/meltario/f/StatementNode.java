package meltario.f;

import app.classfile.ConstantPoolEntry;
import java.io.File;

/**
 * A source position: the file, line and column of a token, tree node or symbol. Lines and
 * columns count from 1; an unpositioned value has no file.
 */
public interface StatementNode {
    void setFileRef(b.o fileRef);

    void setLine(int line);

    void setCol(int col);

    b.o getFileRef();

    int getLine();

    int getCol();

    default boolean hasPosition() {
        return ConstantPoolEntry.hasPosition(this);
    }

    default File file() {
        return ConstantPoolEntry.file(this);
    }

    default int line() {
        return getLine();
    }

    default int col() {
        return getCol();
    }

    default String position() {
        return ConstantPoolEntry.position(this);
    }

    /**
     * Copies the position of from, a token or another node, and returns this.
     */
    default StatementNode parse(StatementNode from) {
        return ConstantPoolEntry.setPos(this, from);
    }
}
