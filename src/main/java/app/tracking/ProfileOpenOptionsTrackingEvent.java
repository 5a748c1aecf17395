/*
 * ProfileBaseEvent recording that profile options were opened. It stores whether the profile is a
 * friend and the ProfileTrackingSource involved.
 */
package app.tracking;

import app.tracking2.ScreenSource;

public final class ProfileOpenOptionsTrackingEvent extends ProfileBaseEvent {
    public final boolean isFriend;
    public final ScreenSource trackingSource;

    public ProfileOpenOptionsTrackingEvent(final boolean isFriend, final ScreenSource trackingSource) {
        super();
        this.isFriend = isFriend;
        this.trackingSource = trackingSource;
    }

    @Override
    public boolean equals(final Object other) {
        if (this != other) {
            // trackingSource is matched with ==, so two events match only when they hold the same
            // source reference.
            return other instanceof ProfileOpenOptionsTrackingEvent && this.isFriend == ((ProfileOpenOptionsTrackingEvent) other).isFriend &&
                   this.trackingSource == ((ProfileOpenOptionsTrackingEvent) other).trackingSource;
        }
        else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Computed as 31 * Boolean.hashCode(isFriend) plus trackingSource's hash; a null
        // trackingSource throws here.
        return Boolean.hashCode(this.isFriend) * 31 + this.trackingSource.hashCode();
    }

    @Override
    public String toString() {
        return "ProfileOpenOptionsTrackingEvent(isFriend=" + this.isFriend + ", trackingSource=" + this.trackingSource + ')';
    }
}
