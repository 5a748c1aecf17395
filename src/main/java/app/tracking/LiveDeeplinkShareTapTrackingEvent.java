/*
 * LiveLensesTrackingEvent for tapping a live deeplink share. It holds an int state code and a
 * streamer count.
 */
package app.tracking;


public final class LiveDeeplinkShareTapTrackingEvent extends LiveLensesTrackingEvent {
    public final int state;
    public final int streamerCount;

    public LiveDeeplinkShareTapTrackingEvent(final int state, final int streamerCount) {
        super();
        this.state = state;
        this.streamerCount = streamerCount;
    }

    @Override
    public boolean equals(final Object other) {
        if (this != other) {
            return other instanceof LiveDeeplinkShareTapTrackingEvent && this.state == ((LiveDeeplinkShareTapTrackingEvent) other).state &&
                   this.streamerCount == ((LiveDeeplinkShareTapTrackingEvent) other).streamerCount;
        }
        else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Computed as (state - 1) * 31 plus Integer.hashCode(streamerCount), which is
        // simply streamerCount itself.
        return (this.state - 1) * 31 + Integer.hashCode(this.streamerCount);
    }

    @Override
    public String toString() {
        // State 1 prints STREAMER and 2 prints WATCHER; other codes print null. streamerCount
        // prints as a raw number.
        return "LiveDeeplinkShareTapTrackingEvent(state=" + switch (this.state) {
            case 1 -> "STREAMER";
            case 2 -> "WATCHER";
            default -> "null";
        } + ", streamerCount=" + this.streamerCount + ')';
    }
}
