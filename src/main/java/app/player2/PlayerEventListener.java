package app.player2;

import androidx.media3.common.PlaybackException;
import coroutines.core.Coroutines;
import androidx.media3.common.Player.Listener;
import androidx.compose.runtime.MutableState;

public final class PlayerEventListener implements Listener {
    public final MutableState visibleState;
    public final ZoomState zoomState;

    public PlayerEventListener(ZoomState zoomState, MutableState mutableLiveData) {
        this.zoomState = zoomState;
        this.visibleState = mutableLiveData;
    }

    @Override // androidx.media3.common.Player.Listener
    public final void onPlayerError(PlaybackException playbackException) {
        // An error resets the zoom and hides the view.
        this.zoomState.launchReset();
        this.visibleState.setValue(Boolean.FALSE);
    }

    @Override // androidx.media3.common.Player.Listener
    public final void onPlaybackStateChanged(int i) {
        // Only state 3 starts ZoomStateCoroutine mode 5. Every state change except idle (1), 3 included,
        // sets the view visible again, so the idle state after an error keeps it hidden.
        if (i == 3) {
            ZoomState zoomState = this.zoomState;
            Coroutines.launch$default(zoomState.scope, null, 0, new ZoomStateCoroutine(zoomState, null, 5), 3);
        }
        if (i != 1) {
            this.visibleState.setValue(Boolean.TRUE);
        }
    }
}
