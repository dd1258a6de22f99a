/*
 * Declares reading and replacing a value of type o.
 */
package meltario.check;

import b.o;

public interface Valued {

	public o getValue();

	public void setValue(o value);
}
