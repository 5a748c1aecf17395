/*
 * Event for turning invite-only on. It is keyed only by the streamers count, which sets equality,
 * hash and text.
 */
package app.tracking2;


public final class LiveInviteOnlyEnableTrackingEvent extends LiveLensesTrackingEvent {
    public final int streamersCount;

    public LiveInviteOnlyEnableTrackingEvent(int streamersCount) {
        this.streamersCount = streamersCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if ((other instanceof LiveInviteOnlyEnableTrackingEvent) && this.streamersCount == ((LiveInviteOnlyEnableTrackingEvent) other).streamersCount) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash equals the count itself, so 5 streamers hash to 5. Unlike the disable event, no
        // fixed isManual term is mixed in.
        return Integer.hashCode(this.streamersCount);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LiveInviteOnlyEnableTrackingEvent(streamersCount=");
        return sb.append(this.streamersCount).append(')').toString();
    }
}
