package meltario.interpreter;

import b.a.R;
import b.h_2;

import meltario.ast.Declaration;
import meltario.ast.NameRef;

/**
 * Looks a method up in the parent class's own methods, then in its parent's, and so on; at a class
 * without a parent it finds nothing, and the receiver's class reports the method as unknown.
 */
public final class ParentMethodLookup extends MethodSearch {
	@Override
	public final Object b() {
		if (!this.cls.parent().c()) return b.n.a;
		final Declaration parent = this.interpreter.findClass(((NameRef)this.cls.parent().b()).name());
		return a.j.find((R) parent.methods(), (h_2) (new MethodNameFilter(this.name))).b(new ParentMethodLookup(this.interpreter, parent, this.name));
	}
	public ParentMethodLookup(final Interpreter _i, final Declaration _cls, final String _name) { super(_i, _cls, _name); }
}
