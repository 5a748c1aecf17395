/*
 * Search entry that records only whether a recent search may be deleted. Equality and hashing
 * follow that single flag.
 */
package app.search;

import app.search.SearchEntry;


public final class RecentSearch implements SearchEntry {
    public final boolean canDelete;

    public RecentSearch(boolean canDelete) {
        this.canDelete = canDelete;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof RecentSearch)) return false;
        RecentSearch that = (RecentSearch) obj;
        return this.canDelete == that.canDelete;
    }

    @Override
    public final int hashCode() {
        // Gives 1231 when canDelete is true and 1237 when it is false.
        return Boolean.hashCode(this.canDelete);
    }

    @Override
    public final String toString() {
        return "RecentSearch(canDelete=" + this.canDelete + ')';
    }
}
