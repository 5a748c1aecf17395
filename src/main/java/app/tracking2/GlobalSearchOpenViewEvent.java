/*
 * Records that the global search view was opened, keeping the source as a string that equality,
 * hashing and toString use.
 */
package app.tracking2;


public final class GlobalSearchOpenViewEvent extends PopupBaseTrackingEvent {

    public final String source;

    public GlobalSearchOpenViewEvent(String source) {
        super();
        this.source = source;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof GlobalSearchOpenViewEvent) {
                GlobalSearchOpenViewEvent globalSearchOpenViewEvent = (GlobalSearchOpenViewEvent) other;
                // Compares by content: separately built strings with the same characters make the
                // events equal.
                if (!this.source.equals(globalSearchOpenViewEvent.source)) {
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
        // Agrees with equals because String.hashCode depends only on the characters.
        return this.source.hashCode();
    }

    @Override
    public final String toString() {
        return (new StringBuilder("GlobalSearchOpenViewEvent(source=")).append(this.source).append(')').toString();
    }
}
