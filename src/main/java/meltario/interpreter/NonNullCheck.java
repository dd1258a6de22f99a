/*
 * Predicate whose a(Object) returns Boolean true for non-null input and false for null.
 */
package meltario.interpreter;

public final class NonNullCheck extends b.f.f implements b.D             {
	@Override
	public final Object a(final Object caseBranchAndValue) { return caseBranchAndValue != null; }
	public NonNullCheck() {}
}
