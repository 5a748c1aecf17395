/*
 * Friend suggestion event keyed on one source string that drives equality, hashing and printing.
 */
package app.tracking2;


public final class FriendAddTrackingEvent extends FriendSuggestionTrackingEvent {
    /**
     * Must be non-null; equals and hashCode call methods on it.
     */
    public final String source;

    public FriendAddTrackingEvent(String source) {
        super();
        this.source = source;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FriendAddTrackingEvent)) {
            return false;
        }
        if (!this.source.equals(((FriendAddTrackingEvent) o).source)) {
            return false;
        }
        return true;
    }

    /**
     * Equal sources give equal hashes, matching equals.
     */
    public final int hashCode() {
        return this.source.hashCode();
    }

    /**
     * Prints the source as given, with no quoting.
     */
    public final String toString() {
        return (new StringBuilder("FriendAddTrackingEvent(source=")).append(this.source).append(')').toString();
    }
}
