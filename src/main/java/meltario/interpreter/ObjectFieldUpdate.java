/*
 * Callback that declares a Pattern's name in a frame without assigning it; Interpreter uses it for
 * method locals.
 */
package meltario.interpreter;

import meltario.ast.Pattern;

public final class ObjectFieldUpdate extends b.f.f implements b.D        {
	@Override
	public final Object a(final Object pattern) {
		this.frame.declareVariable(((Pattern)pattern).id().name());
		return b.f.l.a;
	}
	public ObjectFieldUpdate(final Frame _frame) {
		this.frame = _frame;
	}
	private final Frame frame;
}
