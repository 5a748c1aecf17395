/*
 * Immutable event holding one flag, compared, hashed and printed by that flag alone.
 */
package app.tracking2;

public final class SettingsDataUpdateAnalyticsTrackingEvent extends SettingsTrackingEvent {
    public final boolean isEnabled;

    public SettingsDataUpdateAnalyticsTrackingEvent(boolean isEnabled) {
        this.isEnabled = isEnabled;
    }

    public final boolean isEnabled() {
        return this.isEnabled;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else {
            return !(object instanceof SettingsDataUpdateAnalyticsTrackingEvent) ? false : this.isEnabled == ((SettingsDataUpdateAnalyticsTrackingEvent)object).isEnabled;
        }
    }

    public int hashCode() {
        // Boolean.hashCode yields 1231 for true and 1237 for false, so the two possible events
        // always hash differently.
        return Boolean.hashCode(this.isEnabled);
    }

    public String toString() {
        return "SettingsDataUpdateAnalyticsTrackingEvent(isEnabled=" + this.isEnabled + ')';
    }
}
