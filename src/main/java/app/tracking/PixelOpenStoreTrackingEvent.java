/*
 * Event for opening the pixel store, keyed by a ProfileViewSource; equals compares the source by
 * reference with == and hashCode returns its hash.
 */
package app.tracking;

public final class PixelOpenStoreTrackingEvent extends TrackingEventFamilyB {

    public final ProfileViewSource source;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof PixelOpenStoreTrackingEvent) && this.source == ((PixelOpenStoreTrackingEvent) other).source;
    }

    @Override
    public final int hashCode() {
        return this.source.hashCode();
    }

    @Override
    public final String toString() {
        return "PixelOpenStoreTrackingEvent(source=" + this.source + ")";
    }

    /**
     * source must be non-null, since hashCode calls a method on it.
     */
    public PixelOpenStoreTrackingEvent(ProfileViewSource source) {
        this.source = source;
    }
}
