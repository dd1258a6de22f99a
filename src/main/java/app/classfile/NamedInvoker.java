/*
 * Calling a() records this name with 0 in the owner's nameCounts() and returns 0; b() returns that
 * same result boxed.
 */
package app.classfile;

public final class NamedInvoker extends b.f.b_2 implements b.D {
   private final ClassState owner;
   private final String name;

   @Override
   public final int a() {
      this.owner.nameCounts().a(this.name, 0);
      return 0;
   }

   @Override
   public final Object b() {
      return this.a();
   }

   public NamedInvoker(ClassState owner, String name) {
      // Only owner is checked; name may be null.
      if (owner == null) {
         throw new NullPointerException();
      } else {
         this.owner = owner;
         this.name = name;
      }
   }
}
