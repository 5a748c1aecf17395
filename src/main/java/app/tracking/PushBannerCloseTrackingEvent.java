/*
 * Push banner close event with no fields: any two instances are equal, hashCode is a fixed
 * constant, and toString always reports source=chat.
 */
package app.tracking;

public final class PushBannerCloseTrackingEvent extends ProfileEvent {

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof PushBannerCloseTrackingEvent);
    }

    @Override
    public final int hashCode() {
        return 3052376;
    }

    @Override
    public final String toString() {
        return "PushBannerCloseTrackingEvent(source=chat)";
    }
}
