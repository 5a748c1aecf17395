/*
 * Tracking event that carries a single error string; two events are equal exactly when their error
 * texts match, and the hash is the string's own hash.
 */
package app.tracking;

import app.tracking.ChatTrackingEventBase;


public final class GalleMexErrorEvent extends ChatTrackingEventBase {
    public final String error;

    public GalleMexErrorEvent(String error) {
        this.error = error;
    }

    public final String getError() {
        return error;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof GalleMexErrorEvent) {
                GalleMexErrorEvent other = (GalleMexErrorEvent) obj;
                // The error must be non-null, since equals and hashCode both call methods on it.
                return error.equals(other.error);
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        return error.hashCode();
    }

    public String toString() {
        return (new StringBuilder("GalleMexErrorTrackingEvent(error=")).append(this.error).append(')').toString();
    }
}
