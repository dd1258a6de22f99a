package meltario;

import java.io.File;

import meltario.ast.Parser;
import meltario.check.ProgramAnalyzer;
import meltario.check.TypeChecker;
import meltario.common.ParserContext;
import meltario.interpreter.StatementRunner;
import meltario.token.Lexer;
import meltario.token.PositionPrinter;

/**
 * The command line: `meltario [--tokens] FILE`. With --tokens it prints the tokens of FILE with
 * their positions; without, it parses FILE, runs name analysis and type checking, then runs the
 * program. Messages go to stderr; the exit status is 1 after any error.
 */
public final class Main {
    public static void main(String[] args) {
        System.exit(run(args));
    }

    public static int run(String[] args) {
        final boolean tokens = args.length == 2 && args[0].equals("--tokens");
        if (args.length != 1 && !tokens) {
            System.err.println("usage: meltario [--tokens] FILE");
            return 1;
        }
        final ParserContext ctx = new ParserContext();
        try {
            final Object source = Lexer.INSTANCE.run(ctx, new File(args[args.length - 1]));
            if (tokens) {
                PositionPrinter.INSTANCE.run(ctx, source);
                System.out.println();
            } else {
                final Object program = Parser.instance.run(ctx, source);
                ProgramAnalyzer.instance.run(ctx, program);
                ctx.reporter().terminateIfErrors();
                TypeChecker.instance.run(ctx, program);
                ctx.reporter().terminateIfErrors();
                StatementRunner.Instance.run(ctx, program);
            }
            return 0;
        } catch (b.f.o e) {
            return 1;
        }
    }

    private Main() {
    }
}
