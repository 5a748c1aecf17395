/*
 * Function1 that ignores its argument and returns a new ScopeDisposable over the stored
 * PlayerSession, tagged 0 for index 0 and 1 for anything else, so each call yields a fresh
 * disposable.
 */
package app.video.feed;

import app.media3.PlayerSession;

import kotlin.jvm.functions.Function1;

public final class DisposableFactory implements Function1 {
    public final int index;
    public final PlayerSession getImage;

    public DisposableFactory(PlayerSession playerSession, int index) {
        this.index = index;
        this.getImage = playerSession;
    }

    @Override
    public final Object invoke(Object object0) {
        int index = this.index;
        switch (index) {
            case 0:
                return new ScopeDisposable(this.getImage, 0);
            default:
                return new ScopeDisposable(this.getImage, 1);
        }
    }
}
