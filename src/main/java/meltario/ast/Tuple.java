/*
 * Block node holding its statements; it extends Position, not TypedNode, so a block has no type of
 * its own.
 */
package meltario.ast;

import meltario.f.Position;

/**
 * A block `{ statements }`.
 */
public final class Tuple extends Position {
    private final b.a.c.x stats;

    public Tuple(b.a.c.x stats) {
        this.stats = stats;
    }

    public final b.a.c.x stats() { return this.stats; }
}
