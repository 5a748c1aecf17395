/*
 * Tracking event that records an integer source code and a download time; equality, hashing and
 * text all use exactly these two fields, and the source is printed through
 * UiEventLabels.liveModeConstant.
 */
package app.tracking;

import app.tracking.DevTrackingEvent;


public final class EndLoadingCameraKitDevEvent extends DevTrackingEvent {

    public final int source;

    public final long downloadTime;

    public EndLoadingCameraKitDevEvent(int source, long downloadTime) {
        this.source = source;
        this.downloadTime = downloadTime;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof EndLoadingCameraKitDevEvent) {
                EndLoadingCameraKitDevEvent other = (EndLoadingCameraKitDevEvent) obj;
                return this.source == other.source && this.downloadTime == other.downloadTime;
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        int result = (source - 1);
        // Long.hashCode folds the upper 32 bits into the lower ones, so a downloadTime of 5
        // contributes 5 while larger values still spread across the int.
        result = 31 * result + Long.hashCode(downloadTime);
        return result;
    }

    public String toString() {
        return (new StringBuilder("EndLoadingCameraKitDevTrackingEvent(source=")
                .append(app.tracking2.UiEventLabels.liveModeConstant(source)).append(", downloadTime=")).append(downloadTime).append(')').toString();
    }
}
