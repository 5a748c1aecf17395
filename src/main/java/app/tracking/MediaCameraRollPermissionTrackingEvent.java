/*
 * Upload-video event with one action code, where 1 prints as ALLOW and 2 as DECLINE. Equals and
 * hashCode both depend only on that code.
 */
package app.tracking;


public final class MediaCameraRollPermissionTrackingEvent extends UploadVideoEvent {
    public final int action;

    public MediaCameraRollPermissionTrackingEvent(int action) {
        this.action = action;
    }

    public int getAction() {
        return action;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || (o instanceof MediaCameraRollPermissionTrackingEvent && action == ((MediaCameraRollPermissionTrackingEvent) o).action);
    }

    @Override
    public int hashCode() {
        return (action - 1);
    }

    @Override
    public String toString() {
        // Codes other than 1 and 2 print the literal word null rather than failing.
        return new StringBuilder("MediaCameraRollPermissionTrackingEvent(action=")
            .append(action != 1 ? action != 2 ? "null" : "DECLINE" : "ALLOW")
            .append(')').toString();
    }
}
