/*
 * Developer event that records an int source code and a long download time. Equality requires both
 * fields to match, the hash combines both, and toString shows the source by name through
 * TrackingSourceNames.
 */
package app.tracking;


public final class ShowAlertLoadingCameraKitDevTrackingEvent extends DevTrackingEvent {
    public final long downloadTime;
    public final int source;

    public ShowAlertLoadingCameraKitDevTrackingEvent(int source, long downloadTime) {
        this.source = source;
        this.downloadTime = downloadTime;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ShowAlertLoadingCameraKitDevTrackingEvent) {
            ShowAlertLoadingCameraKitDevTrackingEvent obj = (ShowAlertLoadingCameraKitDevTrackingEvent) other;
            if (this.source == obj.source && this.downloadTime == obj.downloadTime) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The mixed source is scaled by 31 and the download-time hash is added to it. Equal
        // events, which match on both fields, therefore always get equal hashes.
        return Long.hashCode(this.downloadTime) + ((this.source - 1) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ShowAlertLoadingCameraKitDevTrackingEvent(source=");
        // The source is printed as its name from TrackingSourceNames, not as the raw int.
        return sb.append(app.tracking2.UiEventLabels.liveModeConstant(this.source)).append(", downloadTime=").append(this.downloadTime).append(')').toString();
    }
}
