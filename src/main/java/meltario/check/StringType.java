/*
 * Singleton Type for strings: a subtype only of a Type equal to itself, reporting the label
 * TString and no elements through g_, f and b.
 */
package meltario.check;

public final class StringType extends Type implements b.D, b.y {
    public static StringType instance;
    
    @Override
    public final boolean isSubtype(Type other) {
        // this is never null here, so the result is just this.equals(other).
        return ((this == null ? other == null : this.equals(other)) ? true : false);
    }
    
    @Override
    public final String toString() {
        return "String";
    }
    
    /**
     * The static block creates one instance at class initialisation; each construction reassigns
     * instance.
     */
    public StringType() {
        instance = this;
    }
    
    @Override
    public final String g_() {
        return "TString";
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
        return t instanceof StringType;
    }
    
    @Override
    public final int hashCode() {
        return -272253563;
    }
    
    static {
        new StringType();
    }
}
