/*
 * print hands a new au to the node's a method and returns what was written as text.
 */
package xml.namespace;

import b.a.d.au;
import b.h_2;
import b.j;

public final class NodePrinter implements j {

	public static NodePrinter INSTANCE = new NodePrinter();

	private NodePrinter() {
		NodePrinter.INSTANCE = this;
	}

	public static String print(h_2 node) {
		au tpb = new au();
		node.a(tpb);
		return tpb.toString();
	}

}
