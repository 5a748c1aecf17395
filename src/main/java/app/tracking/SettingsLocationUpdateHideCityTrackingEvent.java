/*
 * Settings event recording one boolean flag; equality and hashing use only that flag, so all
 * events with the same value are interchangeable as map keys.
 */
package app.tracking;


public final class SettingsLocationUpdateHideCityTrackingEvent extends SettingsEvent {

    public final boolean enabled;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof SettingsLocationUpdateHideCityTrackingEvent) && this.enabled == ((SettingsLocationUpdateHideCityTrackingEvent) other).enabled;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode yields 1231 for true and 1237 for false.
        return Boolean.hashCode(this.enabled);
    }

    @Override
    public final String toString() {
        // The label printed is isEnabled, although the field is named enabled.
        return (new StringBuilder("SettingsLocationUpdateHideCityTrackingEvent(isEnabled=")).append(this.enabled).append(')').toString();
    }

    public SettingsLocationUpdateHideCityTrackingEvent(boolean enabled) {
        this.enabled = enabled;
    }
}
