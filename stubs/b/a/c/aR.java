// Stand-in for the obfuscated runtime library: StringOps (format).
package b.a.c;

import java.util.ArrayList;
import java.util.List;

public final class aR {
    private final String fmt;

    public aR(String fmt) { this.fmt = fmt; }

    public String b(b.a.n args) {
        List<Object> all = new ArrayList<>();
        args.forEach(all::add);
        return String.format(fmt, all.toArray());
    }
}
