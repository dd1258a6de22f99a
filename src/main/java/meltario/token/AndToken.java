/*
 * A token kind named AND that holds no data: it reports zero elements, prints as AND and equals
 * any instance of its own class.
 */
package meltario.token;

public final class AndToken implements b.D, b.j, b.y {
   public static AndToken INSTANCE = new AndToken();

   @Override
   public String g_() {
      return "AND";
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
      return other instanceof AndToken;
   }

   @Override
   public int hashCode() {
      return 64951;
   }

   @Override
   public String toString() {
      return "AND";
   }

   /**
    * Each constructor call overwrites INSTANCE, so it refers to the newest object.
    */
   public AndToken() {
      INSTANCE = this;
   }
}
