/*
 * True only when the b.K argument and its a_3 field are non-null.
 */
package app.classfile;

public final class FieldPresencePredicate extends b.f.f implements b.D {
   @Override
   public final Object a(Object value) {
      b.K pair = (b.K)value;
      return pair != null && (b.K)pair.a_3 != null;
   }
}
