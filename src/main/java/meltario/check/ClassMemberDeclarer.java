/*
 * Function object applied to a class declaration. It passes the declaration, the whole Program and
 * the shared cells to ProgramAnalyzer.instance, which does the declaring.
 */
package meltario.check;

import meltario.ast.Declaration;
import meltario.ast.Program;
import meltario.common.ParserContext;

/**
 * Declares the fields and methods of one class, its parents first.
 */
public final class ClassMemberDeclarer extends b.f.f implements b.D {
    private final ParserContext context;
    private final b.f.q usage;
    private final Program program;
    /**
     * One cell is shared by every call, so what one call records there is seen by the later ones.
     */
    private final b.f.q done;

    @Override
    public final Object a(Object decl) {
        ProgramAnalyzer.instance.a((Declaration) decl, context, usage, program, done);
        return b.f.l.a;
    }

    public ClassMemberDeclarer(ParserContext context, b.f.q usage, Program program, b.f.q done) {
        this.context = context;
        this.usage = usage;
        this.program = program;
        this.done = done;
    }
}
