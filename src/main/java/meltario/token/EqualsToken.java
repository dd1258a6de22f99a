/*
 * A token kind that prints as EQUALS, distinct from the EQSIGN kind; it carries no data and equals
 * any EqualsToken.
 */
package meltario.token;

public final class EqualsToken implements b.D, b.j, b.y {
   public static EqualsToken INSTANCE = new EqualsToken();

   @Override
   public String g_() {
      return "EQUALS";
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
      return other instanceof EqualsToken;
   }

   @Override
   public int hashCode() {
      return 2052813759;
   }

   @Override
   public String toString() {
      return "EQUALS";
   }

   /**
    * Every construction stores the new object in INSTANCE, replacing the one made during class
    * initialisation.
    */
   public EqualsToken() {
      INSTANCE = this;
   }
}
