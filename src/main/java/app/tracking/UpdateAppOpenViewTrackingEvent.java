/*
 * Records that the update prompt was shown, flagged by whether the update is mandatory; equality
 * and hashCode use the flag alone, so all mandatory events are interchangeable and hash to 1231,
 * optional ones to 1237.
 */
package app.tracking;


public final class UpdateAppOpenViewTrackingEvent extends MediaTrackingEventBase {
    public final boolean isMandatory;

    public UpdateAppOpenViewTrackingEvent(boolean isMandatory) {
        this.isMandatory = isMandatory;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof UpdateAppOpenViewTrackingEvent) && this.isMandatory == ((UpdateAppOpenViewTrackingEvent) other).isMandatory;
    }

    public int hashCode() {
        return Boolean.hashCode(this.isMandatory);
    }

    public String toString() {
        return (new StringBuilder("UpdateAppOpenViewTrackingEvent(isMandatory=")).append(this.isMandatory).append(')').toString();
    }
}
