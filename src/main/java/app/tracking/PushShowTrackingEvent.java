/*
 * Event recording that a push notification was shown, with its type string and whether it was
 * grouped, played a sound and vibrated. All four fields take part in equals, hashCode and
 * toString, so events that differ in only one flag are still distinct.
 */
package app.tracking;


public final class PushShowTrackingEvent extends ProfileEvent {
    public final String type;
    public final boolean isInGroup;
    public final boolean withSound;
    public final boolean withVibration;

    public PushShowTrackingEvent(String type, boolean isInGroup, boolean withSound, boolean withVibration) {
        this.type = type;
        this.isInGroup = isInGroup;
        this.withSound = withSound;
        this.withVibration = withVibration;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PushShowTrackingEvent)) {
            return false;
        }
        PushShowTrackingEvent other = (PushShowTrackingEvent) obj;
        // type is compared first, and this throws NullPointerException if this event's type is
        // null.
        return this.type.equals(other.type)
                && this.isInGroup == other.isInGroup
                && this.withSound == other.withSound
                && this.withVibration == other.withVibration;
    }

    @Override
    public int hashCode() {
        // The hash starts from type's hash and feeds each of the first two flags in turn through
        // ObjectUtils.hashBoolean with 31. withVibration's Boolean hash (1231 for true, 1237 for
        // false) is added last without a multiplier.
        int result = type.hashCode();
        result = (((result * 31) + Boolean.hashCode(isInGroup)) * 31);
        result = ((result + Boolean.hashCode(withSound)) * 31);
        return Boolean.hashCode(withVibration) + result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("PushShowTrackingEvent(type=");
        sb.append(type);
        sb.append(", isInGroup=");
        sb.append(isInGroup);
        sb.append(", withSound=");
        sb.append(withSound);
        sb.append(", withVibration=");
        return sb.append(withVibration).append(')').toString();
    }
}
