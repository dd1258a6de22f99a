package app.classfile;

public final class MethodRefWriter extends b.f.f implements b.D {
   private final ConstantPool pool;
   private final String name;
   private final String descriptor;
   private final String signature;

   @Override
   public final Object a(Object value) {
      ClassState state = (ClassState)value;
      // The result carries this.pool, but both indices and the reference come from the original
      // state's builder.
      ClassState next = state.withPool(this.pool);
      PoolBuilder builder = state.poolBuilder();
      short nameIndex = state.poolBuilder().indexOf(state.poolBuilder().entry(this.name));
      short typeIndex = state.poolBuilder().indexOf(state.poolBuilder().entry(this.descriptor), state.poolBuilder().entry(this.signature));
      b.a.d.N refs = builder.refCache();
      // The reference is looked up by the (nameIndex, typeIndex) pair; the allocator gets the same
      // builder and indices.
      return next.append(new IndexOperand(AttributeInfo.unbox(refs.a(new b.K(nameIndex, typeIndex), new RefAllocator(builder, nameIndex, typeIndex)))));
   }

   public MethodRefWriter(ConstantPool pool, String name, String descriptor, String signature) {
      this.pool = pool;
      this.name = name;
      this.descriptor = descriptor;
      this.signature = signature;
   }
}
