/*
 * Immutable value pairing an sdp string with an input stream count, compared and hashed by both
 * fields so equal events can be matched or deduplicated.
 */
package app.webrtc;

public final class NewSdpEvent {

    public final String sdp;
    public final int nbInputStreams;

    public NewSdpEvent(String sdp, int nbInputStreams) {
        this.sdp = sdp;
        this.nbInputStreams = nbInputStreams;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof NewSdpEvent) {
                NewSdpEvent other = (NewSdpEvent) o;
                // Precondition: sdp must be non-null, since equals and hashCode dereference it.
                if (sdp.equals(other.sdp) && nbInputStreams == other.nbInputStreams) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields as equals, so equal events hash alike.
        return (sdp.hashCode() * 31) + Integer.hashCode(nbInputStreams);
    }

    @Override
    public final String toString() {
        return "NewSdpEvent(sdp=" + sdp + ", nbInputStreams=" + nbInputStreams + ")";
    }
}
