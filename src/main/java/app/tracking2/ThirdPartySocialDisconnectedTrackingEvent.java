/*
 * Immutable event pairing a SocialHandleValue with an integer source code. Equality uses the
 * handle's equals and the exact code, and toString labels source codes 1 to 3.
 */
package app.tracking2;


public final class ThirdPartySocialDisconnectedTrackingEvent extends GeolocationTrackingEvent {
    public final SocialHandleValue socialHandle;
    public final int source;

    public ThirdPartySocialDisconnectedTrackingEvent(SocialHandleValue socialHandle, int source) {
        this.socialHandle = socialHandle;
        this.source = source;
    }

    /**
     * Returns the stored handle through its HasValue type rather than SocialHandleValue.
     */
    public final HasValue getSocialHandle() {
        return this.socialHandle;
    }

    public final int getSource() {
        return this.source;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else {
            // socialHandle must be non-null, since it is dereferenced here and in hashCode.
            return object instanceof ThirdPartySocialDisconnectedTrackingEvent && this.socialHandle.equals(((ThirdPartySocialDisconnectedTrackingEvent)object).socialHandle) && this.source == ((ThirdPartySocialDisconnectedTrackingEvent)object).source;
        }
    }

    public int hashCode() {
        // Hash reads socialHandle.value() while equality calls socialHandle.equals. Handles that
        // compare equal must share value, or equal events hash apart.
        return this.socialHandle.value().hashCode() * 31 + (this.source - 1);
    }

    public String toString() {
        // The handle prints through its own toString. Source codes other than 1 to 3 print as
        // null.
        return "ThirdPartySocialDisconnectedTrackingEvent(socialHandle=" + this.socialHandle + ", source=" + (this.source == 1 ? "PROFILE" : (this.source == 2 ? "MODAL" : (this.source == 3 ? "SWIPE_FILTERS" : "null"))) + ')';
    }
}
