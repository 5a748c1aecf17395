/*
 * Event for turning invite-only off, carrying a streamers count. isManual is not a field, but it
 * is always reported as true.
 */
package app.tracking2;


public final class LiveInviteOnlyDisableTrackingEvent extends LiveLensesTrackingEvent {
    public final int streamersCount;

    public LiveInviteOnlyDisableTrackingEvent(int streamersCount) {
        this.streamersCount = streamersCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LiveInviteOnlyDisableTrackingEvent) || this.streamersCount != ((LiveInviteOnlyDisableTrackingEvent) other).streamersCount) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is streamersCount plus Boolean.hashCode(true) times 31. Boolean.hashCode(true)
        // is 1231, so 5 streamers hash to 38161 + 5 = 38166.
        return Integer.hashCode(this.streamersCount) + (Boolean.hashCode(true) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LiveInviteOnlyDisableTrackingEvent(isManual=");
        sb.append(true);
        sb.append(", streamersCount=");
        return sb.append(this.streamersCount).append(')').toString();
    }
}
