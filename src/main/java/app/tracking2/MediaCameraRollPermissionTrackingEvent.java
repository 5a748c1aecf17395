/*
 * Upload event recording the camera roll permission answer as an int code: 1 for ALLOW and 2 for
 * DECLINE.
 */
package app.tracking2;


public final class MediaCameraRollPermissionTrackingEvent extends UploadTrackingEvent {
    public final int action;

    public MediaCameraRollPermissionTrackingEvent(int action) {
        this.action = action;
    }

    public final int getAction() {
        return this.action;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if ((other instanceof MediaCameraRollPermissionTrackingEvent) && this.action == ((MediaCameraRollPermissionTrackingEvent) other).action) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is the code minus one, so ALLOW gives 0 and DECLINE gives 1.
        return (this.action - 1);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MediaCameraRollPermissionTrackingEvent(action=");
        int i = this.action;
        // Codes other than 1 and 2 print as the text null instead of failing.
        sb.append(i != 1 ? i != 2 ? "null" : "DECLINE" : "ALLOW");
        sb.append(')');
        return sb.toString();
    }
}
