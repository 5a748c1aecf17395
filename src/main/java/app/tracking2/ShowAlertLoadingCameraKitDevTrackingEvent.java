/*
 * Immutable event pairing an integer source code with a long downloadTime. Both fields feed
 * equality and hash.
 */
package app.tracking2;


public final class ShowAlertLoadingCameraKitDevTrackingEvent extends DevTrackingEvent {
    public final int source;
    public final long downloadTime;

    public ShowAlertLoadingCameraKitDevTrackingEvent(int source, long downloadTime) {
        this.source = source;
        this.downloadTime = downloadTime;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else {
            return object instanceof ShowAlertLoadingCameraKitDevTrackingEvent && this.source == ((ShowAlertLoadingCameraKitDevTrackingEvent)object).source && this.downloadTime == ((ShowAlertLoadingCameraKitDevTrackingEvent)object).downloadTime;
        }
    }

    public int hashCode() {
        // Long.hashCode folds the upper and lower 32 bits together with xor. For example, source 1
        // with downloadTime 500 gives 0 * 31 + 500 = 500.
        return (this.source - 1) * 31 + Long.hashCode(this.downloadTime);
    }

    public String toString() {
        // The source label comes from UiEventLabels.liveModeConstant, while downloadTime is
        // printed as the raw number.
        return "ShowAlertLoadingCameraKitDevTrackingEvent(source=" + UiEventLabels.liveModeConstant(this.source) + ", downloadTime=" + this.downloadTime + ')';
    }
}
