/*
 * Converts a published local WebRTC stream into a ParticipantEntry flagged true. It copies the
 * stream's id, room, label, attributes and update time, and wraps any audio and video tracks
 * carried by the stream's senders.
 */
package app.track;

import app.stream.PublishedLocalStream;

import org.webrtc.AudioTrack;
import org.webrtc.MediaStreamTrack;
import org.webrtc.RtpSender;
import org.webrtc.VideoTrack;

import video.webrtc.VeltezoAudioTrack;
import video.webrtc.VeltezoVideoTrack;
import video.webrtc.ParticipantEntry;

public final class TrackInfoBuilder {
    public final String streamId;

    public TrackInfoBuilder(String streamId) {
        this.streamId = streamId;
    }

    /**
     * Either track may be null: a null sender, or a sender whose track is not of the matching
     * media type, yields no wrapper. ParticipantEntry takes the video track before the audio
     * track.
     */
    public static ParticipantEntry buildTrackInfo(PublishedLocalStream localStream) {
        RtpSender videoSender = localStream.internalVideoSender;
        RtpSender audioSender = localStream.internalAudioSender;

        VeltezoAudioTrack audioTrack = null;
        if (audioSender != null) {
            MediaStreamTrack webrtcTrack = audioSender.track();
            // instanceof is also false for a null track, so a sender with no track gives null
            // here.
            AudioTrack audio = (webrtcTrack instanceof AudioTrack) ? (AudioTrack) webrtcTrack : null;
            if (audio != null) {
                String trackId = audioSender != null ? audioSender.id() : null;
                // A missing sender id falls back to an empty id, so the wrapper is still created.
                if (trackId == null) {
                    trackId = new String();
                }
                audioTrack = new VeltezoAudioTrack(audio, trackId);
            }
        }

        VeltezoVideoTrack videoTrack = null;
        if (videoSender != null) {
            MediaStreamTrack webrtcTrack2 = videoSender.track();
            VideoTrack video = (webrtcTrack2 instanceof VideoTrack) ? (VideoTrack) webrtcTrack2 : null;
            if (video != null) {
                // Same id fallback as for audio, here using the video sender's id.
                String trackId = videoSender != null ? videoSender.id() : null;
                if (trackId == null) {
                    trackId = new String();
                }
                videoTrack = new VeltezoVideoTrack(video, trackId);
            }
        }

        return new ParticipantEntry(
                localStream.id,
                localStream.roomId,
                localStream.label,
                true,
                localStream.attributes,
                localStream.updatedAt,
                videoTrack,
                audioTrack
        );
    }
}
