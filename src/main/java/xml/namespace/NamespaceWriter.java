/*
 * Callback that writes a NamespaceBinding's xmlns declarations into the au passed to a. The walk
 * always continues up to EmptyNamespaceBinding.EMPTY, and a null binding is rejected at
 * construction.
 */
package xml.namespace;

import b.D;
import b.a.d.au;
import b.f.f;
import b.f.l;

public final class NamespaceWriter extends f implements D {

	private final NamespaceBinding binding;

	public NamespaceWriter(NamespaceBinding binding) {
		if (binding == null) throw new NullPointerException();
		this.binding = binding;
	}

	@Override
	public final Object a(Object object) {
		binding.writeDeclaration((au)object, EmptyNamespaceBinding.EMPTY);
		return l.a;
	}

}
