/*
 * Friend-group event storing an action string. The source is fixed text, add_feed, that appears
 * only in toString.
 */
package app.tracking;


public final class FriendSuggestionAnswerTrackingEvent extends FriendEvent {
    public final String action;

    public FriendSuggestionAnswerTrackingEvent(String action) {
        this.action = action;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FriendSuggestionAnswerTrackingEvent)) {
            return false;
        }
        return this.action.equals(((FriendSuggestionAnswerTrackingEvent) other).action);
    }

    @Override
    public final int hashCode() {
        // Scales the action hash by 31 and subtracts a fixed constant, so only action varies the
        // result.
        return this.action.hashCode() * 31 - 1236245892;
    }

    @Override
    public final String toString() {
        // add_feed is literal text, identical for every instance.
        return (new StringBuilder("FriendSuggestionAnswerTrackingEvent(action=")).append(this.action).append(", source=add_feed)").toString();
    }
}
