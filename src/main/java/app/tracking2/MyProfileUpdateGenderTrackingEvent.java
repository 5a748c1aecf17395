/*
 * Profile event carrying a Gender value, compared by reference.
 */
package app.tracking2;

public final class MyProfileUpdateGenderTrackingEvent extends MyProfileTrackingEvent {
    public final Gender gender;

    public MyProfileUpdateGenderTrackingEvent(Gender gender) {
        this.gender = gender;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MyProfileUpdateGenderTrackingEvent)) return false;
        final MyProfileUpdateGenderTrackingEvent otherObj = (MyProfileUpdateGenderTrackingEvent)other;
        if (this.gender != otherObj.gender) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Enum hashCode is identity-based, so this hash can vary between runs. A null gender
        // throws here.
        int hash = gender.hashCode();
        return hash;
    }

    @Override
    public String toString() {
        // The gender is printed under the key "type". A null gender prints as "null".
        return "MyProfileUpdateGenderTrackingEvent(" +
                "type=" + gender +
                ')';
    }
}
