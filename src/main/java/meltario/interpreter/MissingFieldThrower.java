/*
 * Deferred failure used by ObjectValue.getField: when b() runs, it reports a fatal "Unknown field"
 * error naming the field, with no source position, through the object's interpreter reporter, so
 * it never returns normally.
 */
package meltario.interpreter;

import b.a.d.au;

import meltario.utils.NoPosition;

public final class MissingFieldThrower extends b.f.a_2 implements b.D         {
	@Override
	public final Object b() { return throwMissingField(this); }
	public MissingFieldThrower(final ObjectValue o, final String name) {
		this.object = o;
		// throw null raises NullPointerException, so a null object fails construction.
		if (o == null) throw null;
		this.fieldName = name;
	}
	private final static Object throwMissingField(final MissingFieldThrower self) {
		try {
			throw self.object.interpreter.context.reporter().fatal(new au().d("Unknown field '").d(self.fieldName).d("'").toString(), NoPosition.MODULE$);
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}
	// Rethrows a checked throwable without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
	private final ObjectValue object;
	private final String fieldName;
}
