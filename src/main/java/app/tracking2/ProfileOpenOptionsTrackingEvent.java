/*
 * Records opening the profile options, with whether the profile is a friend and the ScreenSource
 * the open came from. Both values decide equality, hash and text.
 */
package app.tracking2;

public final class ProfileOpenOptionsTrackingEvent extends BaseEvmeTraTrackingEvent {
    public final boolean isFriend;
    public final ScreenSource trackingSource;

    public ProfileOpenOptionsTrackingEvent(boolean isFriend, ScreenSource trackingSource) {
        this.isFriend = isFriend;
        this.trackingSource = trackingSource;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfileOpenOptionsTrackingEvent) || this.isFriend != ((ProfileOpenOptionsTrackingEvent) other).isFriend || this.trackingSource != ((ProfileOpenOptionsTrackingEvent) other).trackingSource) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is isFriend's Boolean hash times 31 plus the source hash. Opens from one source
        // by a friend and by a non-friend therefore differ by (1237 - 1231) * 31 = 186.
        return this.trackingSource.hashCode() + (Boolean.hashCode(this.isFriend) * 31);
    }

    @Override
    public final String toString() {
        return "ProfileOpenOptionsTrackingEvent(isFriend=" + this.isFriend + ", trackingSource=" + this.trackingSource + ')';
    }
}
