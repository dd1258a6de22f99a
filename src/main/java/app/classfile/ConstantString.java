/*
 * Immutable constant-pool entry holding a single short stringIndex rather than the text itself.
 * write emits the tag and then that index, and equals and hashCode depend on it alone. b(0)
 * returns it, which matches the count of one that f reports.
 */
package app.classfile;

public final class ConstantString extends ConstantPoolEntry implements b.D, b.y {
    
    
    private final short stringIndex;
    
    
    @Override public final ByteSink write(final ByteSink sink) {
        // Only one index follows the tag, unlike the two-index reference entries.
        return sink.write( tag() ).write( stringIndex ) ;
    }
    
    @Override public final String g_() { return "CPStringInfo"; }
    
    @Override public final int f() { return 1;  }
    
    @Override public final b.a.F O_() { return b.f.u.c( this ) ;}
    
    @Override public final  boolean b_ ( final Object other){ return other instanceof ConstantString; }
    
    /**
     * stringIndex goes through b.E.a before mixing, and 1 is passed as the field count.
     */
    @Override public final int hashCode() {
        // hash seeded with 0xCAFEBABE, mixing the single field
        return RuntimeSupport.finalizeHash( RuntimeSupport.mix( -889275714, b.E.a( stringIndex ) ), 1 ) ;
    }
    
    @Override public final String toString() { return b.f.u.a( this ) ;}
    
    @Override public final boolean equals(final Object other) {
        if (this == other) { return true; }
        else if (other instanceof ConstantString) {
            final ConstantString c = (ConstantString) other;
            final boolean sameIndex = stringIndex == c.stringIndex;
            // Equal indices alone are not enough; c.b_(this) must also accept this entry.
            return sameIndex && c.b_( this );
        }
        else { return false; }
    }
    
    @Override public final Object b(final int index) {
        switch (index) {
            case 0: { final short s = stringIndex; return s; }
            default: throw new IndexOutOfBoundsException(Integer.valueOf(index).toString());
        }
    }
    
    public ConstantString(short stringIndex) {
        super(ConstantTags.INSTANCE.string());
        this.stringIndex = stringIndex;
    }
}
