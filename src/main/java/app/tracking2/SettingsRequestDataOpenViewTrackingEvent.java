/*
 * Event for opening the data request view. The mode is fixed to IN_APP, and a status code is
 * carried: 1 NONE, 2 PENDING, 3 ALREADY_REQUEST.
 */
package app.tracking2;


public final class SettingsRequestDataOpenViewTrackingEvent extends SettingsTrackingEvent {
    public final int status;

    public SettingsRequestDataOpenViewTrackingEvent(int status) {
        this.status = status;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if ((other instanceof SettingsRequestDataOpenViewTrackingEvent) && this.status == ((SettingsRequestDataOpenViewTrackingEvent) other).status) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result = (2 - 1);
        int i = this.status;
        // The hash is 31 plus status minus one, with status 0 kept as 0. PENDING gives 32, and
        // codes 0 and 1 both give 31.
        return (result * 31) + (i == 0 ? 0 : (i - 1));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SettingsRequestDataOpenViewTrackingEvent(mode=").append("IN_APP").append(", status=");
        int i = this.status;
        sb.append(i != 1 ? i != 2 ? i != 3 ? "null" : "ALREADY_REQUEST" : "PENDING" : "NONE");
        sb.append(')');
        return sb.toString();
    }
}
