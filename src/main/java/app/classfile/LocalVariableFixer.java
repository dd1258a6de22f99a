package app.classfile;

/**
 * Sets each jump's offset to its target label's position relative to the
 * jump; labels not yet known count as position 0.
 */
public final class LocalVariableFixer extends b.f.f implements b.D {
    private final b.a.d.ai nameToSlot;
    private final b.f.n offset;
    public LocalVariableFixer(final b.a.d.ai nameToSlot, final b.f.n offset) {
        super();
        this.nameToSlot = nameToSlot;
        this.offset = offset;
    }

    @Override
    public final Object a(final Object _entry_) {
        final b.a.i serializable = ((b.a.i) _entry_);
        if ((serializable instanceof Jump)) {
            final Jump local = ((Jump) serializable);
            // nameToSlot must already hold every label. Example: a label at 40 and a jump at 25
            // give 15. An unknown label gives 0 - 25 = -25.
            final int index = Unboxing.toInt(this.nameToSlot.a(local.target(), new ZeroSupplier()));
            local.setOffset(index - this.offset.a);
        }
        this.offset.a = (this.offset.a + serializable.b());
        return b.f.l.a;
    }
}
