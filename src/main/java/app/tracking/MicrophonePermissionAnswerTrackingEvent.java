/*
 * Records the user's answer to the microphone permission request with a string source and a
 * granted flag, from which the constructor derives a status string.
 */
package app.tracking;


public final class MicrophonePermissionAnswerTrackingEvent extends MediaTrackingEventBase {
    public final boolean isGranted;
    public final String source;
    public final String status;

    public MicrophonePermissionAnswerTrackingEvent(String source, boolean isGranted) {
        this.source = source;
        this.isGranted = isGranted;
        // Fixes status at construction as granted or denied, so getStatus never has to branch on
        // the flag later.
        this.status = isGranted ? "granted" : "denied";
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // status is left out of equals and hashCode because it always follows from isGranted, so
        // comparing the flag already covers it.
        return (other instanceof MicrophonePermissionAnswerTrackingEvent) && this.source.equals(((MicrophonePermissionAnswerTrackingEvent) other).source) && this.isGranted == ((MicrophonePermissionAnswerTrackingEvent) other).isGranted;
    }

    public final String getSource() {
        return this.source;
    }

    public final String getStatus() {
        return this.status;
    }

    public int hashCode() {
        return Boolean.hashCode(this.isGranted) + (this.source.hashCode() * 31);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("MicrophonePermissionAnswerTrackingEvent(source=");
        builder.append(this.source);
        builder.append(", isGranted=");
        return builder.append(this.isGranted).append(')').toString();
    }
}
