/*
 * Constant-pool entry holding a value as two int halves, highBits and lowBits. write emits the
 * tag, then highBits, then lowBits. equals, hashCode and b(index) use the same pair in the same
 * order.
 */
package app.classfile;

public final class ConstantLong extends ConstantPoolEntry implements b.D, b.y {
    
    
    private int highBits;
    private int lowBits;
    
    
    @Override public final ByteSink write(final ByteSink sink) {
        // The high half goes before the low half; reversing them would emit a different value.
        return sink.write( tag() ).write( highBits ).write( lowBits ) ;
    }
    
    @Override public final String g_() { return "CPLongInfo"; }
    
    @Override public final int f() { return 2;  }
    
    @Override public final b.a.F O_() { return b.f.u.c( this ) ;}
    
    @Override public final  boolean b_ ( final Object other){ return other instanceof ConstantLong; }
    
    @Override public final int hashCode() {
        // hash seeded with 0xCAFEBABE, mixing each field in turn
        final int h = RuntimeSupport.mix( -889275714, highBits );
        // Mixing order matters: the high half goes in first and then the low half, so swapped
        // halves generally hash differently; the 2 is the field count.
        return RuntimeSupport.finalizeHash( RuntimeSupport.mix( h, lowBits ), 2 ) ;
    }
    
    @Override public final String toString() { return b.f.u.a( this ) ;}
    
    @Override public final boolean equals(final Object other) {
        if (this == other) { return true; }
        else if (other instanceof ConstantLong) {
            final ConstantLong c = (ConstantLong) other;
            final boolean sameHigh = highBits == c.highBits;
            final boolean sameBoth = lowBits == c.lowBits && sameHigh;
            // Both halves must match, so (0,1) and (1,0) are unequal; c.b_(this) then confirms
            // that the other side accepts this type.
            return sameBoth && c.b_( this );
        }
        else { return false; }
    }
    
    @Override public final Object b(final int index) {
        switch (index) {
            case 0: { final int i = highBits; return i; }
            case 1: { final int i = lowBits; return i; }
            default: throw new IndexOutOfBoundsException(Integer.valueOf(index).toString());
        }
    }
    
    public ConstantLong(int highBits, int lowBits) {
        super(ConstantTags.INSTANCE.long_());
        this.highBits = highBits;
        this.lowBits = lowBits;
    }
}
