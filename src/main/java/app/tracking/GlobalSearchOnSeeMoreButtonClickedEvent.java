/*
 * Event for a "see more" click in global search, keyed by a type string that alone decides
 * equality and hash.
 */
package app.tracking;


public final class GlobalSearchOnSeeMoreButtonClickedEvent extends SubscriptionEventGroup {
    public final String type;

    public GlobalSearchOnSeeMoreButtonClickedEvent(String type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GlobalSearchOnSeeMoreButtonClickedEvent)) {
            return false;
        }
        // Throws NullPointerException if this event's type is null; an object of another class
        // gives false.
        return this.type.equals(((GlobalSearchOnSeeMoreButtonClickedEvent) obj).type);
    }

    @Override
    public int hashCode() {
        return this.type.hashCode();
    }

    @Override
    public String toString() {
        return (new StringBuilder("GlobalSearchOnSeeMoreButtonClickedEvent(type=")).append(this.type).append(')').toString();
    }
}
