/*
 * Checks the parser three ways. It compares a compact rendering of the tree built from lexer
 * output, checks node positions and operator precedence and associativity, and checks that syntax
 * errors reach stderr through Main with exit status 1. show turns any node into
 * ClassName(children) by matching on the node classes, so each expected string pins both the tree
 * shape and the class chosen for every construct.
 */
package meltario.ast;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.StringJoiner;
import meltario.Run;
import meltario.common.ParserContext;
import meltario.f.StatementNode;
import meltario.token.Lexer;
import org.junit.jupiter.api.Test;

class ParserTest {
    /** Lexes and parses source as Main joins the two phases. */
    static Program parse(String source) throws Throwable {
        Path file = Files.createTempFile("meltario", ".mlt");
        Files.writeString(file, source);
        ParserContext ctx = new ParserContext();
        // Both phases share one ParserContext, and the parser takes the lexer's output as its
        // input.
        return (Program) Parser.instance.run(ctx, Lexer.INSTANCE.run(ctx, new File(file.toString())));
    }

    /** Renders a tree as ClassName(children); lists as [..], an absent option as -. */
    static String show(Object t) {
        if (t instanceof b.o o) return o.a() ? "-" : show(o.b());
        if (t instanceof b.a.c.x l) {
            StringJoiner j = new StringJoiner(",", "[", "]");
            for (Object e : l) j.add(show(e));
            return j.toString();
        }
        if (t instanceof NameRef r) return r.name();
        if (t instanceof StringLit l) return "" + l.value();
        if (t instanceof CharLit l) return '"' + l.getValue() + '"';
        // The checks run top to bottom and the first match wins. A class placed earlier therefore
        // decides the rendering for any later check it also satisfies, and unlisted nodes render
        // as their bare class name.
        Object[] k = t instanceof Program p ? new Object[] {p.module(), p.body()}
            : t instanceof Module m ? new Object[] {m.id(), m.stats()}
            : t instanceof Declaration d ? new Object[] {d.id(), d.parent(), d.vars(), d.methods()}
            : t instanceof FunctionDef f ? new Object[] {f.retType(), f.id(), f.args(), f.vars(), f.stats(), f.retExpr()}
            : t instanceof VarNode v ? new Object[] {v.id(), v.getTypeTree()}
            : t instanceof Tuple s ? new Object[] {s.stats()}
            : t instanceof Conditional s ? new Object[] {s.condition(), s.thenBranch(), s.elseBranch()}
            : t instanceof Assignment s ? new Object[] {s.condition(), s.body()}
            : t instanceof ReturnStmt s ? new Object[] {s.getValue()}
            : t instanceof IndexAccess s ? new Object[] {s.id(), s.expr()}
            : t instanceof Invoke s ? new Object[] {s.id(), s.index(), s.expr()}
            : t instanceof Addition e ? new Object[] {e.lhs(), e.rhs()}
            : t instanceof LessThan e ? new Object[] {e.lhs(), e.rhs()}
            : t instanceof BinaryNode e ? new Object[] {e.lhs(), e.rhs()}
            : t instanceof Parenthesized e ? new Object[] {e.expr()}
            : t instanceof UnaryOp e ? new Object[] {e.size()}
            : t instanceof ArrayLength e ? new Object[] {e.array()}
            : t instanceof PrintStmt e ? new Object[] {e.tpe()}
            : t instanceof MethodCall e ? new Object[] {e.obj(), e.meth(), e.args()}
            : new Object[0];
        // With the empty value set, leaves print as NullLit or SelfRef rather than NullLit().
        StringJoiner j = new StringJoiner(",", "(", ")").setEmptyValue("");
        for (Object e : k) j.add(show(e));
        return t.getClass().getSimpleName() + j;
    }

    @Test
    void programParsesIntoTheTreeClassesInSourceOrder() throws Throwable {
        Program p = parse("object Main {\n def main() : Unit = {\n  println(new B().go(1, \"s\", true));\n"
            + "  { x = false; a[0] = this.f(); }\n }\n}\n"
            + "class A { var s : String; def f() : Int = { return 0; } }\n"
            + "class B extends A {\n var a : Int[]; var b : Boolean; var c : A;\n"
            + " def g() : Int = { return 1; }\n"
            + " def go(i : Int, s : String, t : Boolean) : Int = {\n  var n : Int;\n"
            + "  if (!t && i < 2 || i == 3) println(i); else n = i + 1 - 2 * 3 / 4;\n"
            + "  while (n < a.length) a = new Int[a[0]];\n  return n;\n }\n}\n");
        // The body lists class A before B, in the order they appear in the source, even though B
        // is referenced first.
        assertEquals("Program(Module(Main,[ReturnStmt(MethodCall(PrintStmt(B),go,[1,\"s\",NullLit])),"
            + "Tuple([IndexAccess(x,SelfRef),Invoke(a,0,MethodCall(BoolLit,f,[]))])]),"
            + "[Declaration(A,-,[Pattern(s,NumberLit)],[FunctionDef(IntTypeTree,f,[],[],[],0)]),"
            + "Declaration(B,A,[Pattern(a,ArrayType),Pattern(b,Literal),Pattern(c,A)],"
            + "[FunctionDef(IntTypeTree,g,[],[],[],1),FunctionDef(IntTypeTree,go,"
            + "[CaseBranch(i,IntTypeTree),CaseBranch(s,NumberLit),CaseBranch(t,Literal)],[Pattern(n,IntTypeTree)],"
            + "[Conditional(Addition(MultiplyOp(Parenthesized(t),Divide(i,2)),Sequence(i,3)),ReturnStmt(i),"
            + "IndexAccess(n,GreaterThan(LessThan(i,1),OrOp(Comparison(2,3),4)))),"
            + "Assignment(Divide(n,ArrayLength(a)),IndexAccess(a,UnaryOp(Pipe(a,0))))],n)])])", show(p));
        // Each node takes the position of its first token, an operator's, a call's method name or a var's name.
        Declaration b = (Declaration) p.body().x().k();
        FunctionDef go = (FunctionDef) b.methods().x().k();
        Conditional c = (Conditional) go.stats().k();
        // Worked positions: 9:6 is the name a in " var a", 11:2 is def, and 13:19 is the || that
        // joins the whole condition. 3:19 is the method name go in println(new B().go(...)).
        Object[][] at = {{p, "1:1"}, {p.module(), "1:1"}, {b, "8:1"}, {b.vars().k(), "9:6"}, {go, "11:2"},
            {c, "13:3"}, {c.condition(), "13:19"}, {((ReturnStmt) p.module().stats().k()).getValue(), "3:19"}};
        for (Object[] a : at) {
            StatementNode n = (StatementNode) a[0];
            // The rendered node is the failure message, so a mismatch names the node.
            assertEquals(a[1], n.line() + ":" + n.col(), show(n));
        }
    }

    @Test
    void precedenceAssociativityAndDanglingElse() throws Throwable {
        // The cases cover * over + and left association for -, /, * and ||. They also cover &&
        // over ||, < over ==, ! applying to a whole postfix chain, and an else binding to the
        // nearest if.
        String[][] cases = {
            {"println(1 + 2 * 3);", "ReturnStmt(LessThan(1,Comparison(2,3)))"},
            {"println(10 - 4 + 1);", "ReturnStmt(LessThan(GreaterThan(10,4),1))"},
            {"println(8 / 4 * 2);", "ReturnStmt(Comparison(OrOp(8,4),2))"},
            {"println(a || b && c);", "ReturnStmt(Addition(a,MultiplyOp(b,c)))"},
            {"println(a || b || c);", "ReturnStmt(Addition(Addition(a,b),c))"},
            {"println(a < b == c);", "ReturnStmt(Sequence(Divide(a,b),c))"},
            {"println(!a.f());", "ReturnStmt(Parenthesized(MethodCall(a,f,[])))"},
            {"println(!a + (b + c) * d);", "ReturnStmt(LessThan(Parenthesized(a),Comparison(LessThan(b,c),d)))"},
            {"println(a.f()[0].length);", "ReturnStmt(ArrayLength(Pipe(MethodCall(a,f,[]),0)))"},
            {"if (a) if (b) println(1); else println(2);", "Conditional(a,Conditional(b,ReturnStmt(1),ReturnStmt(2)),-)"},
        };
        for (String[] c : cases) {
            // Each snippet becomes the only statement of main, so only the first statement is
            // rendered.
            Module m = parse("object M { def main() : Unit = { " + c[0] + " } }").module();
            assertEquals(c[1], show(m.stats().k()), c[0]);
        }
    }

    @Test
    void syntaxErrorsAreReportedAtTheTokenWithExitOne() throws Exception {
        // A missing semicolon is reported at the next token, y at 3:3. A var after a statement
        // makes the parser expect RETURN, so declarations must come first. A trailing comma fails
        // at the ).
        String[][] cases = {
            {"object M { def main() : Unit = {\n  x = 1\n  y = 2; } }", "3:3: error: expected: SEMICOLON, found: ID(y)"},
            {"object M { def main() : Unit = { } }\nclass A { def f() : Int = { x = 1; var y : Int; return 1; } }",
                "2:36: error: expected: RETURN, found: VAR"},
            {"object M { def main() : Unit = { } }\nclass A { def f(a : Int, ) : Int = { return 1; } }",
                "2:26: error: expected: IDENTIFIER, found: RPAREN"},
        };
        for (String[] c : cases) {
            Run r = Run.main(c[0]);
            assertEquals(1, r.status(), c[0]);
            // Each error is exactly one stderr line, file:line:col: error: message.
            assertEquals(r.file() + ":" + c[1] + "\n", r.err(), c[0]);
        }
        Run ok = Run.main("object M { def main() : Unit = { println(1); } }");
        assertEquals(0, ok.status(), ok.err());
        // Joining out and err shows that a valid program writes nothing to stderr.
        assertEquals("1\n", ok.out() + ok.err());
    }
}
