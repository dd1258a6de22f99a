/*
 * A token kind that prints as STRINGLITERAL; it keeps no string value, since it has no fields and
 * reports zero elements.
 */
package meltario.token;

public final class StringLiteralKind implements b.D, b.j, b.y {
   public static StringLiteralKind INSTANCE = new StringLiteralKind();

   @Override
   public String g_() {
      return "STRINGLITERAL";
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
    * Equality checks only the class, so every StringLiteralKind equals every other and a null
    * argument gives false.
    */
   @Override
   public boolean b_(Object other) {
      return other instanceof StringLiteralKind;
   }

   @Override
   public int hashCode() {
      return 1727058782;
   }

   @Override
   public String toString() {
      return "STRINGLITERAL";
   }

   public StringLiteralKind() {
      INSTANCE = this;
   }
}
