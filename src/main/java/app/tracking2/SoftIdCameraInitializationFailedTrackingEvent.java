/*
 * Reports that the camera could not start. It is keyed only by the LaunchType source, which sets
 * equality, hash and text.
 */
package app.tracking2;

public final class SoftIdCameraInitializationFailedTrackingEvent extends TrackingEventBase2 {
    public final LaunchType source;

    public SoftIdCameraInitializationFailedTrackingEvent(LaunchType source) {
        this.source = source;
    }

    public final LaunchType getSource() {
        return this.source;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Sources are compared by reference, and hashCode uses the source's own hash, so events
        // from one source compare and hash alike.
        if ((other instanceof SoftIdCameraInitializationFailedTrackingEvent) && this.source == ((SoftIdCameraInitializationFailedTrackingEvent) other).source) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.source.hashCode();
    }

    @Override
    public final String toString() {
        return "SoftIdCameraInitializationFailedTrackingEvent(source=" + this.source + ')';
    }
}
