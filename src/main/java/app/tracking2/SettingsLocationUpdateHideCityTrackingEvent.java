/*
 * Settings event carrying one isEnabled flag, which alone decides equality, hashing and the
 * printed form.
 */
package app.tracking2;

public final class SettingsLocationUpdateHideCityTrackingEvent extends SettingsTrackingEvent {
    public final boolean isEnabled;

    public SettingsLocationUpdateHideCityTrackingEvent(
    	boolean isEnabled) {
        this.isEnabled = isEnabled;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SettingsLocationUpdateHideCityTrackingEvent)) {
            return false;
        }
        SettingsLocationUpdateHideCityTrackingEvent o = (SettingsLocationUpdateHideCityTrackingEvent)other;
        // Instances with the same flag are equal, so two events built from true compare equal.
        if (this.isEnabled != o.isEnabled) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the whole class yields only
        // these two hashes.
        return Boolean.hashCode(isEnabled);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("SettingsLocationUpdateHideCityTrackingEvent");
        builder.append("(");
        builder.append("isEnabled=")
            .append(isEnabled);
        builder.append(")");
        return builder.toString();
    }
}
