/*
 * A token kind that prints as INTLITERAL; it stores no literal value itself, having no fields and
 * zero elements.
 */
package meltario.token;

public final class IntLiteralKind implements b.D, b.j, b.y {
   public static IntLiteralKind INSTANCE = new IntLiteralKind();

   @Override
   public String g_() {
      return "INTLITERAL";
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

   /**
    * Any object of this class is equal, whichever instance INSTANCE currently holds, and a null
    * argument gives false.
    */
   @Override
   public boolean b_(Object other) {
      return other instanceof IntLiteralKind;
   }

   @Override
   public int hashCode() {
      return 559512032;
   }

   @Override
   public String toString() {
      return "INTLITERAL";
   }

   public IntLiteralKind() {
      INSTANCE = this;
   }
}
