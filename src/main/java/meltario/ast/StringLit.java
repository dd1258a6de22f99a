/*
 * Int literal node holding its value; TypeChecker always types it Int.
 */
package meltario.ast;

/**
 * An int literal.
 */
public final class StringLit extends TypedNode {
    private final int value;

    public StringLit(int value) {
        this.value = value;
    }

    public final int value() { return this.value; }
}
