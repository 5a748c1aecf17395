/*
 * Event for a microphone permission answer, keeping the source string and the granted flag, plus a
 * result word derived from the flag.
 */
package app.tracking2;


public final class MicrophonePermissionAnswerTrackingEvent extends ChatBaseTrackingEvent {

    public final String source;
    public final boolean isGranted;
    public final String result;

    public MicrophonePermissionAnswerTrackingEvent(String source, boolean isGranted) {
        this.source = source;
        this.isGranted = isGranted;

        // result is fixed here and the field is final: true gives "granted", false "denied", so
        // getResult always agrees with isGranted.
        result = this.isGranted ? "granted" : "denied";
    }

    public final String getSource() {
        return this.source;
    }

    public final String getResult() {
        return this.result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MicrophonePermissionAnswerTrackingEvent)) {
            return false;
        } else if (!this.source.equals(((MicrophonePermissionAnswerTrackingEvent) other).source)) {
            return false;
        } else {
            return this.isGranted == ((MicrophonePermissionAnswerTrackingEvent) other).isGranted;
        }
    }

    @Override
    public int hashCode() {
        // Example: with isGranted true the hash is 31 times the source hash plus 1231; false adds
        // 1237 instead.
        int result = this.source.hashCode();
        int hash = 31 * result;
        result = Boolean.hashCode(this.isGranted);
        return hash + result;
    }

    @Override
    public String toString() {
        return (new StringBuilder("MicrophonePermissionAnswerTrackingEvent(source=").append(this.source).append(", isGranted=")).append(this.isGranted).append(')').toString();
    }
}
