package app.regex;

import android.os.Build;

/**
 * Flag value picked once, when the class is first loaded.
 */
public abstract class PendingIntentFlags {
    public static final int pendingFlags;

    // FLAG_CANCEL_CURRENT, with FLAG_MUTABLE added from API 31 on
    static {
        pendingFlags = Build.VERSION.SDK_INT >= 31 ? 301989888 : 268435456;
    }
}
