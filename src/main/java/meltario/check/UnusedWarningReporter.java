/*
 * Function object applied to one entry of the variable-use map. The entry's first part is the
 * symbol, and the warning is placed at that symbol's position. Warnings are not counted, so they
 * never make terminateIfErrors stop the run.
 */
package meltario.check;

import b.a.d.au;
import meltario.common.ParserContext;

/**
 * Warns, at its declaration, about a variable that is never used.
 */
public final class UnusedWarningReporter extends b.f.f implements b.D {
    private final ParserContext context;

    @Override
    public final Object a(Object entry) {
        Symbol sym = (Symbol) ((b.K) entry).a();
        context.reporter().warning(new au().d("Variable ").d(sym.getName()).d(" is never used.").toString(), sym);
        return b.f.l.a;
    }

    public UnusedWarningReporter(ParserContext context) {
        this.context = context;
    }
}
