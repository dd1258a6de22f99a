/*
 * A token kind named ELSE holding no data; g_ and toString both return ELSE, and any two ElseToken
 * objects are equal.
 */
package meltario.token;

public final class ElseToken implements b.D, b.j, b.y {
   public static ElseToken INSTANCE = new ElseToken();

   @Override
   public String g_() {
      return "ELSE";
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

   @Override
   public boolean b_(Object other) {
      return other instanceof ElseToken;
   }

   @Override
   public int hashCode() {
      return 2131257;
   }

   @Override
   public String toString() {
      return "ELSE";
   }

   /**
    * Constructing one replaces INSTANCE, which therefore always tracks the latest ElseToken built.
    */
   public ElseToken() {
      INSTANCE = this;
   }
}
