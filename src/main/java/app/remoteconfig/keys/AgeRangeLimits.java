/*
 * Value type for a pair of min and max ages, compared field by field. The hash is 31 times min
 * plus max, so min 18 and max 30 hash to 588, and toString gives AgeRangeLimits(min=18, max=30).
 */
package app.remoteconfig.keys;


public final class AgeRangeLimits {
    public final int min;
    public final int max;

    public AgeRangeLimits(int min, int max) {
        this.min = min;
        this.max = max;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AgeRangeLimits)) {
            return false;
        }
        AgeRangeLimits ageRangeLimits = (AgeRangeLimits) obj;
        if (this.min != ageRangeLimits.min) {
            return false;
        }
        if (this.max != ageRangeLimits.max) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.max) + (Integer.hashCode(this.min) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AgeRangeLimits(min=");
        sb.append(this.min);
        sb.append(", max=");
        return sb.append(this.max).append(')').toString();
    }
}
