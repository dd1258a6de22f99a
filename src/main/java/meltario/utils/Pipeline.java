package meltario.utils;

import meltario.common.ParserContext;

/**
 * One phase of the compiler: it turns the output of the phase before into its own.
 */
public abstract class Pipeline {
    public abstract Object run(ParserContext ctx, Object input) throws b.f.o;
}
