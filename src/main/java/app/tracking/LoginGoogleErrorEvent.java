/*
 * Open-view event that records a Google login error string; equality and hashing depend only on
 * that text, so two errors with identical text are equal.
 */
package app.tracking;


public final class LoginGoogleErrorEvent extends OpenViewEvent {

    public final String error;

    public LoginGoogleErrorEvent(String error) {
        this.error = error;
    }

    public final String getError() {
        return error;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LoginGoogleErrorEvent) {
                LoginGoogleErrorEvent other = (LoginGoogleErrorEvent) obj;
                return error.equals(other.error);
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        return error.hashCode();
    }

    public String toString() {
        // The printed label is LoginGoogleError, without the TrackingEvent suffix the other events
        // use; the error must be non-null for equals and hashCode.
        return (new StringBuilder("LoginGoogleError(error=")).append(this.error).append(')').toString();
    }
}
