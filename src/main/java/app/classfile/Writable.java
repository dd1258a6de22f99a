package app.classfile;

/**
 * Something that writes itself to a byte sink and returns the sink.
 */
public interface Writable {
    ByteSink writeTo(ByteSink sink);
}
