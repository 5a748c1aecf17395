/*
 * Geolocation-group event recording a social handle judged invalid, together with an int source
 * code and an int reason code. Equality requires all three to match, hashCode mixes the same
 * three, and toString translates both codes into names.
 */
package app.tracking;


public final class ThirdPartySocialHandleInvalidTrackingEvent extends GeolocationEvent {
    public final SimpleSocialHandle socialHandle;
    public final int reason;
    public final int source;

    public ThirdPartySocialHandleInvalidTrackingEvent(SimpleSocialHandle socialHandle, int source, int reason) {
        this.socialHandle = socialHandle;
        this.source = source;
        this.reason = reason;
    }

    public final int getReason() {
        return this.reason;
    }

    /**
     * Returns the handle typed as ValueHolder, although the field is declared as
     * SimpleSocialHandle.
     */
    public final ValueHolder getSocialHandle() {
        return this.socialHandle;
    }

    public final int getSource() {
        return this.source;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ThirdPartySocialHandleInvalidTrackingEvent) {
            ThirdPartySocialHandleInvalidTrackingEvent thirdPartySocialHandleInvalidTrackingEvent = (ThirdPartySocialHandleInvalidTrackingEvent) other;
            if (this.socialHandle.equals(thirdPartySocialHandleInvalidTrackingEvent.socialHandle) && this.source == thirdPartySocialHandleInvalidTrackingEvent.source && this.reason == thirdPartySocialHandleInvalidTrackingEvent.reason) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The handle contributes through its value field rather than its own hashCode. That term
        // goes to BitHashCombiner with the source and 31, and then the mixed reason is added.
        return (this.reason - 1) + (((this.socialHandle.getValue().hashCode() * 31) + this.source) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ThirdPartySocialHandleInvalidTrackingEvent(socialHandle=");
        sb.append(this.socialHandle);
        sb.append(", source=");
        int source = this.source;
        // Source codes 1 to 4 map to ONBOARDING, PROFILE, MODAL and SWIPE_FILTERS. For example, 3
        // gives MODAL, while 0 or 5 give null.
        sb.append(source != 1 ? source != 2 ? source != 3 ? source != 4 ? "null" : "SWIPE_FILTERS" : "MODAL" : "PROFILE" : "ONBOARDING");
        sb.append(", reason=");
        int reason = this.reason;
        // Reason 1 reads DOES_NOT_EXIST and 2 reads MODERATED; anything else prints null.
        sb.append(reason != 1 ? reason != 2 ? "null" : "MODERATED" : "DOES_NOT_EXIST");
        sb.append(')');
        return sb.toString();
    }
}
