/*
 * Immutable constant-pool entry wrapping one int value. write emits the tag followed by the value,
 * equals and hashCode depend only on that value, and b(0) returns it boxed, which matches the
 * count of one that f reports.
 */
package app.classfile;

public final class ConstantInteger extends ConstantPoolEntry implements b.D, b.y {
    
    
    private final int value;
    
    
    @Override public final ByteSink write(final ByteSink sink) {
        return sink.write( tag() ).write( value ) ;
    }
    
    @Override public final String g_() { return "CPIntegerInfo"; }
    
    @Override public final int f() { return 1;  }
    
    @Override public final b.a.F O_() { return b.f.u.c( this ) ;}
    
    @Override public final  boolean b_ ( final Object other){ return other instanceof ConstantInteger; }
    
    /**
     * Equal values give equal hashes because value is the only input, and the 1 passed to
     * finalizeHash is the field count.
     */
    @Override public final int hashCode() {
        // hash seeded with 0xCAFEBABE, mixing the single field
        return RuntimeSupport.finalizeHash( RuntimeSupport.mix( -889275714, value ), 1 ) ;
    }
    
    @Override public final String toString() { return b.f.u.a( this ) ;}
    
    @Override public final boolean equals(final Object other) {
        if (this == other) { return true; }
        else if (other instanceof ConstantInteger) {
            final ConstantInteger c = (ConstantInteger) other;
            final boolean sameValue = value == c.value;
            // The value check runs first, and c.b_(this) then confirms that the other side accepts
            // this type.
            return sameValue && c.b_( this );
        }
        else { return false; }
    }
    
    @Override public final Object b(final int index) {
        switch (index) {
            case 0: { final int i = value; return i; }
            // Only index 0 exists, so b(1) throws IndexOutOfBoundsException with the message "1".
            default: throw new IndexOutOfBoundsException(Integer.valueOf(index).toString());
        }
    }
    
    public ConstantInteger(int value) {
        super(ConstantTags.INSTANCE.integer());
        this.value = value;
    }
}
