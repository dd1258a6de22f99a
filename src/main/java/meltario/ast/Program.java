/*
 * Holds the root statement node pairing a module with a body, both fixed at construction, together
 * with a mutable source position. It carries no type. The module is child 0 and the body child 1
 * in positional access. Equality compares the module and then the body null-safely, finishing with
 * the other node's b_ check.
 */
package meltario.ast;

import app.classfile.ConstantPoolEntry;
import java.io.File;

import meltario.f.StatementNode;

public final class Program implements b.D, b.y, StatementNode {
    private final Module module;
    private final b.a.c.x body;
    private b.o fileRef;
    private int lineNo;
    private int colNo;

    @Override
    public final void setFileRef(b.o fileRef) {
        this.fileRef = fileRef;
    }

    @Override
    public final void setLine(int lineNo) {
        this.lineNo = lineNo;
    }

    @Override
    public final void setCol(int colNo) {
        this.colNo = colNo;
    }

    @Override
    public final b.o getFileRef() {
        return this.fileRef;
    }

    @Override
    public final int getLine() {
        return this.lineNo;
    }

    @Override
    public final int getCol() {
        return this.colNo;
    }

    @Override
    public final boolean hasPosition() {
        // Position queries delegate to ConstantPoolEntry, which is given this node.
        return ConstantPoolEntry.hasPosition(this);
    }

    public final StatementNode setPos(StatementNode from) {
        return ConstantPoolEntry.setPos(this, from);
    }

    @Override
    public final File file() {
        return ConstantPoolEntry.file(this);
    }

    @Override
    public final int line() {
        return getLine();
    }

    @Override
    public final int col() {
        return getCol();
    }

    @Override
    public final String position() {
        return ConstantPoolEntry.position(this);
    }

    public final Module module() {
        return this.module;
    }

    public final b.a.c.x body() {
        return this.body;
    }

    @Override
    public final String g_() {
        return "Program";
    }

    /**
     * The count of positional children, matching the two indices accepted by b.
     */
    @Override
    public final int f() {
        return 2;
    }

    /**
     * Index 0 returns the module and 1 the body; any other index throws with the index as the
     * message.
     */
    @Override
    public final Object b(int index) {
        switch (index) {
            case 0:
                return this.module;
            case 1:
                return this.body;
            default:
                throw new IndexOutOfBoundsException(Integer.valueOf(index).toString());
        }
    }

    @Override
    public final b.a.F O_() {
        return b.f.u.c(this);
    }

    /**
     * Equals calls this on the other node with this one, so both must be Program instances for
     * equality.
     */
    @Override
    public final boolean b_(Object x) {
        return x instanceof Program;
    }

    @Override
    public final int hashCode() {
        return b.f.u.b(this);
    }

    @Override
    public final String toString() {
        return b.f.u.a(this);
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity returns true. Otherwise the module is compared first, and the body only when
        // the modules matched.
        if (this != obj) {
            if (obj instanceof Program) {
                boolean z;
                Program program = (Program) obj;
                Module module = this.module;
                Module module2 = program.module;
                // Null-safe: two null modules match, while one null and one non-null do not.
                if (module == null) {
                    if (module2 == null) {
                        z = true;
                    } else {
                        z = false;
                    }
                } else if (module.equals(module2)) {
                    z = true;
                } else {
                    z = false;
                }
                if (z) {
                    b.a.c.x body = this.body;
                    b.a.c.x body2 = program.body;
                    // The same null-safe rule applies to the body, compared through the body's own
                    // equals.
                    if (body == null) {
                        if (body2 == null) {
                            z = true;
                        } else {
                            z = false;
                        }
                    } else if (body.equals(body2)) {
                        z = true;
                    } else {
                        z = false;
                    }
                    if (z && program.b_(this)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Only the positioned state is initialised, because a Program has no type to initialise.
     */
    public Program(Module module, b.a.c.x body) {
        this.module = module;
        this.body = body;
        ConstantPoolEntry.initPositioned(this);
    }
}
