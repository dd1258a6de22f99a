/*
 * Stateless OR token: g_ and toString return that name, f reports zero, b throws for every index,
 * and b_ accepts only OrToken objects, never null.
 */
package meltario.token;

public final class OrToken implements b.D, b.j, b.y {
   public static OrToken INSTANCE = new OrToken();

   @Override
   public String g_() {
      return "OR";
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
      return other instanceof OrToken;
   }

   @Override
   public int hashCode() {
      return 2531;
   }

   @Override
   public String toString() {
      return "OR";
   }

   public OrToken() {
      // Every construction overwrites the static INSTANCE with the newest object.
      INSTANCE = this;
   }
}
