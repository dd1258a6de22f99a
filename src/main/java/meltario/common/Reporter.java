package meltario.common;

import meltario.f.StatementNode;

/**
 * Prints errors and warnings on stderr, one line each, after the position when there is one.
 * Errors are counted, and terminateIfErrors stops the run once there is any.
 */
public final class Reporter {
    private int errors;

    public void error(String msg, StatementNode pos) {
        this.errors++;
        print("error", msg, pos);
    }

    public void warning(String msg, StatementNode pos) {
        print("warning", msg, pos);
    }

    /**
     * Records and prints the error, then returns the throwable for the caller to throw.
     */
    public b.f.o fatal(String msg, StatementNode pos) {
        error(msg, pos);
        return new b.f.o(msg);
    }

    public void terminateIfErrors() throws b.f.o {
        if (this.errors > 0) throw new b.f.o(this.errors + " error(s)");
    }

    private static void print(String kind, String msg, StatementNode pos) {
        System.err.println((pos != null && pos.hasPosition() ? pos.position() + ": " : "") + kind + ": " + msg);
    }
}
