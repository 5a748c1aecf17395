/*
 * Profile event recording a chosen Gender; equality is identity of the enum constant and hashCode
 * is that constant's hash.
 */
package app.tracking;

public final class MyProfileUpdateGenderTrackingEvent extends MyProfileTrackingEvent {

    public final Gender gender;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof MyProfileUpdateGenderTrackingEvent) && this.gender == ((MyProfileUpdateGenderTrackingEvent) other).gender;
    }

    @Override
    public final int hashCode() {
        return this.gender.hashCode();
    }

    @Override
    public final String toString() {
        // Prints the constant's name under the label type, e.g. FEMALE gives
        // MyProfileUpdateGenderTrackingEvent(type=FEMALE), not the short code f.
        return "MyProfileUpdateGenderTrackingEvent(type=" + this.gender + ")";
    }

    public MyProfileUpdateGenderTrackingEvent(Gender gender) {
        this.gender = gender;
    }
}
