// Stand-in for the obfuscated runtime library: ObjectRef.
package b.f;

public final class q implements b.D {
    public Object a;

    public q(Object v) { a = v; }
}
