/*
 * Runs Main with --tokens and checks the printed token stream: each token with its line:col,
 * NEWLINE tokens, longest match for operators, and keywords before identifiers. It also checks
 * that lexical errors are all reported with exit status 1.
 */
package meltario.token;

import static org.junit.jupiter.api.Assertions.assertEquals;

import meltario.Run;
import org.junit.jupiter.api.Test;

class LexerTest {
    @Test
    void tokensArePrintedWithTheirPositions() throws Exception {
        Run r = Run.main("object M {\n  x = \"a b\"[0];\n}", "--tokens");
        assertEquals(0, r.status());
        // A newline is itself a token at the column where it sits. A string token sits at its
        // opening quote, EOF sits one column past the last character, and each token is followed
        // by a space.
        assertEquals("OBJECT(1:1) ID(M)(1:8) LBRACE(1:10) NEWLINE(1:11) ID(x)(2:3) EQSIGN(2:5) STR(a b)(2:7) "
                + "LBRACKET(2:12) INT(0)(2:13) RBRACKET(2:14) SEMICOLON(2:15) NEWLINE(2:16) RBRACE(3:1) EOF(3:2) \n",
                r.out());
    }

    @Test
    void longestMatchAndKeywordsBeforeIdentifiers() throws Exception {
        String[][] cases = {
            {"a==b=c", "ID(a)(1:1) EQUALS(1:2) ID(b)(1:4) EQSIGN(1:5) ID(c)(1:6) EOF(1:7) "},
            {"x&&!y||z", "ID(x)(1:1) AND(1:2) BANG(1:4) ID(y)(1:5) OR(1:6) ID(z)(1:8) EOF(1:9) "},
            {"while whilex String Strings length1 12ab",
                "WHILE(1:1) ID(whilex)(1:7) STRING(1:14) ID(Strings)(1:21) ID(length1)(1:29) INT(12)(1:37) ID(ab)(1:39) EOF(1:41) "},
        };
        // 12ab splits into INT(12) then ID(ab), because a number stops at the first letter.
        for (String[] c : cases) assertEquals(c[1] + "\n", Run.main(c[0], "--tokens").out(), c[0]);
    }

    @Test
    void badCharactersAreReportedWithExitOne() throws Exception {
        // Every error in the input is reported in one run and nothing is printed to stdout.
        // 99999999999 exceeds the int range.
        Run r = Run.main("x 99999999999\n  a & b # \"open", "--tokens");
        assertEquals(1, r.status());
        assertEquals("", r.out());
        String at = r.file() + ":2:";
        assertEquals(r.file() + ":1:3: error: Integer literal too large: 99999999999\n"
                + at + "5: error: Invalid character: &\n" + at + "9: error: Invalid character: #\n"
                + at + "11: error: Unterminated string\n", r.err());
    }
}
