/*
 * Field-less profile event. Any two instances are equal, so hashCode returns one constant to stay
 * consistent with equals.
 */
package app.tracking;

public final class MediaDisplayBioTrackingEvent extends ProfileEventBase {
    @Override
    public boolean equals(Object o) {
        return this == o || o instanceof MediaDisplayBioTrackingEvent;
    }

    @Override
    public int hashCode() {
        return 109854522;
    }

    @Override
    public String toString() {
        return "MediaDisplayBioTrackingEvent(source=swipe)";
    }
}
