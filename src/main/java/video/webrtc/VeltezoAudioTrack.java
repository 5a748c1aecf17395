/*
 * Wraps a WebRTC audio track together with its owner's uid. toString shows the id and ownerUid.
 */
package video.webrtc;

import org.webrtc.MediaStreamTrack;

public final class VeltezoAudioTrack extends TrackWrapper {
    @Override
    public final String toString() {
        return ("VeltezoAudioTrack(id='" + this.id + "', ownerUid='" + this.ownerUid + "')");
    }

    public VeltezoAudioTrack(MediaStreamTrack track, String ownerUid) {
        super(track, ownerUid);
    }
}
