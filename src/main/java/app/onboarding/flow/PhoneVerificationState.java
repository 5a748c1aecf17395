/*
 * User state recording whether a phone number has been set. Equality, the hash and the text form
 * all depend only on that single flag.
 */
package app.onboarding.flow;


public final class PhoneVerificationState implements UserState {
    public final boolean hasSetPhoneNumber;

    public PhoneVerificationState(boolean z) {
        this.hasSetPhoneNumber = z;
    }

    @Override
    public final boolean equals(Object obj) {
        // Any argument that is not a PhoneVerificationState, including null, is unequal. Two
        // instances are equal exactly when their flags match.
        if (!(obj instanceof PhoneVerificationState) || this.hasSetPhoneNumber != ((PhoneVerificationState) obj).hasSetPhoneNumber) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the standard Boolean hash, so every true instance shares one hash and every false
        // instance shares another.
        return Boolean.hashCode(this.hasSetPhoneNumber);
    }

    @Override
    public final String toString() {
        return "PhoneVerification(hasSetPhoneNumber=" + this.hasSetPhoneNumber + ')';
    }
}
