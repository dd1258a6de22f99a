// Stand-in for the obfuscated runtime library: empty marker trait.
package b;

public interface j {}
