// Stand-in for the obfuscated runtime library: Boolean-valued Function0.
package b.f;

public abstract class e extends a_2 {}
