/*
 * Stateless TRUE token: g_ and toString return that name, f reports zero, b throws for every
 * index, and b_ accepts only TrueToken objects, never null.
 */
package meltario.token;

public final class TrueToken implements b.D, b.j, b.y {
   public static TrueToken INSTANCE = new TrueToken();

   @Override
   public String g_() {
      return "TRUE";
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
      return other instanceof TrueToken;
   }

   @Override
   public int hashCode() {
      // The same fixed hash for every instance, matching b_, which accepts any TrueToken.
      return 2583950;
   }

   @Override
   public String toString() {
      return "TRUE";
   }

   public TrueToken() {
      INSTANCE = this;
   }
}
