/*
 * Picks one integer flag set once, at class load, from the running SDK level.
 */
package app.playback.listeners;

import android.app.PendingIntent;
import android.os.Build;

// From API 31 the mutable flag (0x02000000) is added to 0x10000000.
public abstract class SdkVersionFlags {
    public static final int FLAGS = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_MUTABLE : PendingIntent.FLAG_CANCEL_CURRENT;
}
