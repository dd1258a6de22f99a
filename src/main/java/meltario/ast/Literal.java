/*
 * A type tree whose declared type is always the shared BooleanType instance.
 */
package meltario.ast;

import meltario.check.BooleanType;
import meltario.check.Type;

/**
 * The type `Boolean`.
 */
public final class Literal extends TypedNode {
    @Override
    public Type getDeclaredType() { return BooleanType.instance; }
}
