/*
 * Function object that applies owner.isSubclass to its argument and target; ClassType.isSubclass
 * hands it to the parent lookup to continue the ancestor walk.
 */
package meltario.check;

public final class ClassSubtypeFunction extends b.f.f implements b.D {
    private final ClassType owner;
    private final ClassSymbol target;
    
    @Override
    public final Object a(Object subclass) {
        return owner.isSubclass(((ClassSymbol) subclass), target);
    }
    
    public ClassSubtypeFunction(ClassType owner, ClassSymbol target) {
        this.owner = owner;
        this.target = target;
    }
}
