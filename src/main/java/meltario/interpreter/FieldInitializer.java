package meltario.interpreter;

import b.K;

/** Adds a (name, unset) field entry to a new object. */
public final class FieldInitializer extends b.f.f implements b.D {
	@Override
	public final Object a(final Object entry) { this.object.setFieldMap(this.object.getFieldMap().c((K)entry)); return b.f.l.a; }
	public FieldInitializer(final ObjectValue _o) { this.object = _o; }
	private final ObjectValue object;
}
