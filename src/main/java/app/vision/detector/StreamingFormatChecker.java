/*
 * Warns, at most once every five seconds, when frames with format -1 reach the detector often.
 * checkFrame keeps the arrival times of the last five such frames in recentFrameTimes. If those
 * five arrived within five seconds, it logs the warning. lastWarningTime sets the rate limit. Both
 * fields are per-instance state that every call changes.
 */
package app.vision.detector;

import android.os.SystemClock;
import android.util.Log;

import app.bridge.adapters.Frame;

import java.util.LinkedList;

import m6.CameraFeature;

import com.google.android.gms.common.internal.Preconditions;

public final class StreamingFormatChecker {
    public static final CameraFeature logger = new CameraFeature("StreamingFormatChecker", "");
    /**
     * Holds at most five SystemClock.elapsedRealtime values in milliseconds, oldest first.
     */
    public final LinkedList recentFrameTimes = new LinkedList();
    /**
     * -1 means no warning has been logged yet, so the first burst always qualifies.
     */
    public long lastWarningTime = -1;

    public final void checkFrame(Frame frame) {
        // Frames of any other format leave both fields untouched.
        if (frame.format == -1) {
            long elapsedRealtime = SystemClock.elapsedRealtime();
            LinkedList<Long> linkedList = this.recentFrameTimes;
            linkedList.add(Long.valueOf(elapsedRealtime));
            if (linkedList.size() > 5) {
                linkedList.removeFirst();
            }
            if (linkedList.size() == 5) {
                Long peekFirst = (Long) linkedList.peekFirst();
                Preconditions.checkNotNull(peekFirst);
                // Example: times 1000, 2000, 3000, 4000, 5500 give 5500 - 1000 = 4500, which is
                // under 5000, so a warning is due.
                if (elapsedRealtime - peekFirst.longValue() < 5000) {
                    long j = this.lastWarningTime;
                    if (j == -1 || elapsedRealtime - j >= 5000) {
                        this.lastWarningTime = elapsedRealtime;
                        CameraFeature cameraFeature = logger;
                        // Level 5 is Log.WARN, so the message is built only when the tag allows
                        // warnings.
                        if (Log.isLoggable((String) cameraFeature.tag, 5)) {
                            String concat = "ML Kit has detected that you seem to pass camera frames to the detector as a Bitmap object. This is inefficient. Please use YUV_420_888 format for camera2 API or NV21 format for (legacy) camera API and directly pass down the byte array to ML Kit.";
                            String str = (String) cameraFeature.messagePrefix;
                            if (str != null) {
                                concat = str.concat(concat);
                            }
                            Log.w("StreamingFormatChecker", concat);
                        }
                    }
                }
            }
        }
    }
}
