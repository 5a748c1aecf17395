/*
 * Immutable event holding one action string. Its source is fixed text that appears only in
 * toString and is not stored.
 */
package app.tracking2;

public final class FriendSuggestionAnswerTrackingEvent extends FriendSuggestionTrackingEvent {
    public final String action;

    public FriendSuggestionAnswerTrackingEvent(String action) {
        this.action = action;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else {
            return object instanceof FriendSuggestionAnswerTrackingEvent && this.action.equals(((FriendSuggestionAnswerTrackingEvent)object).action);
        }
    }

    public int hashCode() {
        // The constant is added to every hash, so equal actions still hash alike. A null action
        // throws here and in equals.
        return this.action.hashCode() * 31 - 1236245892;
    }

    public String toString() {
        return "FriendSuggestionAnswerTrackingEvent(action=" + this.action + ", source=add_feed)";
    }
}
