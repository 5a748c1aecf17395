/*
 * Lifecycle action that records whether the player was buffering and then pauses it.
 */
package app.coroutine10;

import lifecycle.LifecycleAction;
import lifecycle.LifecycleScope;

import androidx.compose.runtime.MutableState;

public final class SnapshotPauseAction implements LifecycleAction {
    public final ProgressController state;
    public final MutableState resultState;

    public SnapshotPauseAction(LifecycleScope lifecycleScope, ProgressController progressController, MutableState mutableState) {
        this.state = progressController;
        this.resultState = mutableState;
    }

    @Override
    public final void perform() {
        ProgressController progressController = this.state;
        // Captured before pause() is called, so the stored value reflects the state at the time of
        // the event.
        this.resultState.setValue(Boolean.valueOf(progressController.playerState.isBuffering()));
        progressController.playerState.pause();
    }
}
