/*
 * Wraps a fixed int: a() returns it as a primitive, and b() returns it autoboxed as an Integer.
 */
package app.classfile;

public final class IntConstant extends b.f.b_2 implements b.D {
   private final int value;

   @Override
   public final int a() {
      return this.value;
   }

   @Override
   public final Object b() {
      return this.value;
   }

   public IntConstant(int value) {
      this.value = value;
   }
}
