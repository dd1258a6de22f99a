/*
 * A Symbol whose only state of its own is its fixed name.
 */
package meltario.check;

public final class IdentifierSymbol extends Symbol {

	private final String name;

	public IdentifierSymbol(String name) {
		this.name = name;
	}

	@Override
	public final String getName() {
		return this.name;
	}

}
