/*
 * A type tree whose declared type is always the shared IntType instance.
 */
package meltario.ast;

import meltario.check.IntType;
import meltario.check.Type;

/**
 * The type `Int`.
 */
public final class IntTypeTree extends TypedNode {
    @Override
    public Type getDeclaredType() { return IntType.instance; }
}
