package app.replay;

import app.util.q7_2;

public final class WindowCallbackKeys {
    public static final Object activityKey;
    public static final Object dialogKey;
    public static final Object viewKey;

    static {
        // All three keys are computed once, when the class is first loaded.
        viewKey = q7_2.b(3, c_2.A);
        activityKey = q7_2.b(3, c_2.B);
        dialogKey = q7_2.b(3, c_2.d);
    }
}
