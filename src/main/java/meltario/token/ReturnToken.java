/*
 * Stateless RETURN token: g_ and toString return that name, f reports zero, b throws for every
 * index, and b_ accepts only ReturnToken objects, never null.
 */
package meltario.token;

public final class ReturnToken implements b.D, b.j, b.y {
   public static ReturnToken INSTANCE = new ReturnToken();

   @Override
   public String g_() {
      return "RETURN";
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
      return other instanceof ReturnToken;
   }

   @Override
   public int hashCode() {
      return -1881067216;
   }

   @Override
   public String toString() {
      return "RETURN";
   }

   public ReturnToken() {
      // Every construction overwrites the static INSTANCE with the newest object.
      INSTANCE = this;
   }
}
