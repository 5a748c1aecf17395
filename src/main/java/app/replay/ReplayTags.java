package app.replay;

import app.util.q7_2;

public abstract class ReplayTags {
    public static final Object overlayKey;
    public static final Object sessionKey;

    static {
        // Both keys are built once, at class load, through q7_2.b.
        overlayKey = q7_2.b(3, c_2.C);
        sessionKey = q7_2.b(3, c_2.D);
    }
}
