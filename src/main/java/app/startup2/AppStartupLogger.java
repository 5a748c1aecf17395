/*
 * Logs startup milestones with the milliseconds elapsed since this class was initialized. Each
 * call measures the elapsed time first. It then either writes the line through the tagged logger
 * or, while enabled is false, appends a "(cached)" line to the shared list while holding the
 * instance lock.
 */
package app.startup2;

import android.os.SystemClock;

import java.util.ArrayList;

import app.installations.TaggedLogger;

public final class AppStartupLogger {
    public static final ArrayList<String> cachedMessages = new ArrayList<>();
    public static final AppStartupLogger INSTANCE = new AppStartupLogger();
    public static final TaggedLogger logger = new TaggedLogger("AppStartupLogger");
    public static volatile boolean enabled;
    public static final long startTime = SystemClock.elapsedRealtime();

    public final void log(String message) {
        long ms = SystemClock.elapsedRealtime() - startTime;
        // The unlocked read of the volatile flag is the fast path. The flag is checked again
        // inside the lock before the message is cached.
        if (enabled) {
            logger.logInfo(message + " [" + ms + " ms]");
            return;
        }
        synchronized (this) {
            if (enabled) {
                logger.logInfo(message + " [" + ms + " ms]");
            } else {
                ArrayList<String> arrayList = cachedMessages;
                StringBuilder sb = new StringBuilder();
                sb.append(message);
                sb.append(" [");
                sb.append(ms);
                sb.append(" ms] (cached)");
                arrayList.add(sb.toString());
            }
        }
    }
}
