/*
 * Holds the main looper thread's id, read once at class load, or -1 when that lookup throws.
 */
package util.state;

import android.os.Looper;

public abstract class k_2 {
    public static final long a;

    static {
        long threadId;
        try {
            threadId = Looper.getMainLooper().getThread().getId();
        } catch (Exception unused) {
            threadId = -1;
        }
        a = threadId;
    }
}
