/*
 * Holds one int read as a token, tags it with IntLiteralKind.INSTANCE through TokenStream, and
 * prints as INT(value), so 42 prints INT(42).
 */
package meltario.token;

import b.a.d.au;

public final class IntLiteral extends TokenStream {
   private final int value;

   public final int getValue() {
      return this.value;
   }

   @Override
   public String toString() {
      au builder = new au();
      builder = builder.d("INT(").d(Integer.valueOf(this.value)).d(")");
      return builder.toString();
   }

   public IntLiteral(int value) {
      super(IntLiteralKind.INSTANCE);
      this.value = value;
   }
}
