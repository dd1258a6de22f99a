// Stand-in for the obfuscated runtime library: Serializable marker.
package b;

public interface D extends java.io.Serializable {}
