/*
 * Static log helper that reports how long has passed since a start time recorded per notification
 * id in a shared concurrent map.
 */
package app.live.notification;

import android.os.SystemClock;

import debug.DebugLogTag;

import java.util.concurrent.ConcurrentHashMap;

public abstract class LiveForegroundServiceLogger {
    public static final DebugLogTag logger = new DebugLogTag("LiveForegroundServiceLogger", 2);
    public static final ConcurrentHashMap startTimes = new ConcurrentHashMap();

    public static void logDuration(int notificationId, String extra) {
        // The int key is boxed to Integer for the lookup; an id with no recorded start logs
        // nothing.
        Long start = (Long) startTimes.get(notificationId);
        if (start != null) {
            long end = SystemClock.elapsedRealtime();
            // elapsedRealtime is monotonic; e.g. start 1000 and now 1250 log [250 ms]. The entry
            // is not removed, so later calls measure from the same start.
            long total = end - start;
            String message = "notificationId: " + notificationId + " - " + extra + " - [" + total + " ms]";
            logger.log(message);
        }
    }
}
