/*
 * Settings event carrying one int source code, compared and hashed by that code.
 */
package app.tracking2;


public final class SettingsSwipeUpdateAgeTrackingEvent extends SettingsTrackingEvent {
    /**
     * No range check; values outside 1 and 2 are stored as is.
     */
    public final int source;

    public SettingsSwipeUpdateAgeTrackingEvent(int source) {
        super();
        this.source = source;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SettingsSwipeUpdateAgeTrackingEvent)) {
            return false;
        }
        if (this.source != ((SettingsSwipeUpdateAgeTrackingEvent) o).source) {
            return false;
        }
        return true;
    }

    /**
     * Code 1 gives 0, code 2 gives 1.
     */
    public final int hashCode() {
        return (this.source - 1);
    }

    /**
     * 1 prints NEAR_YOU, 2 prints SETTINGS, any other code prints null.
     */
    public final String toString() {
        return "SettingsSwipeUpdateAgeTrackingEvent(source=" + (this.source != 1 ? this.source != 2 ? "null" : "SETTINGS" : "NEAR_YOU") + ")";
    }
}
