/*
 * Value holder pairing a distance with a valueRange of type kotlin.ranges.ClosedFloatingPointRange. It has no step field, yet
 * hashing and toString still fold in a fixed step of 0.
 */
package co.dortavio.features.profilesettings.main.presentation.friendsdiscovery.where;

public final class DistanceInfo {
    public final float value;
    public final kotlin.ranges.ClosedFloatingPointRange valueRange;

    public DistanceInfo(float f, kotlin.ranges.ClosedFloatingPointRange valueRange) {
        this.value = f;
        this.valueRange = valueRange;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DistanceInfo)) {
            return false;
        }
        DistanceInfo distanceInfo = (DistanceInfo) other;
        // Both fields must match, and valueRange must be non-null because equals is called on it.
        if (Float.compare(this.value, distanceInfo.value) != 0 || !this.valueRange.equals(distanceInfo.valueRange)) {
            return false;
        }
        return true;
    }

    /**
     * Combines the fields with the usual 31 multiplier: (hash(value)*31 + hash(valueRange))*31 +
     * 0. For example, hash(value)=1 and hash(valueRange)=2 give (31+2)*31 = 1023.
     */
    public final int hashCode() {
        // The step is always 0.
        return ((this.valueRange.hashCode() + (Float.hashCode(this.value) * 31)) * 31) + Integer.hashCode(0);
    }

    public final String toString() {
        return "DistanceInfo(value=" + this.value + ", valueRange=" + this.valueRange + ", step=0)";
    }
}
