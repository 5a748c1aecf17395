/*
 * Records the camera permission answer, pairing a LaunchType source with an answer code: 1 ACCEPT
 * and 2 DENY. Both values decide equality and feed the hash.
 */
package app.tracking2;


public final class SoftIdCameraPermissionAnswerTrackingEvent extends TrackingEventBase2 {
    public final int answer;
    public final LaunchType source;

    public SoftIdCameraPermissionAnswerTrackingEvent(LaunchType source, int answer) {
        this.source = source;
        this.answer = answer;
    }

    public final int getAnswer() {
        return this.answer;
    }

    public final LaunchType getSource() {
        return this.source;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SoftIdCameraPermissionAnswerTrackingEvent) || this.source != ((SoftIdCameraPermissionAnswerTrackingEvent) other).source || this.answer != ((SoftIdCameraPermissionAnswerTrackingEvent) other).answer) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the source hash times 31 plus the answer minus one, so ACCEPT adds 0 and
        // DENY adds 1 to the same source term.
        return (this.answer - 1) + (this.source.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SoftIdCameraPermissionAnswerTrackingEvent(source=");
        sb.append(this.source);
        sb.append(", answer=");
        int i = this.answer;
        // Answer codes other than 1 and 2 print null, and the source prints through its own
        // toString.
        sb.append(i != 1 ? i != 2 ? "null" : "DENY" : "ACCEPT");
        sb.append(')');
        return sb.toString();
    }
}
