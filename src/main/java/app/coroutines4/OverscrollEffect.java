/*
 * Scroll effect that notifies a listener at fling time unless a scroll was applied since the last
 * post-fling. applyToScroll sets consumed, applyToFlingPost clears it and applyToFling checks it.
 */
package app.coroutines4;

import ui.input.Disposable;
import ui.input.Listener;

import ui.scroll.ScrollEffect;

public final class OverscrollEffect implements ScrollEffect {
    public final Disposable scrollState;
    public boolean consumed;

    public OverscrollEffect(Disposable scrollState) {
        this.scrollState = scrollState;
    }

    @Override // ui.scroll.ScrollEffect
    public final long applyToFling(int i, long j) {
        if (!this.consumed) {
            Disposable scrollState = this.scrollState;
            // scrollState must also be a Listener or the cast throws; a null state is skipped.
            if (scrollState != null) ((Listener) scrollState).onEvent();
        }
        // Always returns 0, whatever its arguments.
        return 0L;
    }

    @Override
    // ui.scroll.ScrollEffect
    public final Object applyToFlingPost(long j, long j2, kotlin.coroutines.Continuation continuation) {
        this.consumed = false;
        return ScrollEffect.super.applyToFlingPost(j, j2, continuation);
    }

    @Override // ui.scroll.ScrollEffect
    public final Object applyToScroll(long j, kotlin.coroutines.Continuation continuation) {
        this.consumed = true;
        return ScrollEffect.super.applyToScroll(j, continuation);
    }
}
