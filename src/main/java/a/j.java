package a;

import app.classfile.ConstantPoolEntry;
import meltario.check.Symbol;
import meltario.check.Type;
import meltario.check.TypedTree;
import meltario.check.Valued;
import meltario.f.StatementNode;

/**
 * The project's helpers for the analyser and the interpreter: find, a symbol's position and type,
 * a node's symbol.
 */
public final class j {
    /** The first element that pred accepts, or none. */
    public static b.o find(b.a.R elements, b.h_2 pred) {
        for (Object element : elements) {
            if (a_2.a_(pred.a(element))) return new b.F(element);
        }
        return b.n.a;
    }

    /** The position of the symbol as text. */
    public static String position(Symbol symbol) {
        return ConstantPoolEntry.position(symbol);
    }

    /** Gives the symbol the position of from and returns the symbol. */
    public static Symbol setPos(Symbol symbol, StatementNode from) {
        return ConstantPoolEntry.setPos(symbol, from);
    }

    public static Valued setSymbol(Valued node, Symbol symbol) {
        return ConstantPoolEntry.setSymbol(node, symbol);
    }

    public static TypedTree setType(Symbol symbol, Type type) {
        return ConstantPoolEntry.setType(symbol, type);
    }

    private j() {
    }
}
