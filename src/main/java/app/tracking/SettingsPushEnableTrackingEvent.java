/*
 * Event recording that a push notification type was turned on in settings. The type string alone
 * drives equality, hash and text form.
 */
package app.tracking;


public final class SettingsPushEnableTrackingEvent extends SettingsEvent {
    public final String type;

    public SettingsPushEnableTrackingEvent(String type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingsPushEnableTrackingEvent)) {
            return false;
        }
        // Throws NullPointerException if this event's type is null; an object of another class
        // gives false.
        return this.type.equals(((SettingsPushEnableTrackingEvent) obj).type);
    }

    @Override
    public int hashCode() {
        return this.type.hashCode();
    }

    @Override
    public String toString() {
        return (new StringBuilder("SettingsPushEnableTrackingEvent(type=")).append(this.type).append(')').toString();
    }
}
