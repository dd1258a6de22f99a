/*
 * A token kind that prints as DOT; it carries no data, so every DotToken is interchangeable under
 * b_ and hashCode.
 */
package meltario.token;

public final class DotToken implements b.D, b.j, b.y {
   public static DotToken INSTANCE = new DotToken();

   @Override
   public String g_() {
      return "DOT";
   }

   @Override
   public int f() {
      return 0;
   }

   /**
    * No index is valid because f() reports zero elements; the thrown message is the index.
    */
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
      return other instanceof DotToken;
   }

   @Override
   public int hashCode() {
      return 67881;
   }

   @Override
   public String toString() {
      return "DOT";
   }

   public DotToken() {
      INSTANCE = this;
   }
}
