/*
 * Records a see-more button click in global search, with a free-form string type that drives
 * equality, hashing and the printed form.
 */
package app.tracking2;


public final class GlobalSearchOnSeeMoreButtonClickedEvent extends PopupBaseTrackingEvent {

    public final String type;

    public GlobalSearchOnSeeMoreButtonClickedEvent(String type) {
        super();
        this.type = type;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof GlobalSearchOnSeeMoreButtonClickedEvent) {
                GlobalSearchOnSeeMoreButtonClickedEvent globalSearchOnSeeMoreButtonClickedEvent = (GlobalSearchOnSeeMoreButtonClickedEvent) other;
                // Compares by content, not identity: two events built from equal type strings are
                // equal.
                if (!this.type.equals(globalSearchOnSeeMoreButtonClickedEvent.type)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Delegates to String.hashCode, which depends only on the characters, so equal types give
        // equal hashes.
        return this.type.hashCode();
    }

    @Override
    public final String toString() {
        return (new StringBuilder("GlobalSearchOnSeeMoreButtonClickedEvent(type=")).append(this.type).append(')').toString();
    }
}
