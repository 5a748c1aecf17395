/*
 * Signup event for the gender preference, coded as an int; equality and hashing use only that int,
 * and toString turns it into a name.
 */
package app.tracking;


public final class SignupGenderPrefSetTrackingEvent extends OpenViewEvent {

    public final int gender;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof SignupGenderPrefSetTrackingEvent) && this.gender == ((SignupGenderPrefSetTrackingEvent) other).gender;
    }

    public final int getGender() {
        return this.gender;
    }

    @Override
    public final int hashCode() {
        return (this.gender - 1);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SignupGenderPrefSetTrackingEvent(gender=");
        int i = this.gender;
        // Codes map 1 to ANY, 2 to MALE and 3 to FEMALE; anything else, such as 0, prints null.
        sb.append(i != 1 ? i != 2 ? i != 3 ? "null" : "FEMALE" : "MALE" : "ANY");
        sb.append(')');
        return sb.toString();
    }

    public SignupGenderPrefSetTrackingEvent(int gender) {
        this.gender = gender;
    }
}
