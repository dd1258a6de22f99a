/*
 * Singleton Type for trees without a type; isSubtype is false for every argument, even UntypedType
 * itself, so it is a subtype of nothing.
 */
package meltario.check;

public final class UntypedType extends Type implements b.D, b.y {
    public static UntypedType instance;
    
    @Override
    public final boolean isSubtype(Type other) {
        return false;
    }
    
    @Override
    public final String toString() {
        return "[untyped]";
    }
    
    /**
     * Set when the static block creates the instance; any later construction reassigns it.
     */
    public UntypedType() {
        instance = this;
    }
    
    @Override
    public final String g_() {
        return "TUntyped";
    }
    
    @Override
    public final int f() {
        return 0;
    }
    
    @Override
    public final Object b(int i) {
        throw new IndexOutOfBoundsException(Integer.valueOf(i).toString());
    }
    
    @Override
    public final b.a.F O_() {
        return b.f.u.c(this);
    }
    
    @Override
    public final boolean b_(Object t) {
        return t instanceof UntypedType;
    }
    
    @Override
    public final int hashCode() {
        return 1755632253;
    }
    
    static {
        new UntypedType();
    }
}
