/*
 * Stateless MINUS token: g_ and toString return that name, f reports zero, b throws for every
 * index, and b_ accepts only MinusToken objects, never null.
 */
package meltario.token;

public final class MinusToken implements b.D, b.j, b.y {
   public static MinusToken INSTANCE = new MinusToken();

   @Override
   public String g_() {
      return "MINUS";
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
      return other instanceof MinusToken;
   }

   @Override
   public int hashCode() {
      return 73363536;
   }

   @Override
   public String toString() {
      return "MINUS";
   }

   public MinusToken() {
      INSTANCE = this;
   }
}
