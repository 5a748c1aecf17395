/*
 * Computes the flag set for creating PendingIntents on the running device, once at class load.
 */
package app.regex;

import android.app.PendingIntent;
import android.os.Build;

public abstract class PendingIntentFlags {
    public static final int pendingFlags;

    // FLAG_CANCEL_CURRENT, with FLAG_MUTABLE added from API 31 on
    static {
        pendingFlags = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_MUTABLE : PendingIntent.FLAG_CANCEL_CURRENT;
    }
}
