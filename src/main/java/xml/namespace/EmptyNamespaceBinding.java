/*
 * Terminal binding with a null prefix, uri and parent. It writes no declaration and prints as an
 * empty string, which ends every chain walk.
 */
package xml.namespace;

import b.a.d.au;

public final class EmptyNamespaceBinding extends NamespaceBinding {

	public static EmptyNamespaceBinding EMPTY = new EmptyNamespaceBinding();

	private EmptyNamespaceBinding() {
		super(null, null, null);
		EmptyNamespaceBinding.EMPTY = this;
	}

	@Override
	public final void writeDeclaration(au writer, NamespaceBinding child) {}

	@Override
	public final String toString() {
		return "";
	}

}
