/*
 * Immutable constant-pool entry holding a class index and a name-and-type index, both shorts.
 * write emits the tag and then the two indices in that order. equals and hashCode both use the two
 * indices, and b(index) returns them by position, which matches the count of two that f reports.
 */
package app.classfile;

public final class ConstantFieldRef extends ConstantPoolEntry implements b.D, b.y {
    
    
    private final short classIndex;
    
    
    public final short nameAndTypeIndex() { return nameAndTypeIndex; }
    
    
    private final short nameAndTypeIndex;
    
    
    /**
     * The order is fixed as tag, classIndex, then nameAndTypeIndex, and each write returns the
     * sink so the calls can chain.
     */
    @Override public final ByteSink write(final ByteSink sink) {
        return sink.write( tag() ).write( classIndex ).write( nameAndTypeIndex ) ;
    }
    
    @Override public final String g_() { return "CPFieldRefInfo"; }
    
    @Override public final int f() { return 2;  }
    
    @Override public final b.a.F O_() { return b.f.u.c( this ) ;}
    
    @Override public final  boolean b_ ( final Object other){ return other instanceof ConstantFieldRef; }
    
    @Override public final int hashCode() {
        // hash seeded with 0xCAFEBABE, mixing each field in turn
        final int h = RuntimeSupport.mix( -889275714, b.E.a( classIndex ) );
        // The 2 passed to finalizeHash is the number of fields mixed in.
        return RuntimeSupport.finalizeHash( RuntimeSupport.mix( h, b.E.a( nameAndTypeIndex ) ), 2 ) ;
    }
    
    @Override public final String toString() { return b.f.u.a( this ) ;}
    
    @Override public final boolean equals(final Object other) {
        if (this == other) { return true; }
        else if (other instanceof ConstantFieldRef) {
            final ConstantFieldRef c = (ConstantFieldRef) other;
            final boolean sameClass = classIndex == c.classIndex;
            final boolean sameBoth = nameAndTypeIndex == c.nameAndTypeIndex && sameClass;
            // c.b_(this) also requires the other side to accept this type, and both indices must
            // match, so equal entries also get equal hashes.
            return sameBoth && c.b_( this );
        }
        else { return false; }
    }
    
    @Override public final Object b(final int index) {
        switch (index) {
            case 0: { final short s = classIndex; return s; }
            case 1: { final short s = nameAndTypeIndex; return s; }
            // Any index other than 0 or 1 fails; for example, b(2) throws with the message "2".
            default: throw new IndexOutOfBoundsException(Integer.valueOf(index).toString());
        }
    }
    
    public ConstantFieldRef(short classIndex, short nameAndTypeIndex) {
        super(ConstantTags.INSTANCE.fieldRef());
        this.classIndex = classIndex;
        this.nameAndTypeIndex = nameAndTypeIndex;
    }
}
