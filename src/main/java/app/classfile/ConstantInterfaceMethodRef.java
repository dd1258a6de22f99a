/*
 * Immutable constant-pool entry for an interface method reference, storing a class index and a
 * name-and-type index as shorts. Its layout and behaviour match the field and method reference
 * entries; only the tag taken from ConstantTags and the name returned by g_ differ. write emits
 * the tag and then both indices, and equals, hashCode and b(index) all use the same two fields.
 */
package app.classfile;

public final class ConstantInterfaceMethodRef extends ConstantPoolEntry implements b.D, b.y {
    
    
    private final short classIndex;
    
    
    public final short nameAndTypeIndex() { return nameAndTypeIndex; }
    
    
    private final short nameAndTypeIndex;
    
    
    /**
     * The tag comes first, then classIndex, then nameAndTypeIndex; swapping the indices would
     * change the emitted bytes.
     */
    @Override public final ByteSink write(final ByteSink sink) {
        return sink.write( tag() ).write( classIndex ).write( nameAndTypeIndex ) ;
    }
    
    @Override public final String g_() { return "CPInterfaceMethodRefInfo"; }
    
    @Override public final int f() { return 2;  }
    
    @Override public final b.a.F O_() { return b.f.u.c( this ) ;}
    
    @Override public final  boolean b_ ( final Object other){ return other instanceof ConstantInterfaceMethodRef; }
    
    @Override public final int hashCode() {
        // hash seeded with 0xCAFEBABE, mixing each field in turn
        final int h = RuntimeSupport.mix( -889275714, b.E.a( classIndex ) );
        return RuntimeSupport.finalizeHash( RuntimeSupport.mix( h, b.E.a( nameAndTypeIndex ) ), 2 ) ;
    }
    
    @Override public final String toString() { return b.f.u.a( this ) ;}
    
    @Override public final boolean equals(final Object other) {
        if (this == other) { return true; }
        else if (other instanceof ConstantInterfaceMethodRef) {
            final ConstantInterfaceMethodRef c = (ConstantInterfaceMethodRef) other;
            final boolean sameClass = classIndex == c.classIndex;
            final boolean sameBoth = nameAndTypeIndex == c.nameAndTypeIndex && sameClass;
            // Both indices must match and c.b_(this) must accept this entry, so a
            // ConstantMethodRef with equal indices is never equal to this one.
            return sameBoth && c.b_( this );
        }
        else { return false; }
    }
    
    @Override public final Object b(final int index) {
        switch (index) {
            case 0: { final short s = classIndex; return s; }
            case 1: { final short s = nameAndTypeIndex; return s; }
            // Indices 0 and 1 map to the two fields, and b(2) throws with the message "2".
            default: throw new IndexOutOfBoundsException(Integer.valueOf(index).toString());
        }
    }
    
    public ConstantInterfaceMethodRef(short classIndex, short nameAndTypeIndex) {
        super(ConstantTags.INSTANCE.interfaceMethodRef());
        this.classIndex = classIndex;
        this.nameAndTypeIndex = nameAndTypeIndex;
    }
}
