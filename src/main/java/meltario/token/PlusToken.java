/*
 * Stateless PLUS token: g_ and toString return that name, f reports zero, b throws for every
 * index, and b_ accepts only PlusToken objects, never null.
 */
package meltario.token;

public final class PlusToken implements b.D, b.j, b.y {
   public static PlusToken INSTANCE = new PlusToken();

   @Override
   public String g_() {
      return "PLUS";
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
      return other instanceof PlusToken;
   }

   @Override
   public int hashCode() {
      return 2459034;
   }

   @Override
   public String toString() {
      return "PLUS";
   }

   public PlusToken() {
      INSTANCE = this;
   }
}
