/*
 * Soft-ID event holding just the login source. Two events are equal only when they reference the
 * same LoginType object, and the hash is that object's own hash.
 */
package app.tracking;

public final class SoftIdCameraReadyTrackingEvent extends SoftIdEvent {
    public final LoginType source;

    public SoftIdCameraReadyTrackingEvent(LoginType source) {
        this.source = source;
    }

    public LoginType getSource() {
        return source;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || (o instanceof SoftIdCameraReadyTrackingEvent && source == ((SoftIdCameraReadyTrackingEvent) o).source);
    }

    @Override
    public int hashCode() {
        // A null source throws a NullPointerException here.
        return source.hashCode();
    }

    @Override
    public String toString() {
        return new StringBuilder("SoftIdCameraReadyTrackingEvent(source=").append(source).append(')').toString();
    }
}
