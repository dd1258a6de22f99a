package meltario.interpreter;

import b.K;

public final class NonNullCheck extends b.f.f implements b.D             {
	@Override
	public final Object a(final Object caseBranchAndValue) { K cv; cv = (K)caseBranchAndValue; return cv!=null; }
	public NonNullCheck() {}
}
