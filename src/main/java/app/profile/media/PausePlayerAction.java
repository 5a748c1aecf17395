/*
 * Lifecycle effect result that, when the lifecycle stops or the effect is disposed, saves whether
 * the pager's player was buffering and then pauses it.
 */
package app.profile.media;

import androidx.compose.runtime.MutableState;

public final class PausePlayerAction implements androidx.lifecycle.compose.LifecycleStopOrDisposeEffectResult {
    public final PagerState pagerState;
    public final MutableState wasBuffering;

    public PausePlayerAction(androidx.lifecycle.compose.LifecycleStartStopEffectScope scope, PagerState pagerState, MutableState wasBuffering) {
        this.pagerState = pagerState;
        this.wasBuffering = wasBuffering;
    }

    @Override // androidx.lifecycle.compose.LifecycleStopOrDisposeEffectResult
    public final void runStopOrDisposeEffect() {
        PagerState pagerState = this.pagerState;
        // Read before pause() is submitted, so the saved flag reflects the state at stop time.
        Boolean buffering = pagerState.player.getIsBuffering();
        this.wasBuffering.setValue(buffering);
        pagerState.player.pause();
    }
}
