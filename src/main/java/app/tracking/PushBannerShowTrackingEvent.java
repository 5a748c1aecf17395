/*
 * Push banner show event with no fields: any two instances are equal, hashCode is a fixed
 * constant, and toString always reports source=chat.
 */
package app.tracking;

public final class PushBannerShowTrackingEvent extends ProfileEvent {

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof PushBannerShowTrackingEvent);
    }

    @Override
    public final int hashCode() {
        return 3052376;
    }

    @Override
    public final String toString() {
        return "PushBannerShowTrackingEvent(source=chat)";
    }
}
