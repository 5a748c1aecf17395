/*
 * Signup-group event carrying an error string, readable through getError.
 */
package app.tracking2;

public final class LoginGoogleErrorTrackingEvent extends SignupTrackingEvent {
    public final String error;

    public LoginGoogleErrorTrackingEvent(
    	String error) {
        this.error = error;
    }

    public final String getError() {
        return error;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof LoginGoogleErrorTrackingEvent) {
            LoginGoogleErrorTrackingEvent o = (LoginGoogleErrorTrackingEvent)other;
            // Matches only another LoginGoogleErrorTrackingEvent with an equal error; a null error
            // throws here.
            if (error.equals(o.error)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The hash is the error's String hash, consistent with equals.
        int hash = error.hashCode();
        return hash;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // The printed label is LoginGoogleError, not the class name, so output reads
        // LoginGoogleError(error=...).
        builder.append("LoginGoogleError");
        builder.append("(");
        builder.append("error=")
            .append(error);
        builder.append(")");
        return builder.toString();
    }
}
