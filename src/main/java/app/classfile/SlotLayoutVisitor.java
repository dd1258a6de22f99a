package app.classfile;

/**
 * Walks the code, recording the offset of every label by name and the offset
 * at which each new line number starts, while advancing the offset by each
 * element's size.
 */
public final class SlotLayoutVisitor extends b.f.f implements b.D {
    private final b.a.d.ai nameToSlot;
    private final b.a.d.ai idToSlot;
    private final b.f.n offset;
    /**
     * lastIndex must start at a value no real line uses, otherwise the first line is never
     * recorded.
     */
    private final b.f.n lastIndex;
    public SlotLayoutVisitor(final b.a.d.ai nameToSlot, final b.a.d.ai idToSlot, final b.f.n offset, final b.f.n lastIndex) {
        super();
        this.nameToSlot = nameToSlot;
        this.idToSlot = idToSlot;
        this.offset = offset;
        this.lastIndex = lastIndex;
    }

    @Override
    public final Object a(final Object _entry_) {
        final b.a.i serializable = ((b.a.i) _entry_);
        boolean t = false;
        // t records whether the element is a LineNumber, so the branch below can reuse the cast.
        LineNumber c = null;
        final b.a.i conforms = serializable;
        if ((conforms instanceof LineNumber)) {
            t = true;
            c = ((LineNumber) conforms);
            // repeated line number: nothing new to record
            if ((c.line() == this.lastIndex.a)) {
                this.offset.a = (this.offset.a + serializable.b());
                return b.f.l.a;
            }
        }
        if (t) {
            final int index = c.line();
            this.lastIndex.a = index;
            // Keyed by offset: only the first offset of each run of equal line numbers is
            // recorded.
            this.idToSlot.a(Integer.valueOf(this.offset.a), Integer.valueOf(index));
        } else if ((conforms instanceof Label)) {
            final String s = ((Label) conforms).name();
            // A label gets the offset before its own size is added.
            this.nameToSlot.a(s, Integer.valueOf(this.offset.a));
        }
        // Every element, including labels and line numbers, advances the offset.
        this.offset.a = (this.offset.a + serializable.b());
        return b.f.l.a;
    }
}
