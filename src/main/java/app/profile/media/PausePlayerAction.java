package app.profile.media;

import androidx.compose.runtime.MutableState;

public final class PausePlayerAction implements l8.i_2 {
    public final PagerState pagerState;
    public final MutableState wasBuffering;

    public PausePlayerAction(l8.h_2 scope, PagerState pagerState, MutableState wasBuffering) {
        this.pagerState = pagerState;
        this.wasBuffering = wasBuffering;
    }

    @Override // l8.i_2
    public final void a() {
        // The buffering flag is captured before pause is requested, so the saved value reflects
        // the player as it was before this action.
        PagerState pagerState = this.pagerState;
        Boolean buffering = pagerState.player.getIsBuffering();
        this.wasBuffering.setValue(buffering);
        pagerState.player.pause();
    }
}
