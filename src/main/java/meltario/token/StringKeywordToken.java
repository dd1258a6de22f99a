/*
 * Stateless token whose g_ and toString both return STRING: f reports zero, b throws for every
 * index, and b_ accepts only StringKeywordToken objects, never null.
 */
package meltario.token;

public final class StringKeywordToken implements b.D, b.j, b.y {
   public static StringKeywordToken INSTANCE = new StringKeywordToken();

   @Override
   public String g_() {
      return "STRING";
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
      return other instanceof StringKeywordToken;
   }

   @Override
   public int hashCode() {
      return -1838656495;
   }

   @Override
   public String toString() {
      return "STRING";
   }

   public StringKeywordToken() {
      // Every construction overwrites the static INSTANCE with the newest object, so it always
      // refers to the latest one.
      INSTANCE = this;
   }
}
