/*
 * Immutable constant-pool entry pairing a name index with a descriptor index, both shorts. write
 * emits the tag, then nameIndex, then descriptorIndex. equals and hashCode use both indices, and
 * b(index) returns nameIndex at 0 and descriptorIndex at 1. Only descriptorIndex has a public
 * accessor.
 */
package app.classfile;

public final class ConstantNameAndType extends ConstantPoolEntry implements b.D, b.y {
    
    
    private final short nameIndex;
    
    
    public final short descriptorIndex() { return descriptorIndex; }
    
    
    private final short descriptorIndex;
    
    
    @Override public final ByteSink write(final ByteSink sink) {
        // The name index goes before the descriptor index, the same order that b(index) uses.
        return sink.write( tag() ).write( nameIndex ).write( descriptorIndex ) ;
    }
    
    @Override public final String g_() { return "CPNameAndTypeInfo"; }
    
    @Override public final int f() { return 2;  }
    
    @Override public final b.a.F O_() { return b.f.u.c( this ) ;}
    
    @Override public final  boolean b_ ( final Object other){ return other instanceof ConstantNameAndType; }
    
    @Override public final int hashCode() {
        // hash seeded with 0xCAFEBABE, mixing each field in turn
        final int h = RuntimeSupport.mix( -889275714, b.E.a( nameIndex ) );
        // nameIndex is mixed first, then descriptorIndex, each passed through b.E.a, and
        // finalizeHash gets the field count 2.
        return RuntimeSupport.finalizeHash( RuntimeSupport.mix( h, b.E.a( descriptorIndex ) ), 2 ) ;
    }
    
    @Override public final String toString() { return b.f.u.a( this ) ;}
    
    @Override public final boolean equals(final Object other) {
        if (this == other) { return true; }
        else if (other instanceof ConstantNameAndType) {
            final ConstantNameAndType c = (ConstantNameAndType) other;
            final boolean sameName = nameIndex == c.nameIndex;
            final boolean sameBoth = descriptorIndex == c.descriptorIndex && sameName;
            // Entries with the same name but a different descriptor, such as (5,7) and (5,8), are
            // unequal; c.b_(this) is checked last.
            return sameBoth && c.b_( this );
        }
        else { return false; }
    }
    
    @Override public final Object b(final int index) {
        switch (index) {
            case 0: { final short s = nameIndex; return s; }
            case 1: { final short s = descriptorIndex; return s; }
            // b(2), or any other index beyond 1, throws with the index as its message.
            default: throw new IndexOutOfBoundsException(Integer.valueOf(index).toString());
        }
    }
    
    public ConstantNameAndType(short nameIndex, short descriptorIndex) {
        super(ConstantTags.INSTANCE.nameAndType());
        this.nameIndex = nameIndex;
        this.descriptorIndex = descriptorIndex;
    }
}
