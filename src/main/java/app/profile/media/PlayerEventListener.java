/*
 * Player callback that copies playback events into PlayerState's snapshot states so the UI can
 * read them.
 */
package app.profile.media;

import t8.x0_2;
import t8.y0_2;

public final class PlayerEventListener implements t8.i0_2 {
    public final PlayerState playerState;

    public PlayerEventListener(PlayerState playerState) {
        this.playerState = playerState;
    }

    @Override // t8.i0_2
    public final void G(boolean z) {
        // Stores the given flag as the playing state.
        this.playerState.playingState.setValue(Boolean.valueOf(z));
    }

    @Override // t8.i0_2
    public final void a(y0_2 videoSize) {
        Float ratio = null;
        // When either a or b is zero, the ratio stays null, which also avoids dividing by zero.
        // Otherwise a times c over b is stored in progressState.
        if (videoSize.a != 0 && videoSize.b != 0) {
            ratio = Float.valueOf((videoSize.a * videoSize.c) / videoSize.b);
        }
        PlayerState playerState = this.playerState;
        playerState.progressState.setValue(ratio);
    }

    @Override // t8.i0_2
    public final void i(int i, boolean z) {
        // Only the boolean is kept, as the buffering state.
        this.playerState.bufferingState.setValue(Boolean.valueOf(z));
    }

    @Override // t8.i0_2
    public final void k(x0_2 tracks) {
        // An empty tracks.a leaves audioEnabled at its previous value.
        if (!tracks.a.isEmpty()) {
            boolean isTrackSelected = tracks.a(1);
            this.playerState.audioEnabled.setValue(Boolean.valueOf(isTrackSelected));
        }
    }

    @Override // t8.i0_2
    public final void l(int i) {
        // Only the value 4 triggers playerHost; other values are ignored.
        if (i == 4) {
            PlayerState playerState = this.playerState;
            playerState.playerHost.invoke();
        }
    }
}
