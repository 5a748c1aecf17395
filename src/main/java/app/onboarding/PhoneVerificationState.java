/*
 * AuthEvent recording whether a phone number has been set; equality, hash and text all depend only
 * on that flag.
 */
package app.onboarding;


public final class PhoneVerificationState implements AuthEvent {
    public final boolean hasSetPhoneNumber;

    public PhoneVerificationState(boolean hasSetPhoneNumber) {
        this.hasSetPhoneNumber = hasSetPhoneNumber;
    }

    public final boolean equals(Object obj) {
        if ((obj instanceof PhoneVerificationState) && this.hasSetPhoneNumber == ((PhoneVerificationState) obj).hasSetPhoneNumber) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Boolean.hashCode yields 1231 for true and 1237 for false.
        return Boolean.hashCode(this.hasSetPhoneNumber);
    }

    public final String toString() {
        // The printed name is PhoneVerification, not the class name.
        return "PhoneVerification(hasSetPhoneNumber=" + this.hasSetPhoneNumber + ')';
    }
}
