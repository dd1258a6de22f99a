package meltario.ast;

/**
 * The literal `true`.
 */
public final class NullLit extends TypedNode {
}
