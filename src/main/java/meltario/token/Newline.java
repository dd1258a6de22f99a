/*
 * A data-free token kind that prints as NEWLINE and compares equal to every Newline object.
 */
package meltario.token;

public final class Newline implements b.D, b.j, b.y {
   public static Newline INSTANCE = new Newline();

   @Override
   public String g_() {
      return "NEWLINE";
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
      return other instanceof Newline;
   }

   @Override
   public int hashCode() {
      return -1731062412;
   }

   @Override
   public String toString() {
      return "NEWLINE";
   }

   /**
    * Constructing a Newline overwrites INSTANCE, so the static field always refers to the most
    * recently created one.
    */
   public Newline() {
      INSTANCE = this;
   }
}
