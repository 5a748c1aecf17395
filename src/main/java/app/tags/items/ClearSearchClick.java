/*
 * Tags search event carrying the id of the search to clear, with value equality on that id.
 */
package app.tags.items;


public final class ClearSearchClick implements TagsSearchEvent {
    public final long searchId;

    public ClearSearchClick(final long searchId) {
        this.searchId = searchId;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean equal;
        // Equal only to another ClearSearchClick with the same searchId; null or any other event
        // type gives false.
        if (obj instanceof ClearSearchClick && this.searchId == ((ClearSearchClick) obj).searchId) {
            equal = true;
        } else {
            equal = false;
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the 64-bit id into an int by XORing its high and low halves, so
        // equal ids always give equal hashes.
        return Long.hashCode(this.searchId);
    }

    @Override
    public final String toString() {
        return "ClearSearchClick(id=" + this.searchId + ')';
    }
}
