package app.classfile;

/**
 * Marks where the code of a source line starts.
 */
public final class LineNumber extends Marker {
    private final int line;

    public LineNumber(int line) {
        this.line = line;
    }

    public int line() {
        return line;
    }
}
