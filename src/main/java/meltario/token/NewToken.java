/*
 * Stateless NEW token: g_ and toString return that name, f reports zero, b throws for every index,
 * and b_ accepts only NewToken objects, never null.
 */
package meltario.token;

public final class NewToken implements b.D, b.j, b.y {
   public static NewToken INSTANCE = new NewToken();

   @Override
   public String g_() {
      return "NEW";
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
      return other instanceof NewToken;
   }

   @Override
   public int hashCode() {
      return 77184;
   }

   @Override
   public String toString() {
      return "NEW";
   }

   public NewToken() {
      // Every construction overwrites the static INSTANCE with the newest object.
      INSTANCE = this;
   }
}
