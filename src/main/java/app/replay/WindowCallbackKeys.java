/*
 * Holds three static lazies, viewKey, activityKey and dialogKey. Each is computed on first access
 * by its c_2 initializer under LazyThreadSafetyMode.NONE, which takes no lock.
 */
package app.replay;


public final class WindowCallbackKeys {
    public static final Object activityKey;
    public static final Object dialogKey;
    public static final Object viewKey;

    static {
        viewKey = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, c_2.A);
        activityKey = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, c_2.B);
        dialogKey = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, c_2.d);
    }
}
