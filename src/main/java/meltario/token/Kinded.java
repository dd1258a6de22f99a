package meltario.token;

/**
 * Extracts the kind of a token, for matching on it.
 */
public final class Kinded {
   public static b.o unapply(TokenStream token) {
      return token == null ? b.n.a : new b.F(token.peek());
   }

   private Kinded() {
   }
}
