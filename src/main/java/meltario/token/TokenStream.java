package meltario.token;

import meltario.f.Position;

/**
 * A token: its kind and the position of its first character.
 */
public class TokenStream extends Position {
   private final b.j kind;

   public final b.j peek() {
      return this.kind;
   }

   @Override
   public String toString() {
      return String.valueOf(this.kind);
   }

   public TokenStream(b.j kind) {
      this.kind = kind;
   }
}
