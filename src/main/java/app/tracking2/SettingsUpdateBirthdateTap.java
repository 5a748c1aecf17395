/*
 * Immutable event holding one integer state code. Equality and hash use the code, and toString
 * labels codes 1 to 3.
 */
package app.tracking2;


public final class SettingsUpdateBirthdateTap extends SettingsTrackingEvent {
    public final int state;

    public SettingsUpdateBirthdateTap(int state) {
        this.state = state;
    }

    public final int getState() {
        return this.state;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else {
            return object instanceof SettingsUpdateBirthdateTap && this.state == ((SettingsUpdateBirthdateTap)object).state;
        }
    }

    public int hashCode() {
        // The hash is the code minus one, so codes 1, 2 and 3 hash to 0, 1 and 2. Unlisted codes
        // print as null.
        return (this.state - 1);
    }

    public String toString() {
        return "SettingsUpdateBirthdateTap(state=" + (this.state == 1 ? "NOT_VERIFIED" : (this.state == 2 ? "PENDING_VERIFICATION" : (this.state == 3 ? "VERIFIED" : "null"))) + ')';
    }
}
