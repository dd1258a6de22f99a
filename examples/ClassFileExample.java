/*
 * Builds the class file for a class Gen by hand and saves it. Every pool entry comes from one
 * ClassFileWriter. The body of main is appended as elements to a ClassState, and two visitor
 * passes then fill in label offsets, jump offsets and the code length. The header, pool, class
 * info, the one method and a SourceFile attribute are then written in class-file order.
 */
import app.classfile.*;
import java.nio.file.Files;
import java.nio.file.Path;

/**
 * Writes Gen.class into the directory given as argument; its main prints 5 / 2 unless 5 < 2.
 * mkdir -p /tmp/gen && java -cp target/classes examples/ClassFileExample.java /tmp/gen && java -cp /tmp/gen Gen
 */
public class ClassFileExample {
    /**
     * Instruction is abstract, so the empty anonymous body makes a concrete opcode element; the
     * int opcode is narrowed to a signed byte, so 182 becomes -74.
     */
    static Instruction op(int opcode, int stackEffect, int length) {
        return new Instruction(Unsigned.toByte(opcode), Numbers.of(stackEffect), Numbers.of(length)) {};
    }

    public static void main(String[] args) throws Exception {
        ClassFileWriter cp = new ClassFileWriter();
        short self = cp.classIndex(cp.utf8Index("Gen"));
        short parent = cp.classIndex(cp.utf8Index("java/lang/Object"));
        short out = cp.addEntry(new ConstantFieldRef(cp.classIndex(cp.utf8Index("java/lang/System")),
                cp.nameAndTypeIndex(cp.utf8Index("out"), cp.utf8Index("Ljava/io/PrintStream;"))));
        // The descriptor (I)V takes the single int that either branch leaves on the stack.
        MethodRefWriter println = new MethodRefWriter(op(182, -2, 3), "java/io/PrintStream", "println", "(I)V");
        Instruction ret = op(177, 0, 1);

        // System.out.println(5 < 2 ? -1 : 5 / 2)
        ClassState st = new ClassState(new PoolBuilder(cp));
        // LineNumber adds no bytes; the op and its IndexOperand take 1 + 2 = 3 bytes, which is the
        // length passed to op.
        st.append(new LineNumber(1)).appendOpcode(op(178, 1, 3)).append(new IndexOperand(out));
        // The Jump takes 3 bytes: its opcode plus a 2-byte offset that is set once the label
        // offsets are known.
        st.appendOpcode(Iconst5.INSTANCE).appendOpcode(Iconst2.INSTANCE).append(new Jump(IfIcmpLt.INSTANCE, "Else"));
        println.a(st.appendOpcode(Iconst5.INSTANCE).appendOpcode(Iconst2.INSTANCE).appendOpcode(Idiv.INSTANCE));
        // The first branch ends with ret before the Else label, so its path never runs on into the
        // -1 code.
        println.a(st.appendOpcode(ret).append(new Label("Else")).appendOpcode(IconstM1.INSTANCE));
        st.appendOpcode(ret);

        // Label offsets, then jump offsets; the first pass also sums the code length.
        b.a.d.ai labels = new b.a.d.ai();
        b.f.n length = new b.f.n(0);
        st.code().a(new SlotLayoutVisitor(labels, new b.a.d.ai(), length, new b.f.n(Integer.MIN_VALUE)));
        st.code().a(new LocalVariableFixer(labels, new b.f.n(0)));
        // The Code body is max stack 3 (the stream reference plus 5 and 2), max locals 1 (the
        // String[] argument), the summed length, the code, then zero exception entries and zero
        // attributes.
        ByteSink code = new ByteSink().writeShort((short) 3).writeShort((short) 1).writeInt(length.a)
                .writeAll(st.code()).writeShort((short) 0).writeShort((short) 0);
        // Access flags 9 are public (0x1) plus static (0x8).
        MethodInfoEntry main = new MethodInfoEntry((short) 9, cp.utf8Index("main"), cp.utf8Index("([Ljava/lang/String;)V"),
                b.r.a(new Object[] {new AttributeInfo(cp.utf8Index("Code"), code.toSeq())}));
        SourceFileAttributeEntry source = new SourceFileAttributeEntry(cp.utf8Index("SourceFile"), cp.utf8Index("Gen.java"));

        // Header (version 49.0), pool, this and super class, no interfaces or fields, one method, one attribute.
        ByteSink file = cp.writeTo(new ByteSink().writeInt(0xCAFEBABE).writeShort((short) 0).writeShort((short) 49));
        // 0x21 is public plus the super flag; writeInt(0) emits two zero u2 counts (interfaces,
        // fields) before the method count 1.
        main.write(file.writeShort((short) 0x21).writeShort(self).writeShort(parent).writeInt(0).writeShort((short) 1));
        source.write(file.writeShort((short) 1));
        // Files.write creates or replaces Gen.class, but the directory must already exist.
        Files.write(Path.of(args[0]).resolve("Gen.class"), file.toByteArray());
        System.out.println("wrote " + Path.of(args[0]).resolve("Gen.class"));
    }
}
