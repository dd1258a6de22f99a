package meltario.common;

/**
 * What every phase shares: the reporter that collects its messages.
 */
public final class ParserContext {
    private final Reporter reporter = new Reporter();

    public Reporter reporter() {
        return this.reporter;
    }
}
