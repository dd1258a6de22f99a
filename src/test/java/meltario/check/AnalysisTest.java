package meltario.check;

import static org.junit.jupiter.api.Assertions.assertEquals;

import meltario.Run;
import org.junit.jupiter.api.Test;

/** Name analysis and type checking as Main runs them; @ in an expected message stands for "file:". */
class AnalysisTest {
    static final String M = "object M { def main() : Unit = { println(new A().f()); } }\n";
    static final String F = "def f() : Int = { return 1; }";

    /**
     * The whole of stderr must match, so an extra, missing or reordered message fails. The status
     * is checked after the text, so a mismatch shows the diagnostics first.
     */
    static void check(int status, String[][] cases) throws Exception {
        for (String[] c : cases) {
            Run r = Run.main(c[0]);
            String at = r.file() + ":", want = "";
            for (int i = 1; i < c.length; i++) want += at + c[i].replace("@", at) + "\n";
            assertEquals(want, r.err(), c[0]);
            assertEquals(status, r.status(), c[0]);
        }
    }

    @Test
    void wellFormedProgramPassesBothPhases() throws Exception {
        // The program uses every field and local, so it passes with empty stderr and no unused
        // warnings. It exercises an inherited field, an overriding get, concatenation with an int
        // on either side, and == on objects.
        check(0, new String[][] {{"object Main { def main() : Unit = { println(new B().run(3)); } }\n"
            + "class B extends A {\n"
            + "  var ok : Boolean;\n"
            + "  def get(j : Int) : Int = { return j * 2 - 4 / 2; }\n"
            + "  def run(n : Int) : String = {\n"
            + "    var i : Int;\n"
            + "    var s : String;\n"
            + "    xs = new Int[n]; i = 0; s = \"\"; ok = false || !false;\n"
            + "    while (i < xs.length && ok) {\n"
            + "      xs[i] = this.get(i);\n"
            + "      if (xs[i] == 0 || s == \"\") { s = s + i; } else s = i + s;\n"
            + "      i = i + 1;\n"
            + "    }\n"
            + "    if (this.same(this) && this.me() == new A()) println(ok == true);\n"
            + "    return s;\n"
            + "  }\n"
            + "}\n"
            + "class A {\n"
            + "  var xs : Int[];\n"
            + "  def get(i : Int) : Int = { return i; }\n"
            + "  def me() : A = { return this; }\n"
            + "  def same(o : A) : Boolean = { return o == this; }\n"
            + "}\n"}});
    }

    @Test
    void nameErrors() throws Exception {
        // Worked position: in "class A { def f() : Int = { return x; } }" the x is column 36. A
        // duplicate class is reported at its name (3:7) but points back to the first class keyword
        // (2:1). A cycle is reported once, at B's parent name on 3:17.
        check(1, new String[][] {
            {M + "class A { def f() : Int = { return x; } }", "2:36: error: Undeclared identifier: x."},
            {M + "class A { var y : B; " + F + " }", "2:19: error: Undeclared type: B."},
            {M + "class A { def f() : Int = { println(new B()); return 1; } }", "2:41: error: Undeclared type: B."},
            {M + "class A { " + F + " }\nclass A { }", "3:7: error: Class A is defined more than once. First definition here: @2:1"},
            {M + "class A { " + F + " " + F + " }", "2:41: error: f is defined more than once. First definition here: @2:11."},
            {M + "class A { " + F + " }\nclass Object { }", "3:7: error: No class can be named Object"},
            {M.replace("M {", "Object {") + "class A { " + F + " }", "1:8: error: The main object cannot be named Object."},
            {M + "class A extends B { " + F + " }\nclass B extends A { }", "3:17: error: Inheritance cycle: B extends A."},
            {M + "class A extends C { " + F + " }", "2:17: error: Undeclared parent class: C."},
            {M + "class A { var v : Int; var v : Int; " + F + " }",
                "2:28: error: Field v is defined more than once. First definition here: @2:15."},
            {M + "class A { " + F + " def g(x : Int, x : Int) : Int = { return x; } }",
                "2:56: error: Parameter x of g is defined more than once. First definition here: @2:47."},
            {M + "class A { def f() : Int = { var z : Int; var z : Boolean; return z; } }",
                "2:46: error: Variable z is defined more than once. First definition here: @2:33."},
        });
    }

    @Test
    void overridesMustKeepTheSignature() throws Exception {
        String a = M + "class A { " + F + " def g(x : Int) : Int = { return x; } }\nclass B extends A { def g(";
        check(1, new String[][] {
            {a + "x : Int, y : Int) : Int = { return x; } }",
                "3:21: error: g overrides previous definition from @2:41 with a different number of parameters."},
            {a + "x : Boolean) : Int = { return 1; } }",
                "3:31: error: Formal type in overriding method g does not match type in overridden method."},
            {a + "x : Int) : Boolean = { return true; } }",
                "3:21: error: Method g overrides parent method with a different return type (boolean and int)"},
        });
    }

    @Test
    void unusedFieldsAndLocalsAreWarnedAbout() throws Exception {
        // The field u and the local z are warned about but the parameter p is not. Warnings alone
        // keep status 0.
        Run r = Run.main(M + "class A { var u : Int; def f() : Int = { var z : Int; return 1; } "
            + "def g(p : Int) : Int = { return 1; } }");
        assertEquals(r.file() + ":2:15: warning: Variable u is never used.\n"
            + r.file() + ":2:46: warning: Variable z is never used.\n", r.err());
        assertEquals(0, r.status());
    }

    @Test
    void typeErrors() throws Exception {
        // The prefix is 65 characters, so the first appended character is column 66. For example,
        // "return (1 + true)" puts true at 78, and type errors point at the offending operand,
        // argument or method name.
        String a = M + "class A { def g(x : Int) : Int = { return x; } def f() : Int = { ";
        check(1, new String[][] {
            {a + "return (1 + true) * 2; } }", "2:78: error: Type error: expected int or String, found boolean."},
            {a + "if (1) println(1); while (\"a\") println(2); return 1; } }",
                "2:70: error: Type error: expected boolean, found int.",
                "2:92: error: Type error: expected boolean, found String."},
            {a + "return this.g(true); } }", "2:80: error: Type error: expected int, found boolean."},
            {a + "return true; } }", "2:73: error: Type error: expected int, found boolean."},
            {a + "println(new A()); return 1; } }", "2:74: error: Type error: expected boolean or int or String, found A."},
            {a + "return new A().h(); } }", "2:81: error: Undeclared method: h."},
            {a + "return this.g(); } }", "2:78: error: Wrong number of arguments for method g: expected 1, found 0."},
            {a + "var n : Int[]; var b : Boolean; n[0] = \"s\"; b = this == 1; return n.length; } }",
                "2:105: error: Type error: expected int, found String.",
                "2:122: error: Type error: expected Object, found int."},
        });
    }
}
