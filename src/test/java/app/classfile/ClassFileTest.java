/*
 * Tests a class-file writer: constant-pool indexing and reuse of keyed entries, method-reference
 * emission, jump-offset and line-table layout, and a whole class assembled by hand that the JVM
 * must load and run correctly. The helpers wrap raw opcodes, serialize any Writable through a
 * fresh ByteSink, and run the two layout passes that have to finish before code bytes are written.
 */
package app.classfile;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class ClassFileTest {
    /**
     * Wraps a raw JVM opcode in an anonymous Instruction, for opcodes with no class of their own
     * such as ireturn (172), invokevirtual (182) and invokestatic (184).
     */
    private static Instruction op(int opcode) {
        return new Instruction(Unsigned.toByte(opcode), Numbers.of(0), Numbers.of(1)) {};
    }

    private static byte[] bytes(Writable element) {
        return element.writeTo(new ByteSink()).toByteArray();
    }

    /** Runs both layout passes over the code and returns the code bytes. */
    private static byte[] layOut(ClassState st, b.a.d.ai labels, b.a.d.ai lines) {
        // The slot-layout pass runs first and fills the tables it is given, which callers read
        // after return (the line-table test does this). LocalVariableFixer then runs over the same
        // labels table, so the order of the two passes matters.
        st.code().a(new SlotLayoutVisitor(labels, lines, new b.f.n(0), new b.f.n(Integer.MIN_VALUE)));
        st.code().a(new LocalVariableFixer(labels, new b.f.n(0)));
        // Writes only after both passes, so the bytes carry the final jump offsets.
        return new ByteSink().writeAll(st.code()).toByteArray();
    }

    @Test
    void writtenClassLoadsAndRuns() throws Exception {
        // public static int f(int a, int b) { return a < b ? Math.negateExact(b) : a / b; }
        ClassFileWriter cp = new ClassFileWriter();
        // This class and its superclass enter the pool before any code; their indices go into the
        // class header below.
        short self = cp.classIndex(cp.utf8Index("T"));
        short parent = cp.classIndex(cp.utf8Index("java/lang/Object"));
        Instruction ireturn = op(172);
        // Code goes through a PoolBuilder over the same writer, so the Math.negateExact reference
        // added below lands in the pool written into the file.
        ClassState st = new ClassState(new PoolBuilder(cp));
        // Loads a and b and branches to Less when a < b; otherwise it returns a / b. At Less it
        // loads b for the negateExact call that follows.
        st.appendOpcode(Iload0.INSTANCE).appendOpcode(Iload1.INSTANCE).append(new Jump(IfIcmpLt.INSTANCE, "Less"))
                .appendOpcode(Iload0.INSTANCE).appendOpcode(Iload1.INSTANCE).appendOpcode(Idiv.INSTANCE).appendOpcode(ireturn)
                .append(new Label("Less")).appendOpcode(Iload1.INSTANCE);
        new MethodRefWriter(op(184), "java/lang/Math", "negateExact", "(I)I").a(st);
        // Lays the code out once and keeps only its length; the Code attribute below writes the
        // same laid-out code again.
        int length = layOut(st.appendOpcode(ireturn), new b.a.d.ai(), new b.a.d.ai()).length;
        // Code attribute layout: max_stack 2 and max_locals 2, the code length, the code, then one
        // zero int that covers both the exception-table length and the attribute count.
        ByteSink code = new ByteSink().writeShort((short) 2).writeShort((short) 2).writeInt(length)
                .writeAll(st.code()).writeInt(0);
        // Access flags 9 are public plus static.
        MethodInfoEntry f = new MethodInfoEntry((short) 9, cp.utf8Index("f"), cp.utf8Index("(II)I"),
                b.r.a(new Object[] {new AttributeInfo(cp.utf8Index("Code"), code.toSeq())}));
        ByteSink file = cp.writeTo(new ByteSink().writeInt(0xCAFEBABE).writeInt(49));
        // Class flags 0x21 are public plus super. The zero int covers the interface count and the
        // field count, and the final 1 is the method count.
        f.write(file.writeShort((short) 0x21).writeShort(self).writeShort(parent).writeInt(0).writeShort((short) 1));
        byte[] bytes = file.writeShort((short) 0).toByteArray();
        // The anonymous loader reaches the protected defineClass, and the JVM checks the format as
        // it defines the class.
        Class<?> loaded = new ClassLoader() {
            Class<?> define() {
                return defineClass("T", bytes, 0, bytes.length);
            }
        }.define();
        // For 7 and 2 the branch is not taken, so idiv gives 3. For 1 and 5 it is taken, and
        // negateExact(5) gives -5.
        assertEquals(3, loaded.getMethod("f", int.class, int.class).invoke(null, 7, 2));
        assertEquals(-5, loaded.getMethod("f", int.class, int.class).invoke(null, 1, 5));
    }

    @Test
    void poolIndicesFollowAdditionOrderAndLongsTakeTwo() throws Throwable {
        ClassFileWriter cp = new ClassFileWriter();
        // Indices start at 1. The long takes index 2 and also the slot after it, so the next entry
        // is 4.
        assertEquals(1, cp.addEntry(new ConstantInteger(7)));
        assertEquals(2, cp.addEntry(new ConstantLong(0, 9)));
        assertEquals(4, cp.addEntry(new ConstantString((short) 1)));
        assertArrayEquals(new byte[] {0, 5, 3, 0, 0, 0, 7, 5, 0, 0, 0, 0, 0, 0, 0, 9, 8, 0, 1}, bytes(cp));
        // Lookups walk past the long to the name-and-type entry and its descriptor.
        short field = cp.addEntry(new ConstantFieldRef((short) 1, cp.nameAndTypeIndex(cp.utf8Index("x"), cp.utf8Index("J"))));
        // A J descriptor yields 2, the stack size of a long.
        assertEquals(2, cp.fieldSize(field));
        short method = cp.addEntry(new ConstantMethodRef((short) 1,
                cp.nameAndTypeIndex(cp.utf8Index("m"), cp.utf8Index("(J[DLjava/lang/String;)D"))));
        // (J[DLjava/lang/String;)D pops 2 + 1 + 1 = 4 slots and pushes 2 for the double, giving
        // -2. No receiver slot is counted.
        assertEquals(-2, cp.methodEffect(method));
    }

    @Test
    void keyedEntriesAreAddedOnce() {
        ClassFileWriter cp = new ClassFileWriter();
        // The name holds NUL and a non-ASCII character, which the class-file format stores in
        // modified UTF-8.
        short name = cp.utf8Index("\0\u00e9");
        short cls = cp.classIndex(name);
        short nat = cp.nameAndTypeIndex(name, name);
        // Repeated keys return the existing index. Only the new pair (name, cls) adds entry 4.
        assertArrayEquals(new short[] {1, 2, 3, 1, 2, 3, 4},
                new short[] {name, cls, nat, cp.utf8Index("\0\u00e9"), cp.classIndex(name), cp.nameAndTypeIndex(name, name),
                    cp.nameAndTypeIndex(name, cls)});
        // Compares only the head of the pool, which holds the entries added first.
        assertArrayEquals(new byte[] {0, 5, 1, 0, 4, -64, -128, -61, -87, 7, 0, 1}, java.util.Arrays.copyOf(bytes(cp), 12));
        // The second call of the same method reference reuses every entry: name, class, name and type, method ref.
        ClassState st = new ClassState(new PoolBuilder(cp));
        // The class name is the string already pooled above, so the reference reuses its utf8 and
        // class entries.
        MethodRefWriter call = new MethodRefWriter(op(182), "\0\u00e9", "m", "()V");
        // The outer call takes the state the inner call returned, so the same invokevirtual is
        // appended twice.
        call.a(call.a(st));
        // invokevirtual #8, twice; the pool count stays 9.
        assertArrayEquals(new byte[] {-74, 0, 8, -74, 0, 8}, new ByteSink().writeAll(st.code()).toByteArray());
        // Byte 1 is the low byte of the big-endian pool count.
        assertEquals(9, bytes(cp)[1]);
    }

    @Test
    void jumpOffsetsAreRelativeToTheJump() {
        // A null pool is enough here, since no instruction in this code adds pool entries.
        ClassState st = new ClassState(null);
        st.appendOpcode(Iconst2.INSTANCE).append(new Label("Top")).append(new Jump(Ifeq.INSTANCE, "Top"))
                .append(new Jump(Ifeq.INSTANCE, "Nowhere"));
        // Top is at 1, 0 from the jump at 1; an unknown label counts as 0, -4 from the jump at 4.
        assertArrayEquals(new byte[] {5, -103, 0, 0, -103, -1, -4}, layOut(st, new b.a.d.ai(), new b.a.d.ai()));
    }

    @Test
    void lineTableKeepsTheFirstOffsetOfEachLine() {
        ClassState st = new ClassState(null);
        st.append(new LineNumber(3)).appendOpcode(Iconst2.INSTANCE).append(new LineNumber(3)).appendOpcode(Iconst3.INSTANCE)
                .append(new LineNumber(4)).appendOpcode(Idiv.INSTANCE).append(new LineNumber(3)).appendOpcode(Iconst4.INSTANCE);
        b.a.d.ai lines = new b.a.d.ai();
        layOut(st, new b.a.d.ai(), lines);
        int[] lineAt = {3, -1, 4, 3};
        for (int pc = 0; pc < lineAt.length; pc++) {
            // Expects -1, the IntConstant passed with the pc, only at pc 1, where no line entry
            // starts.
            assertEquals(lineAt[pc], Unboxing.toInt(lines.a(pc, new IntConstant(-1))), "pc " + pc);
        }
    }
}
