/*
 * Checks one overriding method declaration against a parent method symbol. The argument lists of
 * both are paired and each pair is checked. The two return types are then compared, and a mismatch
 * is reported as an error on the overriding declaration.
 */
package meltario.a;

import b.a.ah;
import b.a.d.au;
import meltario.check.*;

public final class MethodOverrideCheck extends b.f.f implements b.D {
    private final MethodDeclCheck overriding;

    public final MethodDeclCheck getOverriding() {
        return this.overriding;
    }

    @Override
    public final Object a(Object methodSymbol) {
        MethodSymbol ms = (MethodSymbol) methodSymbol;
        // The argument counts of the parent symbol and the overriding declaration are compared
        // here, before the two lists are zipped into pairs.
        b.r.a(ms.argList().length() == this.overriding.method.args().length());
        // pair the declared arguments with the parent's arguments and check each pair
        ((ah) this.overriding.method.args().a(ms.argList(), b.a.c.y.a.c())).h(new NonNullFilter()).a(new OverrideChecker(this));
        Type currentType = this.overriding.symbol.getType();
        Type parentType = ms.getType();
        // Null-safe equality: two null types count as equal, so the error fires only when the
        // types differ or exactly one of them is null.
        if (!(currentType == null ? parentType == null : currentType.equals(parentType))) {
            this.overriding.context.reporter().error(new au().d("Method ").d(this.overriding.symbol.getName()).d(" overrides parent method with a different return type (").d(this.overriding.symbol.getType()).d(" and ").d(ms.getType()).d(")").toString(), this.overriding.method);
        }
        return b.f.l.a;
    }

    public MethodOverrideCheck(MethodDeclCheck overriding) {
        // Fails at construction so a null overriding cannot surface later inside the check.
        if (overriding == null) {
            throw new NullPointerException();
        }
        this.overriding = overriding;
    }
}
