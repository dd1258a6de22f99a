/*
 * A token kind that prints as BANG and holds no data, so all ExclamationToken objects are equal
 * under b_.
 */
package meltario.token;

public final class ExclamationToken implements b.D, b.j, b.y {
   public static ExclamationToken INSTANCE = new ExclamationToken();

   @Override
   public String g_() {
      return "BANG";
   }

   @Override
   public int f() {
      return 0;
   }

   /**
    * f() reports zero elements, which makes every index invalid; the index itself becomes the
    * exception message.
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
      return other instanceof ExclamationToken;
   }

   @Override
   public int hashCode() {
      return 2031160;
   }

   @Override
   public String toString() {
      return "BANG";
   }

   public ExclamationToken() {
      INSTANCE = this;
   }
}
