package meltario.ast;

/**
 * The literal `false`.
 */
public final class SelfRef extends TypedNode {
    public String g_() { return "False"; }
}
