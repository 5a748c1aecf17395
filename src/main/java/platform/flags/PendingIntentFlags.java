/*
 * Holds one flag value, chosen once at class load from the running SDK level.
 */
package platform.flags;

import android.app.PendingIntent;
import android.os.Build;

public abstract class PendingIntentFlags {

    /** PendingIntent.FLAG_MUTABLE on API 31 and above, otherwise 0. */
    public static final int pendingIntentMutableFlag =
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_MUTABLE : 0;
}
