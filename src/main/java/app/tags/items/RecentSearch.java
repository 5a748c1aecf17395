/*
 * Search list item for the recent-searches row, holding only whether deletion is allowed, with
 * value equality on that flag.
 */
package app.tags.items;


public final class RecentSearch implements SearchListItem {
    public final boolean canDelete;

    public RecentSearch(final boolean canDelete) {
        this.canDelete = canDelete;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean equal;
        // Two instances are equal exactly when canDelete matches, so there are only two distinct
        // values.
        if (obj instanceof RecentSearch && this.canDelete == ((RecentSearch) obj).canDelete) {
            equal = true;
        } else {
            equal = false;
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        return Boolean.hashCode(this.canDelete);
    }

    @Override
    public final String toString() {
        return "RecentSearch(canDelete=" + this.canDelete + ')';
    }
}
