/*
 * Stateless RBRACE token: g_ and toString return that name, f reports zero, b throws for every
 * index, and b_ accepts only RBraceToken objects, never null.
 */
package meltario.token;

public final class RBraceToken implements b.D, b.j, b.y {
   public static RBraceToken INSTANCE = new RBraceToken();

   @Override
   public String g_() {
      return "RBRACE";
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
      return other instanceof RBraceToken;
   }

   @Override
   public int hashCode() {
      // The same fixed hash for every instance, in line with b_ accepting any RBraceToken.
      return -1883917055;
   }

   @Override
   public String toString() {
      return "RBRACE";
   }

   public RBraceToken() {
      INSTANCE = this;
   }
}
