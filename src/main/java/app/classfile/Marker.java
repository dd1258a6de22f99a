package app.classfile;

/**
 * A code element that marks a position: it takes no bytes and writes nothing.
 */
abstract class Marker implements b.a.i, Writable {
    @Override
    public final int b() {
        return 0;
    }

    @Override
    public final ByteSink writeTo(ByteSink sink) {
        return sink;
    }
}
