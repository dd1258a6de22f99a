/*
 * Builds a class file's constant pool: each added entry gets the next pool index, with long and
 * double entries taking two indices. The utf8, class and name-and-type lookups hand their pool the
 * key plus an Add… object bound to this writer. Lookups back into the entry list follow a field or
 * method reference through its name-and-type entry to a descriptor, giving a field's slot count or
 * a method's stack effect. writeTo emits the count and then the entries.
 */
package app.classfile;

public final class ClassFileWriter implements Writable {
    private final b.a.d.N utf8Pool = new b.a.d.N();
    private final b.a.d.N classPool = new b.a.d.N();
    private final b.a.d.N fieldPool = new b.a.d.N();
    private final b.a.d.N methodPool = new b.a.d.N();
    private final b.a.d.N stringPool = new b.a.d.N();
    private final b.a.d.N nameAndTypePool = new b.a.d.N();
    private final b.a.d.N methodHandlePool = new b.a.d.N();
    /**
     * Every added entry in one sequence; entryAt counts slots from its first element, so positions
     * here have to line up with the indices addEntry hands out.
     */
    private b.a.c.x entries = b.a.c.X.a;
    /**
     * Next free pool index; it starts at 1 because class-file pool indices begin at 1, and writeTo
     * emits it as the pool count.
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

    /**
     * Returns the index before advancing it; with nextIndex 3, adding a ConstantLong returns 3 and
     * leaves 5, while a ConstantUtf8 would leave 4.
     */
    public final short addEntry(final ConstantPoolEntry poolEntry) {
        final b.a.c.x entries = this.entries;
        this.entries = b.a.c.X.a.c(poolEntry).b(entries);
        final short index = this.nextIndex;
        // long and double constants take two pool slots
        this.nextIndex = Unsigned.toShort(index + (((poolEntry instanceof ConstantLong) || (poolEntry instanceof ConstantDouble)) ? 2 : 1));
        return index;
    }

    /**
     * Walks from the first element, spending one slot per entry and two per long or double, until
     * index - 1 slots are used; with [Utf8, Long, Class], index 4 passes Utf8 (3 to 2) and the
     * Long (2 to 0) and returns Class.
     */
    private ConstantPoolEntry entryAt(final int index) {
        b.a.c.x entries = this.entries;
        int remaining = index - 1;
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

    /**
     * The pool's result is unboxed to a short, so the pool holds boxed indices.
     */
    public final short utf8Index(final String value) {
        return Unboxing.toShort(this.utf8Pool.a(value, new AddStringEntry(this, value)));
    }

    public final short classIndex(final short nameIndex) {
        return Unboxing.toShort(this.classPool.a(Short.valueOf(nameIndex), new AddIndexEntry(this, nameIndex)));
    }

    /**
     * The key pairs both indices, so entries are told apart by name and descriptor together.
     */
    public final short nameAndTypeIndex(final short name, final short descriptor) {
        final b.K key = new b.K(Short.valueOf(name), Short.valueOf(descriptor));
        return Unboxing.toShort(this.nameAndTypePool.a(key, new AddIndexPairEntry(this, name, descriptor)));
    }

    /**
     * Follows a field reference to its name-and-type entry and then to the descriptor string;
     * other entry kinds throw, and a chain that lands on an unexpected kind fails at the cast.
     */
    public final int fieldSize(final short index) throws b.f.o {
        final ConstantPoolEntry entry = this.entryAt(b.E.a(index));
        if ((entry instanceof ConstantFieldRef)) {
            final short nameAndTypeIndex = ((ConstantFieldRef) entry).nameAndTypeIndex();
            final ConstantNameAndType constantNameAndType = ((ConstantNameAndType) this.entryAt(b.E.a(nameAndTypeIndex)));
            final ConstantUtf8 constantUtf8 = ((ConstantUtf8) this.entryAt(b.E.a(constantNameAndType.descriptorIndex())));
            final java.lang.String descriptor = constantUtf8.value();
            // double and long fields take two slots
            return ("D".equals(descriptor) || "J".equals(descriptor)) ? 2 : 1;
        }
        throw b.g.p.a("getFieldSize: no field info at given index.");
    }

    /**
     * Same lookup chain as fieldSize for method and interface method references, handing the
     * descriptor to Descriptors.INSTANCE.stackEffect; any other entry kind throws.
     */
    public final int methodEffect(final short index) throws b.f.o {
        final ConstantPoolEntry entry = this.entryAt(b.E.a(index));
        if ((entry instanceof ConstantMethodRef)) {
            final short nameAndTypeIndex = ((ConstantMethodRef) entry).nameAndTypeIndex();
            final ConstantNameAndType constantNameAndType = ((ConstantNameAndType) this.entryAt(b.E.a(nameAndTypeIndex)));
            final ConstantUtf8 constantUtf8 = ((ConstantUtf8) this.entryAt(b.E.a(constantNameAndType.descriptorIndex())));
            final java.lang.String descriptor = constantUtf8.value();
            return Descriptors.INSTANCE.stackEffect(descriptor);
        } else if ((entry instanceof ConstantInterfaceMethodRef)) {
            final short nameAndTypeIndex = ((ConstantInterfaceMethodRef) entry).nameAndTypeIndex();
            final ConstantNameAndType constantNameAndType = ((ConstantNameAndType) this.entryAt(b.E.a(nameAndTypeIndex)));
            final ConstantUtf8 constantUtf8 = ((ConstantUtf8) this.entryAt(b.E.a(constantNameAndType.descriptorIndex())));
            final java.lang.String descriptor = constantUtf8.value();
            return Descriptors.INSTANCE.stackEffect(descriptor);
        } else {
            throw b.g.p.a("getMethodEffect: no method ref info at given index.");
        }
    }

    @Override
    public final ByteSink writeTo(final ByteSink byteSink) {
        // The count goes out first, then every entry in list order.
        return byteSink.writeShort(this.nextIndex).writeAll(this.entries);
    }
}
