/*
 * Runs programs end to end through Main and checks the interpreter's stdout, stderr and exit
 * status. The cases cover arithmetic, concatenation, equality, short-circuiting, dynamic dispatch,
 * recursion, fields, array aliasing and runtime errors. The run helper prefixes a main object that
 * prints new T().run(), so T.run's result is always the last line printed.
 */
package meltario.interpreter;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import meltario.Run;
import org.junit.jupiter.api.Test;

class InterpreterTest {
    /** Runs the classes after a main object that prints `new T().run()`. */
    private static Run run(String classes) throws Exception {
        return Run.main("object M {\n  def main() : Unit = {\n    println(new T().run());\n  }\n}\n" + classes);
    }

    private static void assertPrints(String classes, String... lines) throws Exception {
        Run r = run(classes);
        // An empty stderr is checked first, so a diagnostic becomes the failure rather than a bare
        // output mismatch.
        assertEquals("", r.err());
        assertEquals(String.join("\n", lines) + "\n", r.out());
        assertEquals(0, r.status());
    }

    @Test
    void theExampleRuns() throws Exception {
        // The path is relative to the working directory, so the project root must be the working
        // directory.
        Run r = Run.main(java.nio.file.Files.readString(java.nio.file.Path.of("examples/demo.mlt")));
        assertEquals("Cat says ...\nRex says woof\n5! = 120\nsum = 153\n", r.out());
        assertEquals(0, r.status());
    }

    @Test
    void operatorsConcatenationAndEquality() throws Exception {
        // 0 - 7 / 2 is 0 - 3 = -3 because division truncates. "a" + 1 + 2 associates left to
        // "a12", while 1 + 2 + "a" is "3a". Arrays compare by reference, so only a == b holds.
        assertPrints("class T {\n  def run() : String = {\n    var a : Int[];\n    var b : Int[];\n"
                + "    println(0 - 7 / 2);\n"
                + "    println(!(3 < 2));\n    println(\"a\" + 1 + 2);\n    println(1 + 2 + \"a\");\n    println(\"x\" + \"y\");\n"
                + "    println(3 == 3);\n    println(3 == 4);\n    println(true == false);\n"
                + "    a = new Int[1];\n    b = a;\n    println(a == b);\n    println(a == new Int[1]);\n"
                + "    return \"end\";\n  }\n}\n",
                "-3", "true", "a12", "3a", "xy", "true", "false", "false", "true", "false", "end");
    }

    @Test
    void andOrSkipTheirRightSide() throws Exception {
        // t prints its label before returning. a is false, so && skips b, and c is true, so ||
        // skips d. e and f both run, and g's false makes h run, so run returns true.
        assertPrints("class T {\n  def t(s : String, v : Boolean) : Boolean = {\n    println(s);\n    return v;\n  }\n"
                + "  def run() : Boolean = {\n    println(this.t(\"a\", false) && this.t(\"b\", true));\n"
                + "    println(this.t(\"c\", true) || this.t(\"d\", true));\n    println(this.t(\"e\", true) && this.t(\"f\", false));\n"
                + "    return this.t(\"g\", false) || this.t(\"h\", true);\n  }\n}\n",
                "a", "false", "c", "true", "e", "f", "false", "g", "h", "true");
    }

    @Test
    void callsDispatchOnTheRuntimeClassAndRecurse() throws Exception {
        // a has declared type A but holds a B, so hello's this.name() picks B's method. fact(10)
        // is 3628800.
        assertPrints("class A {\n  def name() : String = {\n    return \"A\";\n  }\n"
                + "  def hello(p : String) : String = {\n    return p + this.name();\n  }\n}\n"
                + "class B extends A {\n  def name() : String = {\n    return \"B\";\n  }\n}\n"
                + "class T {\n  def sub(x : Int, y : Int) : Int = {\n    var d : Int;\n    d = x - y;\n    return d;\n  }\n"
                + "  def fact(n : Int) : Int = {\n    var r : Int;\n    if (n < 2) r = 1; else r = n * this.fact(n - 1);\n    return r;\n  }\n"
                + "  def run() : Int = {\n    var a : A;\n    a = new B();\n    println(a.hello(\"hi \"));\n"
                + "    println(new A().hello(\"yo \"));\n    println(this.sub(10, 3));\n    return this.fact(10);\n  }\n}\n",
                "hi B", "yo A", "7", "3628800");
    }

    @Test
    void arraysAndFieldsKeepTheirValues() throws Exception {
        // New arrays start at 0. The loop stores 0, 1, 4 and n becomes 5. ys aliases xs, so ys[0]
        // = 9 gives xs[0] + xs[2] = 13, and the inherited get reads n = 5.
        assertPrints("class P {\n  var n : Int;\n  def get() : Int = {\n    return n;\n  }\n}\n"
                + "class T extends P {\n  var xs : Int[];\n  def run() : Int = {\n    var i : Int;\n    var ys : Int[];\n"
                + "    xs = new Int[3];\n    println(xs[1]);\n    n = 0;\n    i = 0;\n"
                + "    while (i < xs.length) {\n      xs[i] = i * i;\n      n = n + xs[i];\n      i = i + 1;\n    }\n"
                + "    ys = xs;\n    ys[0] = 9;\n    println(xs[0] + xs[2]);\n    println(ys.length);\n    return this.get();\n  }\n}\n",
                "0", "13", "3", "5");
    }

    @Test
    void runtimeErrorsAreReportedWithExitOne() throws Exception {
        String[][] cases = {
            {"var f : Int;\n  def run() : Int = {\n    println(1);\n    return f;\n  }", "error: Unknown field 'f'"},
            {"def run() : Int = {\n    var a : Int[];\n    a = new Int[3];\n    println(1);\n    return a[3];\n  }",
                "error: Index 3 out of bounds for array of length 3"},
            {"def run() : Int = {\n    var x : Int;\n    println(1);\n    return x;\n  }", "error: Uninitialized variable 'x'"},
            {"def run() : Int = {\n    println(1);\n    return 7 / (2 - 2);\n  }", ":9:14: error: Division by zero"},
            {"def run() : Int = {\n    println(1);\n    return new Int[0 - 2].length;\n  }", ":9:12: error: Negative array size -2"},
        };
        for (String[] c : cases) {
            Run r = run("class T {\n  " + c[0] + "\n}\n");
            assertEquals(1, r.status(), c[0]);
            // Each body prints 1 first, so output written before the failure stays on stdout.
            assertEquals("1\n", r.out(), c[0]);
            assertTrue(r.err().endsWith(c[1] + "\n"), r.err());
        }
    }
}
