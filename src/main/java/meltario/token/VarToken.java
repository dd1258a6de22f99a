/*
 * Stateless VAR token: g_ and toString return that name, f reports zero, b throws for every index,
 * and b_ accepts only VarToken objects, never null.
 */
package meltario.token;

public final class VarToken implements b.D, b.j, b.y {
   public static VarToken INSTANCE = new VarToken();

   @Override
   public String g_() {
      return "VAR";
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
      return other instanceof VarToken;
   }

   @Override
   public int hashCode() {
      return 84743;
   }

   @Override
   public String toString() {
      return "VAR";
   }

   public VarToken() {
      INSTANCE = this;
   }
}
