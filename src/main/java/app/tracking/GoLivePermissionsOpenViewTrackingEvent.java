/*
 * Permission-modal event recording which of four permissions were missing when the view opened:
 * camera, microphone, Bluetooth and read-call-state. Equality checks the flags one at a time and
 * returns on the first mismatch. The hash folds all four in constructor order, and toString lists
 * them in that same order.
 */
package app.tracking;


public final class GoLivePermissionsOpenViewTrackingEvent extends PermissionModalEvent {
    public final boolean isMissingBluetooth;
    public final boolean isMissingCamera;
    public final boolean isMissingMicrophone;
    public final boolean isMissingReadCallState;

    /**
     * Argument order differs from the field declaration order. Callers pass camera, microphone,
     * Bluetooth, then read-call-state.
     */
    public GoLivePermissionsOpenViewTrackingEvent(boolean isMissingCamera, boolean isMissingMicrophone, boolean isMissingBluetooth, boolean isMissingReadCallState) {
        this.isMissingCamera = isMissingCamera;
        this.isMissingMicrophone = isMissingMicrophone;
        this.isMissingBluetooth = isMissingBluetooth;
        this.isMissingReadCallState = isMissingReadCallState;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GoLivePermissionsOpenViewTrackingEvent)) {
            return false;
        }
        GoLivePermissionsOpenViewTrackingEvent goLivePermissionsOpenViewTrackingEvent = (GoLivePermissionsOpenViewTrackingEvent) other;
        if (this.isMissingCamera != goLivePermissionsOpenViewTrackingEvent.isMissingCamera) {
            return false;
        }
        if (this.isMissingMicrophone != goLivePermissionsOpenViewTrackingEvent.isMissingMicrophone) {
            return false;
        }
        if (this.isMissingBluetooth != goLivePermissionsOpenViewTrackingEvent.isMissingBluetooth) {
            return false;
        }
        return this.isMissingReadCallState == goLivePermissionsOpenViewTrackingEvent.isMissingReadCallState;
    }

    @Override
    public final int hashCode() {
        // Built inside out. The camera hash times 31 seeds the chain, then microphone and
        // Bluetooth are folded in through ObjectUtils.hashBoolean with 31. The read-call-state
        // hash is added last, so each flag has its own position.
        return Boolean.hashCode(this.isMissingReadCallState) + (((((Boolean.hashCode(this.isMissingCamera) * 31) + Boolean.hashCode(this.isMissingMicrophone)) * 31) + Boolean.hashCode(this.isMissingBluetooth)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("GoLivePermissionsOpenViewTrackingEvent(isMissingCamera=");
        sb.append(this.isMissingCamera);
        sb.append(", isMissingMicrophone=");
        sb.append(this.isMissingMicrophone);
        sb.append(", isMissingBluetooth=");
        sb.append(this.isMissingBluetooth);
        sb.append(", isMissingReadCallState=");
        // The last flag and the closing ')' end the string, which is returned.
        return sb.append(this.isMissingReadCallState).append(')').toString();
    }
}
