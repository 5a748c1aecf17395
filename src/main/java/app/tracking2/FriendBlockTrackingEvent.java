/*
 * Event holding an int source code: equality and hash use the raw int, while toString turns it
 * into a label through UiEventLabels.notificationCategoryConstant.
 */
package app.tracking2;


public final class FriendBlockTrackingEvent extends FriendSuggestionTrackingEvent {

    public final int source;

    public FriendBlockTrackingEvent(int source) {
        this.source = source;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else {
            if (object instanceof FriendBlockTrackingEvent) {
                return this.source == ((FriendBlockTrackingEvent)object).source;
            } else {
                return false;
            }
        }
    }

    @Override
    public int hashCode() {
        // Shifting by one maps code 1 to hash 0 and code 2 to 1, so distinct codes still give
        // distinct hashes.
        return (this.source - 1);
    }

    @Override
    public String toString() {
        return "FriendBlockTrackingEvent(source=" + UiEventLabels.notificationCategoryConstant(this.source) + ")";
    }
}
