/*
 * Records the outcome of a data request as an int code, 1 for SUCCESS and 2 for ERROR. That code
 * alone decides equality.
 */
package app.tracking2;


public final class SettingsRequestDataTrackingEvent extends SettingsTrackingEvent {
    public final int result;

    public SettingsRequestDataTrackingEvent(int result) {
        this.result = result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if ((other instanceof SettingsRequestDataTrackingEvent) && this.result == ((SettingsRequestDataTrackingEvent) other).result) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is the code minus one, so SUCCESS hashes to 0 and ERROR hashes to 1.
        return (this.result - 1);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SettingsRequestDataTrackingEvent(result=");
        int i = this.result;
        // Codes other than 1 and 2 print null.
        sb.append(i != 1 ? i != 2 ? "null" : "ERROR" : "SUCCESS");
        sb.append(')');
        return sb.toString();
    }
}
