/*
 * Logs startup messages stamped with the milliseconds since this class was initialized. While
 * enabled is false, messages are stored in cachedMessages with a (cached) suffix instead of being
 * logged. The unlocked read of the volatile flag handles the common enabled case, and a second
 * read under the instance lock decides between logging and caching.
 */
package app.startup4;

import android.os.SystemClock;

import debug.DebugLogTag;

import java.util.ArrayList;

public final class AppStartupLogger {
    public static final AppStartupLogger instance = new AppStartupLogger();

    public static final DebugLogTag logger = new DebugLogTag("AppStartupLogger", 2);

    public static volatile boolean enabled;

    public static final ArrayList cachedMessages = new ArrayList();

    public static final long startTime = SystemClock.elapsedRealtime();

    public final void log(String message) {
        // The elapsed time is taken before any locking, so it reflects the call itself; for
        // example, a call 1500 ms after initialization produces "msg [1500 ms]".
        long elapsedAfterStart = SystemClock.elapsedRealtime() - startTime;
        if (enabled) {
            DebugLogTag tag = logger;
            tag.log(message + " [" + elapsedAfterStart + " ms]");
        } else {
            synchronized (this) {
                if (enabled) {
                    DebugLogTag tag2 = logger;
                    tag2.log(message + " [" + elapsedAfterStart + " ms]");
                } else {
                    ArrayList cache = cachedMessages;
                    cache.add(message + " [" + elapsedAfterStart + " ms] (cached)");
                }
            }
        }
    }
}
