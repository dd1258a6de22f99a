/*
 * Stateless OBJECT token: g_ and toString return that name, f reports zero, b throws for every
 * index, and b_ accepts only ObjectToken objects, never null.
 */
package meltario.token;

public final class ObjectToken implements b.D, b.j, b.y {
   public static ObjectToken INSTANCE = new ObjectToken();

   @Override
   public String g_() {
      return "OBJECT";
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
      return other instanceof ObjectToken;
   }

   @Override
   public int hashCode() {
      // One fixed hash for all instances, consistent with b_ accepting any ObjectToken.
      return -1970038977;
   }

   @Override
   public String toString() {
      return "OBJECT";
   }

   public ObjectToken() {
      INSTANCE = this;
   }
}
