package app.classfile;

import java.io.File;
import meltario.check.Symbol;
import meltario.check.Type;
import meltario.check.TypedTree;
import meltario.check.UntypedType;
import meltario.check.Valued;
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
    public static int namespaceHash(NamespaceDecl decl) {
        return decl.getBinding().hashCode();
    }

    /** Equality of namespace declarations: both accept each other and their fields match. */
    public static boolean namespaceEquals(NamespaceDecl decl, Object other) {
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

    /** Sets the type of node and returns node. */
    public static <T extends TypedTree> T setType(T node, Type type) {
        node.setType(type);
        return node;
    }

    /** No type yet. */
    public static void initTyped(TypedTree node) {
        node.setType(UntypedType.instance);
    }

    /** No symbol yet. */
    public static void initSymbolic(Valued node) {
        node.setValue(b.n.a);
    }

    public static <T extends Valued> T setSymbol(T node, Symbol symbol) {
        node.setValue(new b.F(symbol));
        return node;
    }

    public static Symbol getSymbol(Valued node) {
        return (Symbol) node.getValue().b();
    }
}
