/*
 * Stateless RPAREN token: g_ and toString return that name, f reports zero, b throws for every
 * index, and b_ accepts only RParenToken objects, never null.
 */
package meltario.token;

public final class RParenToken implements b.D, b.j, b.y {
   public static RParenToken INSTANCE = new RParenToken();

   @Override
   public String g_() {
      return "RPAREN";
   }

   @Override
   public int f() {
      return 0;
   }

   @Override
   public Object b(int index) {
      // The message is the rejected index; with f at zero, every index fails here.
      throw new IndexOutOfBoundsException(Integer.valueOf(index).toString());
   }

   @Override
   public b.a.F O_() {
      return b.f.u.c(this);
   }

   @Override
   public boolean b_(Object other) {
      return other instanceof RParenToken;
   }

   @Override
   public int hashCode() {
      return -1871477800;
   }

   @Override
   public String toString() {
      return "RPAREN";
   }

   public RParenToken() {
      INSTANCE = this;
   }
}
