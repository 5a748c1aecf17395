/*
 * Immutable pair of age bounds with value equality; Preferences holds one as its howOld field.
 */
package co.dortavio.features.profilesettings.main.presentation.friendsdiscovery.main;


public final class AgeRange {

    public final int ageMin;

    public final int ageMax;

    public AgeRange(int ageMin, int ageMax) {
        this.ageMin = ageMin;
        this.ageMax = ageMax;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AgeRange)) {
            return false;
        }
        AgeRange howOld2 = (AgeRange) obj;
        if (this.ageMin != howOld2.ageMin) {
            return false;
        }
        return this.ageMax == howOld2.ageMax;
    }

    @Override
    public int hashCode() {
        // Example: ageMin 18 and ageMax 30 hash to 18 * 31 + 30 = 588, because Integer.hashCode
        // returns the int itself.
        return (Integer.hashCode(this.ageMin) * 31) + Integer.hashCode(this.ageMax);
    }

    @Override
    public String toString() {
        // Renders as HowOld(ageMin=18, ageMax=30) for those values.
        return (new StringBuilder().append("HowOld(ageMin=").append(this.ageMin).append(", ageMax=")).append(this.ageMax).append(')').toString();
    }
}
