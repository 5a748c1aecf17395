/*
 * Keeps a five-entry window of frame arrival times and the time of the last warning across
 * checkFrame calls, so a fast burst of frames whose image.g is -1 produces a warning at most once
 * per five seconds.
 */
package app.vision2;

import android.os.SystemClock;
import android.util.Log;

import i91.e0_2;
import xf1.a_2;

import java.util.LinkedList;

public final class StreamingFormatChecker {

    public static final ed.e_2 LOGGER = new ed.e_2("StreamingFormatChecker", "");
    public final LinkedList frameTimestamps = new LinkedList();
    /**
     * -1 means no warning has been logged yet, so the first fast burst always warns.
     */
    public long lastWarningTime = -1;

    // Warns at most once every 5 seconds when 5 bitmap frames arrive within 5 seconds.
    public final void checkFrame(a_2 image) {
        if (image.g == -1) {
            long elapsedRealtime = SystemClock.elapsedRealtime();
            LinkedList linkedList = this.frameTimestamps;
            linkedList.add(Long.valueOf(elapsedRealtime));
            if (linkedList.size() > 5) {
                linkedList.removeFirst();
            }
            if (linkedList.size() == 5) {
                Long oldest = (Long) linkedList.peekFirst();
                e0_2.h(oldest);
                // Example: frames at 0, 1000, 2000, 3000 and 4000 ms span 4000 ms, under 5000, so
                // a warning is logged and lastWarningTime becomes 4000; a frame at 5000 ms still
                // fills a fast window but comes only 1000 ms after that warning, so it stays
                // silent.
                if (elapsedRealtime - oldest.longValue() < 5000) {
                    long lastWarning = this.lastWarningTime;
                    if (lastWarning == -1 || elapsedRealtime - lastWarning >= 5000) {
                        this.lastWarningTime = elapsedRealtime;
                        ed.e_2 logger = LOGGER;
                        String message = "ML Kit has detected that you seem to pass camera frames to the detector as a Bitmap object. This is inefficient. Please use YUV_420_888 format for camera2 API or NV21 format for (legacy) camera API and directly pass down the byte array to ML Kit.";
                        if (Log.isLoggable((String) logger.b, 5)) {
                            String prefix = (String) logger.c;
                            Log.w("StreamingFormatChecker", prefix != null ? prefix.concat(message) : message);
                        }
                    }
                }
            }
        }
    }
}
