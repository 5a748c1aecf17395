package app.common2;

/**
 * Six values handed over as one (a screen's views, a set of timestamps, a set of stores). Each
 * reader casts a slot to the type its writer put there. kind tells which of these shapes it is.
 */
public final class ComponentHost {
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;
    public final Object extra;
    public final Object extraSecond;
    public final int kind;

    public ComponentHost(Object primary, Object secondary, Object tertiary, Object quaternary, Object extra, Object extraSecond, int kind) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.extra = extra;
        this.extraSecond = extraSecond;
        this.kind = kind;
    }
}
