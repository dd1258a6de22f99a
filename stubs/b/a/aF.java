// Stand-in for the obfuscated runtime library: toSet.
package b.a;

public interface aF {
    b.a.c.ad e_();
}
