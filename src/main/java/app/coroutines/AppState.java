package app.coroutines;

/**
 * Five values handed over as one. Each reader casts a slot to the type its writer put there
 * (FilterSettings, PageState, UserSettingsState read all five in this order).
 */
public final class AppState {
    public final Object source;
    public final Object flags;
    public final Object options;
    public final Object sink;
    public final Object extra;

    public AppState(Object source, Object flags, Object options, Object sink, Object extra) {
        this.source = source;
        this.flags = flags;
        this.options = options;
        this.sink = sink;
        this.extra = extra;
    }
}
