/*
 * A token kind named EXTENDS with no fields; it reports zero elements and prints as EXTENDS.
 */
package meltario.token;

public final class Extends implements b.D, b.j, b.y {
   public static Extends INSTANCE = new Extends();

   @Override
   public String g_() {
      return "EXTENDS";
   }

   @Override
   public int f() {
      return 0;
   }

   @Override
   public Object b(int index) {
      throw new IndexOutOfBoundsException(Integer.valueOf(index).toString());
   }

   @Override
   public b.a.F O_() {
      return b.f.u.c(this);
   }

   @Override
   public boolean b_(Object other) {
      return other instanceof Extends;
   }

   @Override
   public int hashCode() {
      return -587681671;
   }

   @Override
   public String toString() {
      return "EXTENDS";
   }

   /**
    * INSTANCE is overwritten on each construction, so it names the newest Extends; older ones
    * still compare equal.
    */
   public Extends() {
      INSTANCE = this;
   }
}
