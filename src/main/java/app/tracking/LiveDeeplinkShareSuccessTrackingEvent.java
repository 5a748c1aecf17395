/*
 * LiveLensesTrackingEvent for a successful live deeplink share. It holds a type string, an int
 * state code and a streamer count, and all three take part in equals, hashCode and toString.
 */
package app.tracking;


public final class LiveDeeplinkShareSuccessTrackingEvent extends LiveLensesTrackingEvent {
    public final String type;
    public final int state;
    public final int streamerCount;

    public LiveDeeplinkShareSuccessTrackingEvent(final String type, final int state, final int streamerCount) {
        super();
        this.type = type;
        this.state = state;
        this.streamerCount = streamerCount;
    }

    @Override
    public boolean equals(final Object other) {
        if (this != other) {
            return other instanceof LiveDeeplinkShareSuccessTrackingEvent && this.type.equals(((LiveDeeplinkShareSuccessTrackingEvent) other).type) &&
                   this.state == ((LiveDeeplinkShareSuccessTrackingEvent) other).state &&
                   this.streamerCount == ((LiveDeeplinkShareSuccessTrackingEvent) other).streamerCount;
        }
        else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Passes state and 31 * type.hashCode() to BitHashCombiner.combine, then adds
        // streamerCount. Only fields that equals compares enter the hash, so equal events hash
        // alike.
        return (((this.type.hashCode() * 31) + this.state) * 31) + Integer.hashCode(this.streamerCount);
    }

    @Override
    public String toString() {
        // State 1 prints STREAMER and 2 prints WATCHER; anything else prints the word null.
        return "LiveDeeplinkShareSuccessTrackingEvent(type=" + this.type + ", state=" + switch (this.state) {
            case 1 -> "STREAMER";
            case 2 -> "WATCHER";
            default -> "null";
        } + ", streamerCount=" + this.streamerCount + ')';
    }
}
