/*
 * Holds one flag value, chosen once at class load from the running SDK level.
 */
package platform.flags;

import android.os.Build;

public abstract class PendingIntentFlags {

    /** PendingIntent.FLAG_MUTABLE on API 31 and above, otherwise 0. */
    public static final int pendingIntentMutableFlag =
            Build.VERSION.SDK_INT >= 31 ? 33554432 : 0;
}
