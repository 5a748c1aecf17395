/*
 * Records that push notifications were enabled in settings for a string type, which equality,
 * hashing and toString depend on.
 */
package app.tracking2;


public final class SettingsPushEnableTrackingEvent extends SettingsTrackingEvent {

    public final String type;

    public SettingsPushEnableTrackingEvent(String type) {
        super();
        this.type = type;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SettingsPushEnableTrackingEvent) {
                SettingsPushEnableTrackingEvent settingsPushEnableTrackingEvent = (SettingsPushEnableTrackingEvent) other;
                // Equality is by type text, so the same type string from different objects gives
                // equal events.
                return this.type.equals(settingsPushEnableTrackingEvent.type);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.type.hashCode();
    }

    @Override
    public final String toString() {
        return (new StringBuilder("SettingsPushEnableTrackingEvent(type=")).append(this.type).append(')').toString();
    }
}
