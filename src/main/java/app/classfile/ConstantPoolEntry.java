package app.classfile;

import java.io.File;
import meltario.f.StatementNode;
import xml.namespace.NamespaceDecl;

/**
 * One constant-pool entry, written as its tag byte followed by its fields.
 */
public abstract class ConstantPoolEntry implements Writable {
    private final byte tag;

    public ConstantPoolEntry(byte tag) {
        this.tag = tag;
    }

    /** A byte, so that writing it emits one byte. */
    public final byte tag() {
        return tag;
    }

    public abstract ByteSink write(ByteSink sink);

    @Override
    public final ByteSink writeTo(ByteSink sink) {
        return write(sink);
    }

    /** Hash of a namespace declaration: the hash of its fields. */
    public static int a(NamespaceDecl decl) {
        return decl.getBinding().hashCode();
    }

    /** Equality of namespace declarations: both accept each other and their fields match. */
    public static boolean a(NamespaceDecl decl, Object other) {
        return decl == other || other instanceof NamespaceDecl && ((NamespaceDecl) other).b_(decl) && decl.sameBinding((NamespaceDecl) other);
    }

    /** No position yet: no file, line and column 0. */
    public static void initPositioned(StatementNode node) {
        node.setFileRef(b.n.a);
    }

    public static boolean hasPosition(StatementNode node) {
        return node.getFileRef().c();
    }

    /** Copies the file, line and column of from into node, and returns node. */
    public static <T extends StatementNode> T setPos(T node, StatementNode from) {
        node.setFileRef(from.getFileRef());
        node.setLine(from.getLine());
        node.setCol(from.getCol());
        return node;
    }

    public static File file(StatementNode node) {
        return (File) node.getFileRef().b();
    }

    /** The position as text, file:line:col. */
    public static String position(StatementNode node) {
        return node.file().getPath() + ":" + node.line() + ":" + node.col();
    }
}
