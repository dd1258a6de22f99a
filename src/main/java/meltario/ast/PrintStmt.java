package meltario.ast;

/**
 * `new C()`: tpe() names the class.
 */
public final class PrintStmt extends UnaryNode<NameRef> {
    public PrintStmt(NameRef tpe) {
        super(tpe);
    }

    public final NameRef tpe() { return operand(); }
}
