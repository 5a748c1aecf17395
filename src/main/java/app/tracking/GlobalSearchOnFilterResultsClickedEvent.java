/*
 * Value event carrying the filter chosen in global search results. Equality, hash and text form
 * depend only on that one string, so events with the same filter are interchangeable as map keys
 * or set members.
 */
package app.tracking;


public final class GlobalSearchOnFilterResultsClickedEvent extends SubscriptionEventGroup {
    public final String filter;

    public GlobalSearchOnFilterResultsClickedEvent(String filter) {
        this.filter = filter;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GlobalSearchOnFilterResultsClickedEvent)) {
            return false;
        }
        // Throws NullPointerException if this event's filter is null.
        return this.filter.equals(((GlobalSearchOnFilterResultsClickedEvent) obj).filter);
    }

    @Override
    public int hashCode() {
        return this.filter.hashCode();
    }

    @Override
    public String toString() {
        return (new StringBuilder("GlobalSearchOnFilterResultsClickedEvent(filter=")).append(this.filter).append(')').toString();
    }
}
