/*
 * A token kind named BOOLEAN carrying no data, so all its instances compare equal through b_ and
 * share one fixed hash code.
 */
package meltario.token;

public final class BooleanToken implements b.D, b.j, b.y {
   public static BooleanToken INSTANCE = new BooleanToken();

   @Override
   public String g_() {
      return "BOOLEAN";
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
      return other instanceof BooleanToken;
   }

   @Override
   public int hashCode() {
      return 782694408;
   }

   @Override
   public String toString() {
      return "BOOLEAN";
   }

   /**
    * Building another instance replaces the object held in INSTANCE with the new one.
    */
   public BooleanToken() {
      INSTANCE = this;
   }
}
