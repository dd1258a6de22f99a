/*
 * Type value for booleans. The static block makes one instance, and its constructor publishes
 * itself in instance. isSubtype accepts a type only when equals reports it equal to this object.
 */
package meltario.check;

import meltario.common.ParserContext;

public final class ApplyFunction extends b.f.f implements b.D {
    private final ParserContext context;

    @Override
    public final Object a(Object obj) {
        b.K pair = (b.K) obj;
        return TypeChecker.instance.checkExpr((TypedTree) pair.a_3, b.r.a((Object[]) new Type[]{(Type) pair.b_3}), this.context);
    }

    public ApplyFunction(ParserContext context) {
        this.context = context;
    }
}
