/*
 * Holds a cookie permission flag plus an int source code; equality needs both to match and the
 * hash mixes both.
 */
package app.tracking2;


public final class CookiePermissionTrackingEvent extends LiveFeedTrackingEvent {
    public final boolean isGranted;

    /**
     * Int code starting at 1; toString shows the two known values.
     */
    public final int source;

    public CookiePermissionTrackingEvent(boolean isGranted, int source) {
        super();
        this.isGranted = isGranted;
        this.source = source;
    }

    public final boolean isGranted() {
        return this.isGranted;
    }

    public final int getSource() {
        return this.source;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CookiePermissionTrackingEvent)) {
            return false;
        }
        if (this.isGranted != ((CookiePermissionTrackingEvent) o).isGranted) {
            return false;
        }
        if (this.source != ((CookiePermissionTrackingEvent) o).source) {
            return false;
        }
        return true;
    }

    /**
     * Boolean.hashCode gives 1231 for true and 1237 for false, so granted with source 2 gives 1231
     * * 31 + 1 = 38162.
     */
    public final int hashCode() {
        return (this.source - 1) + (Boolean.hashCode(this.isGranted) * 31);
    }

    /**
     * Source 1 prints SIGNUP, 2 prints OPEN_APP_MODAL, others print null.
     */
    public final String toString() {
        return "CookiePermissionTrackingEvent(isGranted=" + this.isGranted + ", source=" + (this.source != 1 ? this.source != 2 ? "null" : "OPEN_APP_MODAL" : "SIGNUP") + ")";
    }
}
