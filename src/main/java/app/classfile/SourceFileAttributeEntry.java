/*
 * Holds a source file index alongside the inherited attribute name index. write emits the name
 * index, then a length, then the source file index. b(int) and f() expose the two shorts by
 * position, and equals and hashCode compare exactly those two values.
 */
package app.classfile;

public final class SourceFileAttributeEntry extends AttributeInfo implements b.D, b.y {
   private final short sourceFileIndex;

   @Override
   public final short getNameIndex() {
      return super.getNameIndex();
   }

   @Override
   public final ByteWriter write(ByteWriter writer) {
      // The length value 2 matches the byte size of the one short that follows it.
      return writer.writeShort(super.getNameIndex()).writeInt(2).writeShort(this.sourceFileIndex);
   }

   @Override
   public final String g_() {
      return "SourceFileAttributeInfo";
   }

   @Override
   public final int f() {
      return 2;
   }

   @Override
   public final b.a.F O_() {
      return b.f.u.c(this);
   }

   @Override
   public final boolean b_(Object other) {
      return other instanceof SourceFileAttributeEntry;
   }

   @Override
   public final int hashCode() {
      // Mixes the name index and then the source file index into the fixed seed, and finalizes
      // with 2 to match f().
      return AttributeInfo.finalizeHash(AttributeInfo.mixHash(AttributeInfo.mixHash(-889275714, b.E.a(super.getNameIndex())), b.E.a(this.sourceFileIndex)), 2);
   }

   @Override
   public final String toString() {
      return b.f.u.a(this);
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof SourceFileAttributeEntry) {
            SourceFileAttributeEntry that = (SourceFileAttributeEntry)other;
            if (super.getNameIndex() == that.getNameIndex()) {
               if (this.sourceFileIndex == that.sourceFileIndex) {
                  if (this instanceof SourceFileAttributeEntry) {
                     return true;
                  }
               }
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final Object b(int index) {
      Object element;
      // Index 0 is the inherited name index and index 1 is the source file index; any other index
      // throws.
      switch (index) {
         case 0:
            element = this.getNameIndex();
            break;
         case 1:
            element = this.sourceFileIndex;
            break;
         default:
            throw new IndexOutOfBoundsException(String.valueOf(index));
      }

      return element;
   }

   public SourceFileAttributeEntry(short nameIndex, short sourceFileIndex) {
      // The second super argument is fixed, so every instance is built with the same value.
      super(nameIndex, b.a.c.X.a);
      this.sourceFileIndex = sourceFileIndex;
   }
}
