/*
 * Event recording that a push notification type was turned off in settings. The type string alone
 * drives equality, hash and text form.
 */
package app.tracking;


public final class SettingsPushDisableTrackingEvent extends SettingsEvent {
    public final String type;

    public SettingsPushDisableTrackingEvent(String type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingsPushDisableTrackingEvent)) {
            return false;
        }
        // Throws NullPointerException if this event's type is null; a null type on the other event
        // only gives false.
        return this.type.equals(((SettingsPushDisableTrackingEvent) obj).type);
    }

    @Override
    public int hashCode() {
        return this.type.hashCode();
    }

    @Override
    public String toString() {
        return (new StringBuilder("SettingsPushDisableTrackingEvent(type=")).append(this.type).append(')').toString();
    }
}
