/*
 * Field-less settings event: all instances are equal, hash to 1, and print a fixed
 * source=SETTINGS.
 */
package app.tracking2;


public final class SettingsSwipeUpdateGenderTrackingEvent extends SettingsTrackingEvent {

    public SettingsSwipeUpdateGenderTrackingEvent() {
        super();
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SettingsSwipeUpdateGenderTrackingEvent)) {
            return false;
        }
        return true;
    }

    /**
     * Equals 1, the same value SettingsSwipeUpdateAgeTrackingEvent gives for its SETTINGS code 2.
     */
    public final int hashCode() {
        return (2 - 1);
    }

    public final String toString() {
        return "SettingsSwipeUpdateGenderTrackingEvent(source=" + "SETTINGS" + ')';
    }
}
