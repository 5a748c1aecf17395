/*
 * Wraps a WebRTC media track as an audio track. The track and the flags string go to the shared
 * TrackWrapper base, which supplies the id and mixedFlags fields.
 */
package app.veltezo;


import org.webrtc.MediaStreamTrack;

public final class VeltezoAudioTrack extends TrackWrapper {
    @Override
    public final String toString() {
        // The mixedFlags value is printed under the ownerUid label.
        return ("VeltezoAudioTrack(id='" + this.id + "', ownerUid='" + this.mixedFlags + "')");
    }

    public VeltezoAudioTrack(MediaStreamTrack track, String mixedFlags) {
        super(track, mixedFlags);
    }
}
