// Stand-in for the obfuscated runtime library: abstract Function1.
package b.f;

public abstract class f implements b.h_2 {}
