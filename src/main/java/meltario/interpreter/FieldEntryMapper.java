package meltario.interpreter;

import meltario.ast.Pattern;

/** Maps a field declaration to its entry in an object's field map: the name, with no value yet. */
public final class FieldEntryMapper extends b.f.f implements b.D {
	@Override
	public final Object a(final Object field) { return new b.K(((Pattern)field).id().name(), b.n.a); }
	public FieldEntryMapper() {}
}
