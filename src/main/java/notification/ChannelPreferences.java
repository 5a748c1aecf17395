/*
 * Immutable value pair saying whether a notification channel uses sound and vibration. Two
 * instances are equal exactly when both flags match.
 */
package notification;


public final class ChannelPreferences {
    public final boolean withSound;
    public final boolean withVibration;

    public ChannelPreferences(boolean withSound, boolean withVibration) {
        this.withSound = withSound;
        this.withVibration = withVibration;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChannelPreferences)) {
            return false;
        }
        ChannelPreferences channelPreferences = (ChannelPreferences) obj;
        if (this.withSound != channelPreferences.withSound) {
            return false;
        }
        return this.withVibration == channelPreferences.withVibration;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier combination with Boolean.hashCode (1231 for true, 1237 for
        // false). For example, withSound=true and withVibration=false gives 1231*31 + 1237 =
        // 39398.
        return Boolean.hashCode(this.withVibration) + (Boolean.hashCode(this.withSound) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ChannelPreferences(withSound=");
        sb.append(this.withSound);
        sb.append(", withVibration=");
        return sb.append(this.withVibration).append(')').toString();
    }
}
