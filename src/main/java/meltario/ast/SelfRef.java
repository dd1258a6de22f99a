package meltario.ast;

/**
 * The literal `false`.
 */
public final class SelfRef extends TypedNode {
}
