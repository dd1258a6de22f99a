package meltario.ast;

import meltario.check.TypedTree;

/**
 * A `var name : Type;` entry: a field or a local.
 */
public final class Pattern extends VarNode {
    public Pattern(TypedTree tpe, NameRef id) {
        super(tpe, id);
    }
}
