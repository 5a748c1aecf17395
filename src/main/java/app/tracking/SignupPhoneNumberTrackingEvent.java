/*
 * Event for the signup phone step, holding one flag for whether the step was skipped. The flag
 * alone drives equality, hash and text form.
 */
package app.tracking;


/**
 * Tracks signup phone step interactions.
 */
public final class SignupPhoneNumberTrackingEvent extends OpenViewEvent {

    /**
     * True when phone screen was skipped.
     */
    public final boolean skipped;

    public SignupPhoneNumberTrackingEvent(boolean skipped) {
        this.skipped = skipped;
    }

    public final boolean getSkipped() {
        return skipped;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof SignupPhoneNumberTrackingEvent)) {
            return false;
        }

        SignupPhoneNumberTrackingEvent other = (SignupPhoneNumberTrackingEvent) obj;
        return skipped == other.skipped;
    }

    @Override
    public int hashCode() {
        // Only two hashes are possible: 1231 when skipped is true and 1237 when it is false.
        return Boolean.hashCode(skipped);
    }

    @Override
    public String toString() {
        // StringAppender builds the text from the prefix, the flag and a closing parenthesis.
        return (new StringBuilder("SignupPhoneNumberTrackingEvent(skipped=")).append(skipped).append(')').toString();
    }
}
