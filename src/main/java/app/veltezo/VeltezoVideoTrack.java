/*
 * Wraps a WebRTC media track as a video track, passing the track and flags string to the
 * TrackWrapper base.
 */
package app.veltezo;


import org.webrtc.MediaStreamTrack;

public final class VeltezoVideoTrack extends TrackWrapper {
    @Override
    public final String toString() {
        // The mixedFlags value is printed under the ownerUid label.
        return ("VeltezoVideoTrack(id='" + this.id + "', ownerUid='" + this.mixedFlags + "')");
    }

    public VeltezoVideoTrack(MediaStreamTrack track, String mixedFlags) {
        super(track, mixedFlags);
    }
}
