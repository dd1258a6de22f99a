/*
 * Class-based Type wrapping a ClassSymbol, with subtyping decided by walking the symbol's parent
 * chain. isSubtype accepts any ClassType named Object, and otherwise asks isSubclass, which
 * compares symbols and recurses to the parent through ClassSubtypeFunction, with FalseFunction
 * passed as the alternative. Equality compares the wrapped symbols, and g_, f and b report the
 * label TObject and one element, the symbol at index 0.
 */
package meltario.check;

public final class ClassType extends Type implements b.D, b.y {
    private final ClassSymbol _symbol;
    
    public final ClassSymbol getSymbol() {
        return this._symbol;
    }
    
    @Override
    public final boolean isSubtype(Type other) {
        boolean result;
        
        // A ClassType is never a subtype of a non-class Type such as StringType or UntypedType.
        if (other instanceof ClassType) {
            ClassSymbol clsym = ((ClassType) other)._symbol;
            if (clsym.getName().equals("Object")) {
                result = true;
            } else {
                result = isSubclass(this._symbol, clsym);
            }
        } else {
            result = false;
        }
        return result;
    }
    
    @Override
    public final String toString() {
        return this._symbol.getName();
    }
    
    public final boolean isSubclass(ClassSymbol subclass, ClassSymbol superclass) {
        // Example: for B whose parent is A, isSubclass(B, A) sees B differ from A, passes A to
        // ClassSubtypeFunction, and isSubclass(A, A) then returns true at this test.
        if (subclass == null ? superclass == null : subclass.equals(superclass)) {
            return true;
        } else {
            return a.a_2.a_(subclass.getParent().a(new ClassSubtypeFunction(this, superclass)).a(new FalseFunction()));
        }
    }
    
    public ClassType(ClassSymbol _symbol) {
        this._symbol = _symbol;
    }
    
    @Override
    public final String g_() {
        return "TObject";
    }
    
    @Override
    public final int f() {
        return 1;
    }
    
    @Override
    public final Object b(int i) {
        switch (i) {
            case 0:
                return this._symbol;
            default:
                throw new IndexOutOfBoundsException(Integer.valueOf(i).toString());
        }
    }
    
    @Override
    public final b.a.F O_() {
        return b.f.u.c(this);
    }
    
    @Override
    public final boolean b_(Object t) {
        return t instanceof ClassType;
    }
    
    @Override
    public final int hashCode() {
        return b.f.u.b(this);
    }
    
    @Override
    public final boolean equals(Object t) {
        if (this == t) {
            return true;
        } else if (((t instanceof ClassType) ? 1 : 0) != 0) {
            ClassType _t = ((ClassType) t);
            if (((_symbol == null ? _t._symbol == null : _symbol.equals(_t._symbol)) && ((this instanceof ClassType) ? 1 : 0) != 0)) {
                return true;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }
}
