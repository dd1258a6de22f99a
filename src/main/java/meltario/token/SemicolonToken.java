/*
 * Stateless SEMICOLON token: g_ and toString return that name, f reports zero, b throws for every
 * index, and b_ accepts only SemicolonToken objects, never null.
 */
package meltario.token;

public final class SemicolonToken implements b.D, b.j, b.y {
   public static SemicolonToken INSTANCE = new SemicolonToken();

   @Override
   public String g_() {
      return "SEMICOLON";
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
      return other instanceof SemicolonToken;
   }

   @Override
   public int hashCode() {
      // One fixed hash for all instances, consistent with b_ accepting any SemicolonToken.
      return 2072503441;
   }

   @Override
   public String toString() {
      return "SEMICOLON";
   }

   public SemicolonToken() {
      INSTANCE = this;
   }
}
