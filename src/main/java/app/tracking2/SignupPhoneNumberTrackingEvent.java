/*
 * Signup event noting whether the phone number step was skipped. That single flag drives equality,
 * hash and text.
 */
package app.tracking2;


public final class SignupPhoneNumberTrackingEvent extends SignupTrackingEvent {
    public final boolean skipped;

    public SignupPhoneNumberTrackingEvent(boolean skipped) {
        this.skipped = skipped;
    }

    public final boolean getSkipped() {
        return this.skipped;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SignupPhoneNumberTrackingEvent) || this.skipped != ((SignupPhoneNumberTrackingEvent) other).skipped) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for skipped and 1237 for not skipped.
        return Boolean.hashCode(this.skipped);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SignupPhoneNumberTrackingEvent(skipped=");
        // A skipped step prints as SignupPhoneNumberTrackingEvent(skipped=true).
        return sb.append(this.skipped).append(')').toString();
    }
}
