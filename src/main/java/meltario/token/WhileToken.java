/*
 * Stateless WHILE token: g_ and toString return that name, f reports zero, b throws for every
 * index, and b_ accepts only WhileToken objects, never null.
 */
package meltario.token;

public final class WhileToken implements b.D, b.j, b.y {
   public static WhileToken INSTANCE = new WhileToken();

   @Override
   public String g_() {
      return "WHILE";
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
      return other instanceof WhileToken;
   }

   @Override
   public int hashCode() {
      return 82563857;
   }

   @Override
   public String toString() {
      return "WHILE";
   }

   public WhileToken() {
      // Every construction overwrites the static INSTANCE with the newest object.
      INSTANCE = this;
   }
}
