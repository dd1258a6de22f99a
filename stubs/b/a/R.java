// Stand-in for the obfuscated runtime library: linear sequence.
package b.a;

public interface R extends Iterable<Object> {}
