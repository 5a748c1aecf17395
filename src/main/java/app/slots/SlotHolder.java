package app.slots;

/**
 * Two values handed over as one (a view and its list, an owner and its callback, and the like).
 * Each reader casts a slot to the type its writer put there. kind tells which shape it is.
 */
public final class SlotHolder {
    public final int kind;
    public final Object first;
    public final Object second;

    public SlotHolder(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
