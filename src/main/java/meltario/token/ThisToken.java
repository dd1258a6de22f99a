/*
 * Stateless THIS token: g_ and toString return that name, f reports zero, b throws for every
 * index, and b_ accepts only ThisToken objects, never null.
 */
package meltario.token;

public final class ThisToken implements b.D, b.j, b.y {
   public static ThisToken INSTANCE = new ThisToken();

   @Override
   public String g_() {
      return "THIS";
   }

   @Override
   public int f() {
      return 0;
   }

   @Override
   public Object b(int index) {
      // The message is the rejected index; f reports zero, so no index is valid.
      throw new IndexOutOfBoundsException(Integer.valueOf(index).toString());
   }

   @Override
   public b.a.F O_() {
      return b.f.u.c(this);
   }

   @Override
   public boolean b_(Object other) {
      return other instanceof ThisToken;
   }

   @Override
   public int hashCode() {
      return 2573982;
   }

   @Override
   public String toString() {
      return "THIS";
   }

   public ThisToken() {
      INSTANCE = this;
   }
}
