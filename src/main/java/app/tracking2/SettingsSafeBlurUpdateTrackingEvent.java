/*
 * Field-free settings event for the blur setting switched OFF from POST_REVEAL. All instances are
 * equal.
 */
package app.tracking2;


public final class SettingsSafeBlurUpdateTrackingEvent extends SettingsTrackingEvent {
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SettingsSafeBlurUpdateTrackingEvent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The constant hash is 1 * 31 + 2 = 33, the same for every instance, which matches the
        // always-true equals.
        return (3 - 1) + ((2 - 1) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SettingsSafeBlurUpdateTrackingEvent(mode=");
        sb.append("OFF");
        sb.append(", source=");
        sb.append("POST_REVEAL");
        sb.append(')');
        return sb.toString();
    }
}
