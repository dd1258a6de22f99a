/*
 * A data-free token kind that prints as EOF; f() reports zero elements and b_ treats every Bar as
 * equal.
 */
package meltario.token;

public final class Bar implements b.D, b.j, b.y {
   public static Bar INSTANCE = new Bar();

   @Override
   public String g_() {
      return "EOF";
   }

   @Override
   public int f() {
      return 0;
   }

   /**
    * With no elements, any index is out of range, and the index becomes the message.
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
      return other instanceof Bar;
   }

   @Override
   public int hashCode() {
      return 68828;
   }

   @Override
   public String toString() {
      return "EOF";
   }

   public Bar() {
      INSTANCE = this;
   }
}
