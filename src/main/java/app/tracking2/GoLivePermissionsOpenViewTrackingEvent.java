/*
 * Immutable event recording four separate missing-permission flags. equals, hashCode and toString
 * each walk the four flags in the same order, camera, microphone, bluetooth, then call state, and
 * any new flag needs adding to all three.
 */
package app.tracking2;

public final class GoLivePermissionsOpenViewTrackingEvent extends LiveFeedTrackingEvent {
    public final boolean isMissingCamera;
    public final boolean isMissingMicrophone;
    public final boolean isMissingBluetooth;
    public final boolean isMissingReadCallState;

    public GoLivePermissionsOpenViewTrackingEvent(boolean isMissingCamera, boolean isMissingMicrophone, boolean isMissingBluetooth, boolean isMissingReadCallState) {
        this.isMissingCamera = isMissingCamera;
        this.isMissingMicrophone = isMissingMicrophone;
        this.isMissingBluetooth = isMissingBluetooth;
        this.isMissingReadCallState = isMissingReadCallState;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else {
            return !(object instanceof GoLivePermissionsOpenViewTrackingEvent) ? false : this.isMissingCamera == ((GoLivePermissionsOpenViewTrackingEvent)object).isMissingCamera && this.isMissingMicrophone == ((GoLivePermissionsOpenViewTrackingEvent)object).isMissingMicrophone && this.isMissingBluetooth == ((GoLivePermissionsOpenViewTrackingEvent)object).isMissingBluetooth && this.isMissingReadCallState == ((GoLivePermissionsOpenViewTrackingEvent)object).isMissingReadCallState;
        }
    }

    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, and the 31-multiplier chain
        // makes position matter. With all flags false the result is ((1237 * 31 + 1237) * 31 +
        // 1237) * 31 + 1237 = 38079808.
        return ((Boolean.hashCode(this.isMissingCamera) * 31 + Boolean.hashCode(this.isMissingMicrophone)) * 31 + Boolean.hashCode(this.isMissingBluetooth)) * 31 + Boolean.hashCode(this.isMissingReadCallState);
    }

    public String toString() {
        return "GoLivePermissionsOpenViewTrackingEvent(isMissingCamera=" + this.isMissingCamera + ", isMissingMicrophone=" + this.isMissingMicrophone + ", isMissingBluetooth=" + this.isMissingBluetooth + ", isMissingReadCallState=" + this.isMissingReadCallState + ')';
    }
}
