/*
 * Field-free media event whose source is fixed to swipe. All instances are equal and share one
 * constant hash.
 */
package app.tracking2;

public final class MediaDisplayBioTrackingEvent extends BaseMediaTrackingEvent {
    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof MediaDisplayBioTrackingEvent);
    }

    @Override
    public final int hashCode() {
        return 109854522;
    }

    @Override
    public final String toString() {
        return "MediaDisplayBioTrackingEvent(source=swipe)";
    }
}
