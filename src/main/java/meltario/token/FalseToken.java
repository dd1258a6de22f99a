/*
 * A token kind named FALSE carrying no value of its own; every FalseToken equals every other and
 * shares one hash code.
 */
package meltario.token;

public final class FalseToken implements b.D, b.j, b.y {
   public static FalseToken INSTANCE = new FalseToken();

   @Override
   public String g_() {
      return "FALSE";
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
    * The test is by class alone, so a null argument yields false.
    */
   @Override
   public boolean b_(Object other) {
      return other instanceof FalseToken;
   }

   @Override
   public int hashCode() {
      return 66658563;
   }

   @Override
   public String toString() {
      return "FALSE";
   }

   public FalseToken() {
      INSTANCE = this;
   }
}
