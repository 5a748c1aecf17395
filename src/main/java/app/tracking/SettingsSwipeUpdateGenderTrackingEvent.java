/*
 * Field-less SettingsEvent; every instance equals every other, since equals checks only the type.
 */
package app.tracking;


public final class SettingsSwipeUpdateGenderTrackingEvent extends SettingsEvent {
    @Override
    public boolean equals(final Object other) {
        if (this != other) {
            return other instanceof SettingsSwipeUpdateGenderTrackingEvent;
        }
        else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // A fixed hash, so all instances share one value, which keeps it consistent with equals.
        return (2 - 1);
    }

    @Override
    public String toString() {
        return "SettingsSwipeUpdateGenderTrackingEvent(source=SETTINGS)";
    }
}
