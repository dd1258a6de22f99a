/*
 * Wraps a ByteSink so that each value passed to a is unboxed to a byte and written to it;
 * ConstantUtf8.write uses it to emit its content.
 */
package app.classfile;

public final class ByteEmitter extends b.f.f implements b.D {
    
    
    private final ByteSink out;
    
    
    @Override public final Object a(final Object value) {
        final byte b = RuntimeSupport.unboxToByte(value);
        return out.write(b);
    }
    
    public ByteEmitter(ByteSink out) {
        super();
        this.out = out;
    }
}
