/*
 * Stateless TIMES token: g_ and toString return that name, f reports zero, b throws for every
 * index, and b_ accepts only TimesToken objects, never null.
 */
package meltario.token;

public final class TimesToken implements b.D, b.j, b.y {
   public static TimesToken INSTANCE = new TimesToken();

   @Override
   public String g_() {
      return "TIMES";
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
      return other instanceof TimesToken;
   }

   @Override
   public int hashCode() {
      return 79826726;
   }

   @Override
   public String toString() {
      return "TIMES";
   }

   public TimesToken() {
      // Every construction overwrites the static INSTANCE with the newest object.
      INSTANCE = this;
   }
}
