package app.multi;

/**
 * Three values handed over as one (an api, its settings and the dispatcher it runs on, and the
 * like). Each reader casts a slot to the type its writer put there. kind tells which shape it is.
 */
public final class CoroutineStateHolder {
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final int kind;

    public CoroutineStateHolder(Object primary, Object secondary, Object tertiary, int kind) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.kind = kind;
    }

    public CoroutineStateHolder(Object primary, Object secondary, Object tertiary) {
        this(primary, secondary, tertiary, 0);
    }
}
