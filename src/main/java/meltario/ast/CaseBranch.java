package meltario.ast;

import meltario.check.TypedTree;

/**
 * A formal parameter `name : Type`.
 */
public final class CaseBranch extends VarNode {
    public CaseBranch(TypedTree tpe, NameRef id) {
        super(tpe, id);
    }
}
