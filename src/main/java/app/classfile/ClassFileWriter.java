package app.classfile;

/**
 * Collects constant-pool entries and their indices, with lookup tables keyed by name or by index.
 */
public final class ClassFileWriter implements Writable {
    private final b.a.d.N utf8Pool = new b.a.d.N();
    private final b.a.d.N classPool = new b.a.d.N();
    private final b.a.d.N fieldPool = new b.a.d.N();
    private final b.a.d.N methodPool = new b.a.d.N();
    private final b.a.d.N stringPool = new b.a.d.N();
    private final b.a.d.N nameAndTypePool = new b.a.d.N();
    private final b.a.d.N methodHandlePool = new b.a.d.N();
    private b.a.c.x entries = b.a.c.X.a;
    /**
     * Index 0 is never handed out. Pool indices start at 1.
     */
    private short nextIndex = 1;

    public final b.a.d.N getUtf8Pool() {
        return this.utf8Pool;
    }
    public final b.a.d.N getClassPool() {
        return this.classPool;
    }
    public final b.a.d.N getFieldPool() {
        return this.fieldPool;
    }
    public final b.a.d.N getMethodPool() {
        return this.methodPool;
    }
    public final b.a.d.N getStringPool() {
        return this.stringPool;
    }
    public final b.a.d.N getNameAndTypePool() {
        return this.nameAndTypePool;
    }
    public final b.a.d.N getMethodHandlePool() {
        return this.methodHandlePool;
    }

    public final short addEntry(final ConstantPoolEntry poolEntry) {
        final ClassFileWriter _self_ = this;
        // The old list is read before the field is replaced.
        final b.a.c.x entries = _self_.entries;
        _self_.entries = b.a.c.X.a.c(poolEntry).b(entries);
        // Returns the index before advancing it. With nextIndex 5, adding a long returns 5 and
        // nextIndex becomes 7.
        final short index = _self_.nextIndex;
        final short next = _self_.nextIndex;
        // long and double constants take two pool slots
        final short a_ = Unsigned.toShort(next + (((poolEntry instanceof ConstantLong) || (poolEntry instanceof ConstantDouble)) ? (int) 2 : (int) 1));
        _self_.nextIndex = a_;
        return index;
    }

    /**
     * Walks from the head, which counts as index 1, and counts longs and doubles as two indices.
     * For entries [Utf8, Long, Class], index 4 is the Class. The index must name an entry's first
     * slot and be within range.
     */
    private ConstantPoolEntry entryAt(final int _index) {
        final ClassFileWriter _self_ = this;
        b.a.c.x entries = _self_.entries;
        int remaining = _index - 1;
        while (remaining != 0) {
            final ConstantPoolEntry entry = ((ConstantPoolEntry) entries.k());
            if ((entry instanceof ConstantLong)) {
                entries = ((b.a.c.x) entries.x());
                remaining -= 2;
                continue;
            }
            if ((entry instanceof ConstantDouble)) {
                entries = ((b.a.c.x) entries.x());
                remaining -= 2;
                continue;
            }
            entries = ((b.a.c.x) entries.x());
            remaining--;
        }
        return (ConstantPoolEntry) entries.k();
    }

    public final short classIndex(final String name) {
        final ClassFileWriter _self_ = this;
        final b.a.d.N pool = _self_.classPool;
        return Unboxing.toShort(pool.a(name, new AddStringEntry(_self_, name)));
    }

    public final short methodIndex(final short nameAndTypeIndex) {
        final ClassFileWriter _self_ = this;
        final b.a.d.N pool = _self_.methodPool;
        return Unboxing.toShort(pool.a(Short.valueOf(nameAndTypeIndex), new AddIndexEntry(_self_, nameAndTypeIndex)));
    }

    public final short methodHandleIndex(final short name, final short descriptor) {
        final ClassFileWriter _self_ = this;
        final b.a.d.N pool = _self_.methodHandlePool;
        // Keyed by the (name, descriptor) pair, so one name with different descriptors gets
        // separate keys.
        final b.K key = new b.K(Short.valueOf(name), Short.valueOf(descriptor));
        return Unboxing.toShort(pool.a(key, new AddIndexPairEntry(_self_, name, descriptor)));
    }

    /**
     * Follows FieldRef to NameAndType to the Utf8 descriptor. An entry of the wrong kind anywhere
     * along the chain throws ClassCastException.
     */
    public final int fieldSize(final short index) throws b.f.o {
        final ClassFileWriter _self_ = this;
        final ConstantPoolEntry entry = _self_.entryAt(b.E.a(index));
        if ((entry instanceof ConstantFieldRef)) {
            final short b_ = ((ConstantFieldRef) entry).nameAndTypeIndex();
            final ConstantNameAndType constantNameAndType = ((ConstantNameAndType) _self_.entryAt(b.E.a(b_)));
            final ConstantUtf8 constantUtf8 = ((ConstantUtf8) _self_.entryAt(b.E.a(constantNameAndType.descriptorIndex())));
            final java.lang.String b = constantUtf8.value();
            // double and long fields take two slots
            return ("D".equals(b) || "J".equals(b)) ? 2 : 1;
        }
        throw b.g.p.a("getFieldSize: no field info at given index.");
    }

    /**
     * Follows the same chain as fieldSize for method and interface-method refs. The stack effect
     * comes from the descriptor. Any other entry kind throws.
     */
    public final int methodEffect(final short index) throws b.f.o {
        final ClassFileWriter _self_ = this;
        final ConstantPoolEntry k = _self_.entryAt(b.E.a(index));
        if ((k instanceof ConstantMethodRef)) {
            final short b_0 = ((ConstantMethodRef) k).nameAndTypeIndex();
            final ConstantNameAndType constantNameAndType = ((ConstantNameAndType) _self_.entryAt(b.E.a(b_0)));
            final ConstantUtf8 constantUtf8 = ((ConstantUtf8) _self_.entryAt(b.E.a(constantNameAndType.descriptorIndex())));
            final java.lang.String b = constantUtf8.value();
            return Descriptors.INSTANCE.stackEffect(b);
        } else if ((k instanceof ConstantInterfaceMethodRef)) {
            final short b_5 = ((ConstantInterfaceMethodRef) k).nameAndTypeIndex();
            final ConstantNameAndType constantNameAndType_0 = ((ConstantNameAndType) _self_.entryAt(b.E.a(b_5)));
            final ConstantUtf8 constantUtf8_0 = ((ConstantUtf8) _self_.entryAt(b.E.a(constantNameAndType_0.descriptorIndex())));
            final java.lang.String b_10 = constantUtf8_0.value();
            return Descriptors.INSTANCE.stackEffect(b_10);
        } else {
            throw b.g.p.a("getMethodEffect: no method ref info at given index.");
        }
    }

    @Override
    public final ByteSink writeTo(final ByteSink byteSink) {
        final ClassFileWriter _self_ = this;
        // Written as the pool count, which is one more than the last index used. Three entries
        // including one long give 5.
        final ByteSink element = byteSink.writeShort(_self_.nextIndex);
        final ByteSink conforms = element.writeAll(_self_.entries);
        return conforms;
    }
}
