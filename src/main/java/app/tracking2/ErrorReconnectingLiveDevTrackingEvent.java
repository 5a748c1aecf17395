/*
 * Dev event for a failed reconnection of a live session. It holds the disconnect reason, the error
 * message, the network connection state and network type as strings, and flags for first attempt
 * and streaming. equals, hashCode and toString all cover the six fields, so two events match only
 * when every field matches.
 */
package app.tracking2;


public final class ErrorReconnectingLiveDevTrackingEvent extends DevTrackingEvent {

    public final String disconnectedReason;
    public final String errorMessage;
    public final boolean isFirstAttempt;
    public final boolean isStreaming;
    public final String networkConnectionState;
    public final String networkType;

    /**
     * Parameter order differs from field order: networkConnectionState and networkType come before
     * isStreaming. Callers passing positional arguments must follow this signature, not the field
     * list.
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
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ErrorReconnectingLiveDevTrackingEvent) {
                ErrorReconnectingLiveDevTrackingEvent errorReconnectingLiveDevTrackingEvent = (ErrorReconnectingLiveDevTrackingEvent) other;
                // The string fields are compared by calling equals on this instance's values, so
                // these four strings are expected to be non-null when events are compared.
                return this.disconnectedReason.equals(errorReconnectingLiveDevTrackingEvent.disconnectedReason) &&
                        this.errorMessage.equals(errorReconnectingLiveDevTrackingEvent.errorMessage) &&
                        this.isFirstAttempt == errorReconnectingLiveDevTrackingEvent.isFirstAttempt &&
                        this.isStreaming == errorReconnectingLiveDevTrackingEvent.isStreaming &&
                        this.networkConnectionState.equals(errorReconnectingLiveDevTrackingEvent.networkConnectionState) &&
                        this.networkType.equals(errorReconnectingLiveDevTrackingEvent.networkType);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A chain with multiplier 31 over the fields in the order equals checks them: reason,
        // message, first-attempt flag, streaming flag, connection state, then network type.
        return (((((((((this.disconnectedReason.hashCode() * 31) + this.errorMessage.hashCode()) * 31) + Boolean.hashCode(this.isFirstAttempt)) * 31) + Boolean.hashCode(this.isStreaming)) * 31) + this.networkConnectionState.hashCode()) * 31) + this.networkType.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ErrorReconnectingLiveDevTrackingEvent(disconnectedReason=");
        sb.append(this.disconnectedReason);
        sb.append(", errorMessage=");
        sb.append(this.errorMessage);
        sb.append(", isFirstAttempt=");
        sb.append(this.isFirstAttempt);
        sb.append(", isStreaming=");
        sb.append(this.isStreaming);
        sb.append(", networkConnectionState=");
        sb.append(this.networkConnectionState);
        sb.append(", networkType=");
        return sb.append(this.networkType).append(')').toString();
    }
}
