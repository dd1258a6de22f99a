/*
 * Models one method entry as access flags, name and descriptor indices, and an attribute list.
 * write serializes the three shorts, then the attribute count and the attributes. b(int), f() and
 * g_() expose the same four fields by position under the name MethodInfo. equals and hashCode
 * cover all four fields.
 */
package app.classfile;

public final class MethodInfoEntry implements ClassFileElement, b.D, b.y {
   private short accessFlags;
   private final short nameIndex;
   private final short descriptorIndex;
   private final b.a.n attributes;

   /**
    * Access flags are the only mutable field and they feed equals and hashCode, so changing them
    * while the entry sits in a hash-based collection breaks its lookup.
    */
   public final void setAccessFlags(short accessFlags) {
      this.accessFlags = accessFlags;
   }

   @Override
   public final ByteWriter write(ByteWriter writer) {
      ByteWriter afterFlags = writer.writeShort(this.accessFlags);
      ByteWriter afterName = afterFlags.writeShort(this.nameIndex);
      afterName.writeShort(this.descriptorIndex);
      // The attribute count is written on the original writer.
      ByteWriter afterCount = writer.writeShort((short)this.attributes.b());
      return afterCount.writeAll(this.attributes);
   }

   public final boolean hasAccessFlag() {
      // Tests whether any bit of the shared mask is set in the flags; for example, flags 0x0009
      // with mask 0x0001 give 0x0001 and so true, while flags 0x0010 give 0 and so false.
      return (short)(this.accessFlags & AccessFlagSet.instance.mask()) != 0;
   }

   @Override
   public final String g_() {
      return "MethodInfo";
   }

   @Override
   public final int f() {
      return 4;
   }

   @Override
   public final Object b(int index) {
      Object element;
      // Index order matches constructor order; the shorts come back boxed as Short, and any index
      // outside 0 to 3 throws.
      switch (index) {
         case 0:
            element = this.accessFlags;
            break;
         case 1:
            element = this.nameIndex;
            break;
         case 2:
            element = this.descriptorIndex;
            break;
         case 3:
            element = this.attributes;
            break;
         default:
            throw new IndexOutOfBoundsException(String.valueOf(index));
      }

      return element;
   }

   @Override
   public final b.a.F O_() {
      return b.f.u.c(this);
   }

   @Override
   public final boolean b_(Object other) {
      return other instanceof MethodInfoEntry;
   }

   @Override
   public final int hashCode() {
      // Seeds with a fixed constant, mixes the four fields in declaration order and finalizes with
      // 4, the same count that f() reports.
      return AttributeInfo.finalizeHash(AttributeInfo.mixHash(AttributeInfo.mixHash(AttributeInfo.mixHash(AttributeInfo.mixHash(-889275714, b.E.a(this.accessFlags)), b.E.a(this.nameIndex)), b.E.a(this.descriptorIndex)), AttributeInfo.hashOf(this.attributes)), 4);
   }

   @Override
   public final String toString() {
      return b.f.u.a(this);
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof MethodInfoEntry) {
            MethodInfoEntry that = (MethodInfoEntry)other;
            if (this.accessFlags == that.accessFlags) {
               if (this.nameIndex == that.nameIndex) {
                  if (this.descriptorIndex == that.descriptorIndex) {
                     if (this.attributes == null ? that.attributes == null : this.attributes.equals(that.attributes)) {
                        if (this instanceof MethodInfoEntry) {
                           return true;
                        }
                     }
                  }
               }
            }
         }

         return false;
      } else {
         return true;
      }
   }

   public MethodInfoEntry(short accessFlags, short nameIndex, short descriptorIndex, b.a.n attributes) {
      this.accessFlags = accessFlags;
      this.nameIndex = nameIndex;
      this.descriptorIndex = descriptorIndex;
      this.attributes = attributes;
   }
}
