/*
 * Event recording the login flow in which the Soft ID camera failed to start. That one source
 * field drives equality, hash and text form.
 */
package app.tracking;

/**
 * Tracks Soft ID camera initialization failure.
 */
public final class SoftIdCameraInitializationFailedTrackingEvent extends SoftIdEvent {

    /**
     * Login source where failure happened.
     */
    public final LoginType source;

    public SoftIdCameraInitializationFailedTrackingEvent(LoginType source) {
        this.source = source;
    }

    public final LoginType getSource() {
        return source;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof SoftIdCameraInitializationFailedTrackingEvent)) {
            return false;
        }

        SoftIdCameraInitializationFailedTrackingEvent other =
                (SoftIdCameraInitializationFailedTrackingEvent) obj;

        // == compares references, so events match only when they hold the same LoginType object.
        return source == other.source;
    }

    @Override
    public int hashCode() {
        // A null source throws NullPointerException here, though equals and toString accept it.
        return source.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SoftIdCameraInitializationFailedTrackingEvent(source=");
        sb.append(source);
        sb.append(')');
        return sb.toString();
    }
}
