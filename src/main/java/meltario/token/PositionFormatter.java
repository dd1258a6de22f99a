package meltario.token;

import b.a.d.au;
import meltario.f.StatementNode;

// Prints a single token followed by its position as "(line:column) ".
public final class PositionFormatter extends b.f.f implements b.D {
   @Override
   public Object a(Object element) {
      // An element that is not a TokenStream fails this cast with ClassCastException.
      StatementNode token = (TokenStream)element;
      au builder = new au();
      builder = builder.d(b.f.w.a(b.r.f(token), "("));
      builder = builder.d(Integer.valueOf(token.line())).d(":");
      builder = builder.d(Integer.valueOf(token.col())).d(") ");
      b.r.d(builder.toString());
      return b.f.l.a;
   }

   public PositionFormatter() {
   }
}
