package meltario.token;

import meltario.utils.Pipeline;
import meltario.common.ParserContext;

public final class PositionPrinter extends Pipeline {
   public static PositionPrinter INSTANCE = new PositionPrinter();

   // Prints every token of the stream together with its position.
   @Override
   public Object run(ParserContext context, Object tokens) {
      ((b.a.F)tokens).a(new PositionFormatter());
      // The context is not used, and tokens that are not a b.a.F fail the cast above.
      return b.f.l.a;
   }

   /**
    * Private on a final class, so the static initializer creates the only instance.
    */
   private PositionPrinter() {
      INSTANCE = this;
   }
}
