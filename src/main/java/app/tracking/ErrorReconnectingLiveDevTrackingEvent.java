/*
 * Immutable tracking event for a failed reconnect of a live session. It holds the disconnect
 * reason, the error text, the network state and type, whether this was the first attempt and
 * whether streaming was on. equals, hashCode and toString all read the same six fields, so two
 * events built from equal values compare equal, hash alike and print alike.
 */
package app.tracking;

import app.tracking.DevTrackingEvent;


public final class ErrorReconnectingLiveDevTrackingEvent extends DevTrackingEvent {
    public final String disconnectedReason;
    public final String errorMessage;
    public final boolean isFirstAttempt;
    public final boolean isStreaming;
    public final String networkConnectionState;
    public final String networkType;

    /**
     * The parameters are not in field order: the two network strings come before isStreaming, so a
     * caller passing the booleans by position must put isStreaming last.
     */
    public ErrorReconnectingLiveDevTrackingEvent(String disconnectedReason, String errorMessage, boolean isFirstAttempt, String networkConnectionState, String networkType, boolean isStreaming) {
        this.disconnectedReason = disconnectedReason;
        this.errorMessage = errorMessage;
        this.isFirstAttempt = isFirstAttempt;
        this.isStreaming = isStreaming;
        this.networkConnectionState = networkConnectionState;
        this.networkType = networkType;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorReconnectingLiveDevTrackingEvent)) {
            return false;
        }
        ErrorReconnectingLiveDevTrackingEvent errorReconnectingLiveDevTrackingEvent = (ErrorReconnectingLiveDevTrackingEvent) obj;
        // The four String fields are compared by calling equals on this instance's values, so a
        // null field here throws NullPointerException, while a null field on the other event only
        // yields false.
        return this.disconnectedReason.equals(errorReconnectingLiveDevTrackingEvent.disconnectedReason) && this.errorMessage.equals(errorReconnectingLiveDevTrackingEvent.errorMessage) && this.isFirstAttempt == errorReconnectingLiveDevTrackingEvent.isFirstAttempt && this.isStreaming == errorReconnectingLiveDevTrackingEvent.isStreaming && this.networkConnectionState.equals(errorReconnectingLiveDevTrackingEvent.networkConnectionState) && this.networkType.equals(errorReconnectingLiveDevTrackingEvent.networkType);
    }

    @Override
    public int hashCode() {
        // Every field goes into one int, with 31 as the step between them and networkType's hash
        // added last; because it reads exactly the fields equals compares, equal events always
        // give equal hashes.
        return this.networkType.hashCode() + ((((((((((this.disconnectedReason.hashCode() * 31) + this.errorMessage.hashCode()) * 31) + Boolean.hashCode(this.isFirstAttempt)) * 31)) + Boolean.hashCode(this.isStreaming)) * 31)) + this.networkConnectionState.hashCode()) * 31;
    }

    @Override
    public String toString() {
        StringBuilder sb2 = new StringBuilder("ErrorReconnectingLiveDevTrackingEvent(disconnectedReason=");
        sb2.append(this.disconnectedReason);
        sb2.append(", errorMessage=");
        sb2.append(this.errorMessage);
        sb2.append(", isFirstAttempt=");
        sb2.append(this.isFirstAttempt);
        sb2.append(", isStreaming=");
        sb2.append(this.isStreaming);
        sb2.append(", networkConnectionState=");
        sb2.append(this.networkConnectionState);
        sb2.append(", networkType=");
        return sb2.append(this.networkType).append(')').toString();
    }
}
