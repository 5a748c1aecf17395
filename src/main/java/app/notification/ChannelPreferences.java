/*
 * Immutable pair of sound and vibration flags, with equality, hashing and a readable toString
 * based on both fields.
 */
package app.notification;


public final class ChannelPreferences {
    public final boolean withSound;
    public final boolean withVibration;

    public ChannelPreferences(boolean z, boolean z2) {
        this.withSound = z;
        this.withVibration = z2;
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
        return this.withSound == channelPreferences.withSound && this.withVibration == channelPreferences.withVibration;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false. For withSound=true and
        // withVibration=false this yields 1231*31 + 1237 = 39398, and equal objects always hash
        // alike.
        return Boolean.hashCode(this.withVibration) + (Boolean.hashCode(this.withSound) * 31);
    }

    @Override
    public final String toString() {
        // Example output: ChannelPreferences(withSound=true, withVibration=false).
        return (new StringBuilder("ChannelPreferences(withSound=").append(this.withSound).append(", withVibration=")).append(this.withVibration).append(')').toString();
    }
}
