package app.classfile;

/**
 * Gives access to the sink that elements are written into.
 */
public interface Emitter {
    Emitter output();

    ByteSink j();
}
