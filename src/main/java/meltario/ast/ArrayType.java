/*
 * A type tree whose declared type is always the shared IntArrayType instance.
 */
package meltario.ast;

import meltario.check.IntArrayType;
import meltario.check.Type;

/**
 * The type `Int[]`.
 */
public final class ArrayType extends TypedNode {
    @Override
    public Type getDeclaredType() { return IntArrayType.instance; }
}
