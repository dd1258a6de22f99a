package meltario.interpreter;

/** The field entries of a class without a parent's: none. */
public final class EmptyFieldsDefault extends b.f.a_2 implements b.D {
	@Override
	public final Object b() { return b.r.a.b().a(b.a.c.X.a); }
	public EmptyFieldsDefault() {}
}
