package co.dortavio.features.profilesettings.main.presentation.friendsdiscovery.main;

/**
 * Immutable pair of age bounds with value equality. Nothing checks that ageMin is at most ageMax
 * or that either bound is positive, so callers must keep that rule themselves.
 */
public final class HowOldRange {

    public final int ageMin;

    public final int ageMax;

    public HowOldRange(int ageMin, int ageMax) {
        this.ageMin = ageMin;
        this.ageMax = ageMax;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HowOldRange)) {
            return false;
        }
        HowOldRange howOldRange = (HowOldRange) obj;
        return this.ageMin == howOldRange.ageMin && this.ageMax == howOldRange.ageMax;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so the range 18 to 25 hashes to 18 * 31 + 25 =
        // 583.
        return Integer.hashCode(this.ageMax) + (Integer.hashCode(this.ageMin) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("HowOld(ageMin=");
        sb.append(this.ageMin);
        sb.append(", ageMax=");
        sb.append(this.ageMax);
        sb.append(')');
        return sb.toString();
    }
}
