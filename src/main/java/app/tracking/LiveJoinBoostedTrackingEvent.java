/*
 * LiveLensesTrackingEvent for joining a boosted live, storing the entry point as an int source
 * code.
 */
package app.tracking;


public final class LiveJoinBoostedTrackingEvent extends LiveLensesTrackingEvent {
    public final int source;

    public LiveJoinBoostedTrackingEvent(final int source) {
        super();
        this.source = source;
    }

    public final int getSource() {
        return this.source;
    }

    @Override
    public boolean equals(final Object other) {
        if (this != other) {
            return other instanceof LiveJoinBoostedTrackingEvent && this.source == ((LiveJoinBoostedTrackingEvent) other).source;
        }
        else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // The hash depends only on source, the one field that equals compares.
        return (this.source - 1);
    }

    @Override
    public String toString() {
        // Codes 1 to 9 map to named entry points; for example, 7 prints PUSH_NOTIFICATION and 9
        // prints DEEP_LINK. The cases are not in numeric order, and any unlisted code, such as 0,
        // prints null.
        return "LiveJoinBoostedTrackingEvent(source=" + switch (this.source) {
            case 2 -> "ONLINE";
            case 1 -> "LIVE_FEED";
            case 3 -> "CHAT_FEED";
            case 7 -> "PUSH_NOTIFICATION";
            case 8 -> "IN_APP_NOTIFICATION";
            case 4 -> "CHAT";
            case 5 -> "SEARCH";
            case 6 -> "LIVE_INVITE_FEED";
            case 9 -> "DEEP_LINK";
            default -> "null";
        } + ')';
    }
}
