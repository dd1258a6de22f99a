/*
 * Declares the binding tuple and the same-binding comparison that NamespaceBinding implements.
 */
package xml.namespace;

import b.a.n;
import b.e_2;

public interface NamespaceDecl extends e_2 {

	@Override
	public boolean b_(Object obj);

	public n getBinding();

	public boolean sameBinding(NamespaceDecl that);
}
