/*
 * Represents an XML namespace binding as a chain of prefix, uri and parent. writeDeclaration walks
 * up the parents, appending one xmlns attribute per binding until it reaches a stop scope.
 * toString renders the chain through NamespaceWriter and NodePrinter, while equals and hashCode
 * delegate to ConstantPoolEntry.
 */
package xml.namespace;

import app.classfile.ConstantPoolEntry;

import b.D;
import b.a.F;
import b.a.c.aR;
import b.a.d.au;
import b.a.n;
import b.f.u;
import b.r;
import b.y;

public class NamespaceBinding implements D, NamespaceDecl, y {

	private final String prefix;
	private final String uri;
	private final NamespaceBinding parent;

	public NamespaceBinding(String prefix, String uri, NamespaceBinding parent) { this.prefix = prefix; this.uri = uri; this.parent = parent; }

	@Override
	public int hashCode() {
		return ConstantPoolEntry.namespaceHash(this);
	}

	@Override
	public boolean equals(Object obj) {
		return ConstantPoolEntry.namespaceEquals(this, obj);
	}

	@Override
	public String toString() {
		return NodePrinter.print(new NamespaceWriter(this));
	}

	@Override
	public final boolean b_(Object obj) {
		return (obj instanceof NamespaceBinding);
	}

	@Override
	public final boolean sameBinding(NamespaceDecl that) {
		if (that instanceof NamespaceBinding) {
			NamespaceBinding other = (NamespaceBinding)that;
			// Prefix and uri are compared by value and null-safely. Parents are compared with
			// their own equals.
			return (this.prefix == null ? other.prefix == null : this.prefix.equals(other.prefix)) && (this.uri == null ? other.uri == null : this.uri.equals(other.uri)) && (this.parent == null ? other.parent == null : this.parent.equals(other.parent));
		}
		else {
			return false;
		}
	}

	@Override
	public final n getBinding() {
		return b.a.c.y.b(r.a(new Object[] {
			this.prefix,
			this.uri,
			this.parent
		}));
	}

	// Appends the xmlns attributes of this binding and its parents, stopping at the given scope.
	public void writeDeclaration(au writer, NamespaceBinding child) {
		// Reaching the stop scope ends the walk before that scope's binding is written.
		if (this == child) {
			return;
		}
		// For prefix a and uri u the filled pattern is ' xmlns:a="u"'. A null prefix drops the
		// colon part, and a null uri becomes an empty value.
		au out = writer.b(new aR(" xmlns%s=\"%s\"").b(r.a((Object)new Object[] {
			this.prefix == null ? "" : new au().d(":").d(this.prefix).toString(),
			this.uri == null ? "" : this.uri
		})));
		this.parent.writeDeclaration(out, child);
	}

	@Override
	public final String g_() {
		return "NamespaceBinding";
	}

	@Override
	public final int f() {
		return 3;
	}

	@Override
	public final Object b(int idx) {
		switch (idx) {
		case 0:
			return this.prefix;
		case 1:
			return this.uri;
		case 2:
			return this.parent;
		default:
			// Any index outside 0 to 2 (prefix, uri, parent) throws, with the index as the
			// message.
			throw new IndexOutOfBoundsException(Integer.valueOf(idx).toString());
		}
	}

	@Override
	public final F O_() {
		return u.c(this);
	}

}
