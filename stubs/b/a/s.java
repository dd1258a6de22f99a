// Stand-in for the obfuscated runtime library: traversable-once collection.
package b.a;

public interface s extends Iterable<Object> {}
