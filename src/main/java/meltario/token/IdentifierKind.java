/*
 * A token kind that prints as IDENTIFIER; it holds no name or other data, so any two instances are
 * equal.
 */
package meltario.token;

public final class IdentifierKind implements b.D, b.j, b.y {
   public static IdentifierKind INSTANCE = new IdentifierKind();

   @Override
   public String g_() {
      return "IDENTIFIER";
   }

   @Override
   public int f() {
      return 0;
   }

   /**
    * With f() at zero elements, any index is out of range and throws IndexOutOfBoundsException
    * carrying that index.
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
      return other instanceof IdentifierKind;
   }

   @Override
   public int hashCode() {
      return -1133340503;
   }

   @Override
   public String toString() {
      return "IDENTIFIER";
   }

   public IdentifierKind() {
      INSTANCE = this;
   }
}
