/*
 * Holds an attribute's name index and body bytes and writes them in class-file order. It also
 * forwards hashing and unboxing to RuntimeSupport, Unboxing and b.f.u.
 */
package app.classfile;

/**
 * A class-file attribute: u2 name index, u4 length, then the info bytes.
 */
public class AttributeInfo implements ClassFileElement {
    private final short nameIndex;
    private final b.a.n info;

    /** info holds the attribute's bytes, boxed. */
    public AttributeInfo(short nameIndex, b.a.n info) {
        this.nameIndex = nameIndex;
        this.info = info;
    }

    public short getNameIndex() {
        return nameIndex;
    }

    @Override
    public ByteWriter write(ByteWriter writer) {
        // The u4 length is the element count of info, which equals the byte count because each
        // element is one boxed byte, as ByteSink.toSeq produces.
        writer.writeShort(nameIndex).writeInt(info.length());
        info.a(new ByteEmitter(writer.j()));
        return writer;
    }

    public static int mixHash(int hash, int data) {
        return RuntimeSupport.mix(hash, data);
    }

    public static int finalizeHash(int hash, int arity) {
        return RuntimeSupport.finalizeHash(hash, arity);
    }

    public static int hashOf(Object value) {
        return b.f.u.anyHash(value);
    }

    /**
     * Any Number is narrowed to its low 16 bits.
     */
    public static short unbox(Object value) {
        return Unboxing.toShort(value);
    }
}
