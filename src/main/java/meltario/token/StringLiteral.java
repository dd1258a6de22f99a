/*
 * Holds one string read as a token, tags it with StringLiteralKind.INSTANCE through TokenStream,
 * and prints as STR(value), so abc prints STR(abc).
 */
package meltario.token;

import b.a.d.au;

public final class StringLiteral extends TokenStream {
   private final String value;

   public final String getValue() {
      return this.value;
   }

   @Override
   public String toString() {
      au builder = new au();
      builder = builder.d("STR(").d(this.value).d(")");
      return builder.toString();
   }

   public StringLiteral(String value) {
      super(StringLiteralKind.INSTANCE);
      this.value = value;
   }
}
