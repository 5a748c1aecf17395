/*
 * Event recording one isMandatory flag, which alone sets equality, hash and text.
 */
package app.tracking2;


public final class UpdateAppOpenViewTrackingEvent extends ChatBaseTrackingEvent {
    public final boolean isMandatory;

    public UpdateAppOpenViewTrackingEvent(boolean isMandatory) {
        this.isMandatory = isMandatory;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Two events are equal exactly when their isMandatory flags match; a null argument fails
        // instanceof and gives false.
        return (other instanceof UpdateAppOpenViewTrackingEvent) && this.isMandatory == ((UpdateAppOpenViewTrackingEvent) other).isMandatory;
    }

    @Override
    public int hashCode() {
        // 1231 for true and 1237 for false, so only two hash values exist.
        int hash = Boolean.hashCode(this.isMandatory);
        return hash;
    }

    @Override
    public String toString() {
        return (new StringBuilder("UpdateAppOpenViewTrackingEvent(isMandatory=")).append(this.isMandatory).append(')').toString();
    }
}
