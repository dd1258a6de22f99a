/*
 * Stateless LESSTHAN token: g_ and toString return that name, f reports zero, b throws for every
 * index, and b_ accepts only LessThanToken objects, never null.
 */
package meltario.token;

public final class LessThanToken implements b.D, b.j, b.y {
   public static LessThanToken INSTANCE = new LessThanToken();

   @Override
   public String g_() {
      return "LESSTHAN";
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
      return other instanceof LessThanToken;
   }

   @Override
   public int hashCode() {
      // The same fixed hash for every instance, matching b_, which accepts any LessThanToken.
      return -1421710662;
   }

   @Override
   public String toString() {
      return "LESSTHAN";
   }

   public LessThanToken() {
      INSTANCE = this;
   }
}
