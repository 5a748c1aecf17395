/*
 * TrackingEventFamilyC event for a non-binary gender search. It holds an int source code and
 * whether the search had results.
 */
package app.tracking;


public final class SearchNonBinaryGenderTrackingEvent extends TrackingEventFamilyC {
    public final int source;
    public final boolean hasResults;

    public SearchNonBinaryGenderTrackingEvent(final int source, final boolean hasResults) {
        super();
        this.source = source;
        this.hasResults = hasResults;
    }

    @Override
    public boolean equals(final Object other) {
        if (this != other) {
            return other instanceof SearchNonBinaryGenderTrackingEvent && this.source == ((SearchNonBinaryGenderTrackingEvent) other).source &&
                   this.hasResults == ((SearchNonBinaryGenderTrackingEvent) other).hasResults;
        }
        else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Computed as (source - 1) * 31 + Boolean.hashCode(hasResults), covering exactly
        // the fields that equals compares.
        return (this.source - 1) * 31 + Boolean.hashCode(this.hasResults);
    }

    @Override
    public String toString() {
        // Source 2 prints SETTINGS and 1 prints SIGN_UP. The cases are listed out of numeric
        // order, which does not affect the result, and any other code prints null.
        return "SearchNonBinaryGenderTrackingEvent(source=" + switch (this.source) {
            case 2 -> "SETTINGS";
            case 1 -> "SIGN_UP";
            default -> "null";
        } + ", hasResults=" + this.hasResults + ')';
    }
}
