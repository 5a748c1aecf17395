/*
 * Logs, per notification id, how much time has passed since a stored start time. It uses the
 * elapsed-realtime clock, which wall-clock changes do not affect. startTimes is a shared
 * concurrent map keyed by notification id.
 */
package livenotification;

import android.os.SystemClock;

import app.installations.TaggedLogger;

import java.util.concurrent.ConcurrentHashMap;

public abstract class ForegroundServiceLogger {
    public static final TaggedLogger logger = new TaggedLogger("LiveForegroundServiceLogger");
    public static final ConcurrentHashMap startTimes = new ConcurrentHashMap<>();

    public static void logElapsed(int notificationId, String message) {
        Long startTime = (Long) startTimes.get(notificationId);
        // Nothing is logged when no start time is stored for the id. For example, a start of 1000
        // and a current reading of 1250 logs "[250 ms]".
        if (startTime != null) {
            logger.logInfo("notificationId: " + notificationId + " - " + message + " - [" + (SystemClock.elapsedRealtime() - startTime.longValue()) + " ms]");
        }
    }
}
