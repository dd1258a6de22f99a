/*
 * Carries the spelling of a word that is not a keyword, under IdentifierKind, and prints as
 * ID(name).
 */
package meltario.token;

public final class IdentifierToken extends TokenStream {
   private final String value;

   public final String value() {
      return this.value;
   }

   @Override
   public String toString() {
      return "ID(" + this.value + ")";
   }

   public IdentifierToken(String value) {
      super(IdentifierKind.INSTANCE);
      this.value = value;
   }
}
