/*
 * Event carrying one filter string, which alone drives equality, hashing and the text form.
 */
package app.tracking2;


public final class GlobalSearchOnFilterResultsClickedEvent extends PopupBaseTrackingEvent {

    public final String filter;

    public GlobalSearchOnFilterResultsClickedEvent(String filter) {
        this.filter = filter;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // filter is dereferenced directly, so an instance built with a null filter throws
            // NullPointerException here when compared with a different object, and likewise in
            // hashCode.
            return (obj instanceof GlobalSearchOnFilterResultsClickedEvent) && this.filter.equals(((GlobalSearchOnFilterResultsClickedEvent) obj).filter);
        }
        return true;
    }

    public final int hashCode() {
        return this.filter.hashCode();
    }

    public final String toString() {
        return (new StringBuilder("GlobalSearchOnFilterResultsClickedEvent(filter=")).append(this.filter).append(')').toString();
    }
}
