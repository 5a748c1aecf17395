/*
 * DisposableEffectResult that calls release() on its PlayerSession when disposed; both index
 * branches do the same thing. DisposableFactory creates these for the session remembered in
 * rememberVideoDependencies.
 */
package app.video.feed;

import androidx.compose.runtime.DisposableEffectResult;

import app.media3.PlayerSession;

public final class ScopeDisposable implements DisposableEffectResult {
    public final int index;
    public final PlayerSession getImage;

    public ScopeDisposable(PlayerSession playerSession, int index) {
        this.index = index;
        this.getImage = playerSession;
    }

    @Override
    public final void dispose() {
        switch (this.index) {
            case 0:
                this.getImage.release();
                return;
            default:
                this.getImage.release();
                return;
        }
    }
}
