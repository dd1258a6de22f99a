/*
 * Constant-pool entry carrying its content in a b.a.n bytes field, plus a separate mutable String
 * value. write emits the tag, then the content length as a short, then the content through a
 * ByteEmitter on the same sink. equals compares bytes only, and value takes no part in writing,
 * equality or b(index).
 */
package app.classfile;

public final class ConstantUtf8 extends ConstantPoolEntry implements b.D, b.y {
    
    
    private String value;
    
    
    /**
     * Returns this so calls can chain; changing value does not alter what write emits.
     */
    public final ConstantUtf8 setValue(String x) { value = x; return this; }
    
    public final String value() { return value; }
    
    
    private final b.a.n bytes;
    
    
    @Override public final ByteSink write(final ByteSink sink) {
        final int size = bytes.length();
        // The cast keeps only the low 16 bits of the length, so a length of 70000 is written as
        // 4464.
        sink.write( tag() ).write((short) size);
        // ByteEmitter wraps the same sink, so the content follows the length directly.
        bytes.a(new ByteEmitter(sink));
        return sink;
    }
    
    @Override public final String g_() { return "CPUtf8Info"; }
    
    @Override public final int f() { return 1;  }
    
    @Override public final b.a.F O_() { return b.f.u.c( this ) ;}
    
    @Override public final  boolean b_ ( final Object other){ return other instanceof ConstantUtf8; }
    
    @Override public final int hashCode() { return b.f.u.b( this ) ;}
    
    @Override public final String toString() { return b.f.u.a( this ) ;}
    
    @Override public final boolean equals(final Object other) {
        if (this == other) { return true; }
        else if (other instanceof ConstantUtf8) {
            final ConstantUtf8 c = (ConstantUtf8) other;
            // A null bytes field equals only another null bytes field.
            final boolean sameBytes = bytes == null ? c.bytes == null : bytes.equals( c.bytes );
            return sameBytes && c.b_( this );
        }
        else { return false; }
    }
    
    @Override public final Object b(final int index) {
        switch (index) {
            case 0: { final b.a.n bytes = this.bytes; return bytes; }
            default: throw new IndexOutOfBoundsException(Integer.valueOf(index).toString());
        }
    }
    
    public ConstantUtf8(b.a.n bytes) {
        super(ConstantTags.INSTANCE.utf8());
        this.bytes = bytes;
    }
}
