/*
 * Wraps a WebRTC video track together with its owner's uid. toString shows the id and ownerUid.
 */
package video.webrtc;

import org.webrtc.MediaStreamTrack;

public final class VeltezoVideoTrack extends TrackWrapper {
    @Override
    public final String toString() {
        return ("VeltezoVideoTrack(id='" + this.id + "', ownerUid='" + this.ownerUid + "')");
    }

    public VeltezoVideoTrack(MediaStreamTrack track, String ownerUid) {
        super(track, ownerUid);
    }
}
