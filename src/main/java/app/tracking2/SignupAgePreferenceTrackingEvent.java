/*
 * Signup event recording the chosen minimum and maximum ages and whether they were left at the
 * default. All three fields take part in equals, hashCode and toString. The constructor stores the
 * values as passed.
 */
package app.tracking2;


public final class SignupAgePreferenceTrackingEvent extends SignupTrackingEvent {
    public final int ageMin;
    public final int ageMax;
    public final boolean isDefault;

    public SignupAgePreferenceTrackingEvent(int ageMin, int ageMax, boolean isDefault) {
        this.ageMin = ageMin;
        this.ageMax = ageMax;
        this.isDefault = isDefault;
    }

    public int getAgeMin() {
        return ageMin;
    }

    public int getAgeMax() {
        return ageMax;
    }

    public boolean isDefault() {
        return isDefault;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SignupAgePreferenceTrackingEvent)) return false;
        final SignupAgePreferenceTrackingEvent otherObj = (SignupAgePreferenceTrackingEvent)other;
        if (this.ageMin != otherObj.ageMin) return false;
        if (this.ageMax != otherObj.ageMax) return false;
        if (this.isDefault != otherObj.isDefault) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the usual 31 chain, where Integer.hashCode(n) is n and Boolean.hashCode gives 1231
        // or 1237. For 18, 30 and true: 18 * 31 = 558, then (558 + 30) * 31 = 18228, plus 1231
        // gives 19459.
        int hash = Integer.hashCode(ageMin) * 31;
        hash = (hash + Integer.hashCode(ageMax)) * 31;
        return Boolean.hashCode(isDefault) + hash;
    }

    @Override
    public String toString() {
        // Prints the raw ages and flag in the same order they are hashed.
        return "SignupAgePreferenceTrackingEvent(" +
                "ageMin=" + ageMin +
                ", ageMax=" + ageMax +
                ", isDefault=" + isDefault +
                ')';
    }
}
