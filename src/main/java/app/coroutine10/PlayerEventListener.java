package app.coroutine10;

import androidx.media3.common.Player.Listener;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;

/**
 * Bridges player callbacks into the StateRef fields of a LivePlayerState, so UI observing those
 * states updates whenever the player reports a change.
 */
public final class PlayerEventListener implements Listener {
    public final LivePlayerState state;

    public PlayerEventListener(LivePlayerState livePlayerState) {
        this.state = livePlayerState;
    }

    @Override
    public final void onIsPlayingChanged(boolean playing) {
        this.state.playing.setValue(Boolean.valueOf(playing));
    }

    @Override
    public final void onVideoSizeChanged(VideoSize videoSize) {
        VideoSize knownSize;
        int width = videoSize.width;
        // A zero dimension leaves the ratio unknown.
        if (width == 0 || videoSize.height == 0) {
            knownSize = null;
        } else {
            knownSize = videoSize;
        }
        // Stores width times pixelRatio divided by height in the state's volume field. For
        // example, 1920x1080 with pixelRatio 1 gives about 1.778, and a zero dimension stores
        // null.
        this.state.volume.setValue(knownSize != null ? Float.valueOf((((float) knownSize.width) * knownSize.pixelWidthHeightRatio) / ((float) knownSize.height)) : null);
    }

    @Override
    public final void onTracksChanged(Tracks tracks) {
        // An empty group list leaves the previous muted value unchanged; otherwise the field
        // records whether a track of type 1 is present.
        if (!tracks.getGroups().isEmpty()) {
            this.state.muted.setValue(Boolean.valueOf(tracks.containsType(1)));
        }
    }

    @Override
    public final void onBufferingChanged(int reason, boolean buffering) {
        this.state.buffering.setValue(Boolean.valueOf(buffering));
    }

    @Override
    public final void onPlaybackStateChanged(int playbackState) {
        LivePlayerState livePlayerState = this.state;
        // Only playback state 4 triggers the dispatcher; every other state is ignored.
        if (playbackState == 4) {
            livePlayerState.dispatcher.call();
        }
    }
}
