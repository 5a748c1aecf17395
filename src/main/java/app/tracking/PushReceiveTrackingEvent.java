/*
 * Push receipt event with a type string and a flag for delivery while the app is in the
 * background. Both must match for two events to be equal.
 */
package app.tracking;


public final class PushReceiveTrackingEvent extends ProfileEvent {
    public final boolean fromBackground;
    public final String type;

    public PushReceiveTrackingEvent(String type, boolean fromBackground) {
        this.type = type;
        this.fromBackground = fromBackground;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PushReceiveTrackingEvent) || !this.type.equals(((PushReceiveTrackingEvent) obj).type) || this.fromBackground != ((PushReceiveTrackingEvent) obj).fromBackground) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Example: type a (String hash 97) with fromBackground true gives 97 * 31 + 1231 = 4238,
        // and false uses 1237, giving 4244. type must be non-null here and in equals.
        return Boolean.hashCode(this.fromBackground) + (this.type.hashCode() * 31);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("PushReceiveTrackingEvent(type=");
        builder.append(this.type);
        builder.append(", fromBackground=");
        return builder.append(this.fromBackground).append(')').toString();
    }
}
