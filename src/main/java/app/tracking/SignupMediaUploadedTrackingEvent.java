/*
 * Tracking event for an uploaded signup media item, keyed by an int type code. Equality and hash
 * depend on that code alone, and toString renders the code by name.
 */
package app.tracking;


public final class SignupMediaUploadedTrackingEvent extends OpenViewEvent {
    public final int type;

    public SignupMediaUploadedTrackingEvent(int type) {
        this.type = type;
    }

    public final int getType() {
        return this.type;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SignupMediaUploadedTrackingEvent) || this.type != ((SignupMediaUploadedTrackingEvent) obj).type) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return (this.type - 1);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("SignupMediaUploadedTrackingEvent(type=");
        int type = this.type;
        // Code 1 prints PICTURE and code 2 prints VIDEO. Any other code prints the text null, so
        // type 3 gives SignupMediaUploadedTrackingEvent(type=null).
        builder.append(type != 1 ? type != 2 ? "null" : "VIDEO" : "PICTURE");
        builder.append(')');
        return builder.toString();
    }
}
