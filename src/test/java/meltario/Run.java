/*
 * Writes the source to a temporary .mlt file and passes its path after the flags as the last
 * argument. It swaps System.out and System.err for in-memory streams while Main.run executes, then
 * returns the status, both captured texts and the file path.
 */
package meltario;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

/** Runs Main on a source text, as the command line does, and keeps what it printed. */
public record Run(int status, String out, String err, Path file) {
    public static Run main(String source, String... flags) throws Exception {
        Path file = Files.createTempFile("meltario", ".mlt");
        Files.writeString(file, source);
        String[] args = new String[flags.length + 1];
        System.arraycopy(flags, 0, args, 0, flags.length);
        args[flags.length] = file.toString();
        PrintStream out = System.out, err = System.err;
        ByteArrayOutputStream o = new ByteArrayOutputStream(), e = new ByteArrayOutputStream();
        // Autoflush makes every println reach the buffer before it is read into the record.
        System.setOut(new PrintStream(o, true));
        System.setErr(new PrintStream(e, true));
        try {
            return new Run(Main.run(args), o.toString(), e.toString(), file);
        } finally {
            System.setOut(out);
            System.setErr(err);
        }
    }
}
