/*
 * Stateless PRINTLN token: g_ and toString return that name, f reports zero, b throws for every
 * index, and b_ accepts only PrintlnToken objects, never null.
 */
package meltario.token;

public final class PrintlnToken implements b.D, b.j, b.y {
   public static PrintlnToken INSTANCE = new PrintlnToken();

   @Override
   public String g_() {
      return "PRINTLN";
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
      return other instanceof PrintlnToken;
   }

   @Override
   public int hashCode() {
      return 403264719;
   }

   @Override
   public String toString() {
      return "PRINTLN";
   }

   public PrintlnToken() {
      // Every construction overwrites the static INSTANCE with the newest object.
      INSTANCE = this;
   }
}
