/*
 * Stateless LBRACKET token: g_ and toString give that name, f reports zero, b throws for every
 * index, and b_ is true only for LBracketToken objects, false for null.
 */
package meltario.token;

public final class LBracketToken implements b.D, b.j, b.y {
   public static LBracketToken INSTANCE = new LBracketToken();

   @Override
   public String g_() {
      return "LBRACKET";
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
      return other instanceof LBracketToken;
   }

   @Override
   public int hashCode() {
      // One fixed value for every instance, in line with b_ accepting any LBracketToken.
      return 164989628;
   }

   @Override
   public String toString() {
      return "LBRACKET";
   }

   public LBracketToken() {
      INSTANCE = this;
   }
}
