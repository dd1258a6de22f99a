package app.classfile;

public final class MethodRefWriter extends b.f.f implements b.D {
   private final ConstantPool opcode;
   private final String owner;
   private final String name;
   private final String descriptor;

   @Override
   public final Object a(Object value) {
      ClassState state = (ClassState)value;
      // The result carries this.opcode, but both indices and the reference come from the original
      // state's builder.
      ClassState next = state.appendOpcode(this.opcode);
      PoolBuilder builder = state.poolBuilder();
      short classIndex = state.poolBuilder().classIndex(state.poolBuilder().utf8Index(this.owner));
      short nameAndTypeIndex = state.poolBuilder().nameAndTypeIndex(state.poolBuilder().utf8Index(this.name), state.poolBuilder().utf8Index(this.descriptor));
      b.a.d.N refs = builder.refCache();
      // The reference is looked up by the (classIndex, nameAndTypeIndex) pair; the allocator gets the same
      // builder and indices.
      return next.append(new IndexOperand(AttributeInfo.unbox(refs.a(new b.K(classIndex, nameAndTypeIndex), new RefAllocator(builder, classIndex, nameAndTypeIndex)))));
   }

   public MethodRefWriter(ConstantPool opcode, String owner, String name, String descriptor) {
      this.opcode = opcode;
      this.owner = owner;
      this.name = name;
      this.descriptor = descriptor;
   }
}
