package app.classfile;

/**
 * A named position in the code.
 */
public final class Label extends Marker {
    private final String name;

    public Label(String name) {
        this.name = name;
    }

    public String name() {
        return name;
    }
}
