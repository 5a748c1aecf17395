/*
 * Signup-group event reporting a login failure as a free-form error string.
 */
package app.tracking2;

public final class LoginErrorTrackingEvent extends SignupTrackingEvent {
    public final String error;

    public LoginErrorTrackingEvent(
    	String error) {
        this.error = error;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof LoginErrorTrackingEvent) {
            LoginErrorTrackingEvent o = (LoginErrorTrackingEvent)other;
            // error must be non-null for equals and hashCode; other being null or of another class
            // yields false.
            if (error.equals(o.error)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        int hash = error.hashCode();
        return hash;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("LoginErrorTrackingEvent");
        builder.append("(");
        // Prints as LoginErrorTrackingEvent(error=...), with null shown as the text null.
        builder.append("error=")
            .append(error);
        builder.append(")");
        return builder.toString();
    }
}
