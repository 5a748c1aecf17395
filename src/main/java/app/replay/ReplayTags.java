package app.replay;


public abstract class ReplayTags {
    public static final Object overlayKey;
    public static final Object sessionKey;

    static {
        // Both keys are built once, at class load, as unsynchronized lazies (LazyThreadSafetyMode.NONE).
        overlayKey = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, c_2.C);
        sessionKey = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, c_2.D);
    }
}
