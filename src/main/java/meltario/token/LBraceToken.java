/*
 * Stateless LBRACE token: g_ and toString return that name, f reports zero, b throws for every
 * index, and b_ accepts only LBraceToken objects, never null.
 */
package meltario.token;

public final class LBraceToken implements b.D, b.j, b.y {
   public static LBraceToken INSTANCE = new LBraceToken();

   @Override
   public String g_() {
      return "LBRACE";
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
      return other instanceof LBraceToken;
   }

   @Override
   public int hashCode() {
      return -2055691961;
   }

   @Override
   public String toString() {
      return "LBRACE";
   }

   public LBraceToken() {
      // Every construction overwrites the static INSTANCE with the newest object.
      INSTANCE = this;
   }
}
