/*
 * A token kind named COMMA that holds nothing: it has zero elements and is equal to any other
 * Comma.
 */
package meltario.token;

public final class Comma implements b.D, b.j, b.y {
   public static Comma INSTANCE = new Comma();

   @Override
   public String g_() {
      return "COMMA";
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

   /**
    * Equality depends only on the class, not on identity, which matches the constant hash code
    * below.
    */
   @Override
   public boolean b_(Object other) {
      return other instanceof Comma;
   }

   @Override
   public int hashCode() {
      return 64305845;
   }

   @Override
   public String toString() {
      return "COMMA";
   }

   public Comma() {
      INSTANCE = this;
   }
}
