/*
 * Login failure event holding an error string; equality compares it by value and hashCode returns
 * its hash, so equal events hash alike.
 */
package app.tracking;

public final class LoginErrorTrackingEvent extends OpenViewEvent {

    public final String error;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof LoginErrorTrackingEvent) && this.error.equals(((LoginErrorTrackingEvent) other).error);
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return (new StringBuilder("LoginErrorTrackingEvent(error=")).append(this.error).append(')').toString();
    }

    /**
     * error must not be null, since equals and hashCode call methods on it.
     */
    public LoginErrorTrackingEvent(String error) {
        this.error = error;
    }
}
