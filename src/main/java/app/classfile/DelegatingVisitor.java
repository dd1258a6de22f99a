/*
 * Function object applied to each Writable: it writes the element into the sink taken from the
 * emitter's output on that call and returns what writeTo gives back.
 */
package app.classfile;

/**
 * Writes each element into the output obtained from the emitter.
 */
public final class DelegatingVisitor extends b.f.f implements b.D {
    private final Emitter delegate;

    public DelegatingVisitor(final Emitter element) {
        super();
        // A null emitter is rejected here rather than at first use.
        if ((element == null)) {
            throw new NullPointerException();
        }
        this.delegate = element;
    }

    @Override
    public final Object a(final Object _entry_) {
        final Writable element = ((Writable) _entry_);
        return element.writeTo(this.delegate.output().j());
    }
}
