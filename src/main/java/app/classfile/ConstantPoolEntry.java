package app.classfile;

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
}
