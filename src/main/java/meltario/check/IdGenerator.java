package meltario.check;

public final class IdGenerator {

	public static IdGenerator INSTANCE = new IdGenerator();

	private int counter;

	public IdGenerator() {
		// Rebinds INSTANCE, so a new generator restarts ids at 0.
		IdGenerator.INSTANCE = this;
		counter = 0;
	}

	// Returns the current id and advances the counter.
	public final int next() {
		// The first call returns 0. Past Integer.MAX_VALUE the int wraps to negative.
		int n = counter;
		counter = (counter + 1);
		return n;
	}

}
