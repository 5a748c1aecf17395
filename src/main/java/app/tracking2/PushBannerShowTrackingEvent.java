/*
 * Field-less action event. Any two instances are equal and share one fixed hash.
 */
package app.tracking2;

public final class PushBannerShowTrackingEvent extends ActionTrackingEvent {
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PushBannerShowTrackingEvent)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // A constant is needed because there are no fields to hash.
        return 3052376;
    }

    @Override
    public String toString() {
        // Always reports source=chat, though no field stores it.
        return "PushBannerShowTrackingEvent(" +
                "source=chat" +
                ')';
    }
}
