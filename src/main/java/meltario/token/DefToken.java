/*
 * A data-free token kind that prints as DEF and compares equal to every DefToken.
 */
package meltario.token;

public final class DefToken implements b.D, b.j, b.y {
   public static DefToken INSTANCE = new DefToken();

   @Override
   public String g_() {
      return "DEF";
   }

   @Override
   public int f() {
      return 0;
   }

   /**
    * f() reports zero elements, so this throws IndexOutOfBoundsException for any index, using the
    * index as the message text.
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
      return other instanceof DefToken;
   }

   @Override
   public int hashCode() {
      return 67557;
   }

   @Override
   public String toString() {
      return "DEF";
   }

   public DefToken() {
      INSTANCE = this;
   }
}
