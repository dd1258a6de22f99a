/*
 * Runtime object value holding its class Declaration and a field map. setField stores the new map
 * returned by c; getting or setting a name absent from the map is fatal. Equality needs the same
 * interpreter and an equal declaration, and ignores field contents.
 */
package meltario.interpreter;

import b.F;
import b.a.c.N;
import b.a.c.X;
import b.a.d.au;

import meltario.utils.NoPosition;

public final class ObjectValue extends Value implements b.D, b.y {
	private final meltario.ast.Declaration declaration;
	private N fieldMap;
	public final meltario.ast.Declaration getDeclaration() { return declaration; }
	public final N getFieldMap() { return fieldMap; }
	public final void setFieldMap(N fieldMap) { this.fieldMap = fieldMap; }
	public final void setField(String name, Value value) {
		try {
			// Only names already in the map can be set, so assigning an unknown field is reported
			// instead of adding it.
			if (this.fieldMap.b(name)) this.fieldMap = this.fieldMap.c(b.x.a(b.r.c(name), new F(value)));
			else throw this.interpreter.context.reporter().fatal(new au().d("Unknown field '").d(name).d("'").toString(), NoPosition.MODULE$);
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}
	/**
	 * A present entry is unwrapped to its Value; an absent name reaches MissingFieldThrower, which
	 * reports fatal.
	 */
	public final Value getField(String name) { return (Value) this.fieldMap.e(name).a(b.r.a.c()).a(new MissingFieldThrower(this, name)); }
	public final ObjectValue asObject() { return this; }
	public int f() { return 1; }
	/**
	 * Index 0 is the declaration; any other index throws IndexOutOfBoundsException.
	 */
	public Object b(int n) {
		switch(n) {
		case 0: return this.declaration;
		default: throw new IndexOutOfBoundsException(Integer.valueOf(n).toString());
		}
	}
	public boolean b_(Object x) { return (x instanceof ObjectValue); }
	public boolean equals(Object var1) {
		int dispatchTag;
		// Tag 0 means the same instance, 2 another ObjectValue from the same interpreter, and 1
		// anything else; two objects of one class are therefore equal even with different field
		// values.
		dispatchTag = ((this == var1) ? 0 : (var1 instanceof ObjectValue) ? (((ObjectValue)var1).interpreter == this.interpreter) ? 2 : 1 : 1);
		while (true) {
			if (dispatchTag != 0) {
				if (dispatchTag != 1) {
					if (dispatchTag != 2) return false;
					{ return (((this.declaration == null) ? (((ObjectValue)var1).declaration == null) : this.declaration.equals(((ObjectValue)var1).declaration)) && (this instanceof ObjectValue)); }
				} else { return false; }
			} else { return true; }
		}
	}
	public int hashCode() {return b.f.u.b(this);}
	public String toString() {return b.f.u.a(this);}
	public b.a.F O_() {return b.f.u.c(this);}
	public java.lang.String g_() { return "ObjectValue"; }
	public ObjectValue(Interpreter interpreter, meltario.ast.Declaration declaration) {
		super(interpreter);
		this.declaration = declaration;
		// For a new instance, the PrintStmt case in Interpreter.evaluate applies FieldInitializer
		// to this object.
		this.fieldMap = (N) b.r.a.a().a(X.a);
	}
	// Rethrows a checked throwable without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
