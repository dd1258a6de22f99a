/*
 * A token kind named COLON with no data of its own; g_ and toString both give COLON.
 */
package meltario.token;

public final class Colon implements b.D, b.j, b.y {
   public static Colon INSTANCE = new Colon();

   @Override
   public String g_() {
      return "COLON";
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
      return other instanceof Colon;
   }

   @Override
   public int hashCode() {
      return 64304959;
   }

   @Override
   public String toString() {
      return "COLON";
   }

   /**
    * INSTANCE is reassigned on every construction, so it names the most recently created Colon
    * object.
    */
   public Colon() {
      INSTANCE = this;
   }
}
