/*
 * ScrollableState that forwards the scrolling itself to a delegate. It answers canScrollForward
 * and canScrollBackward from the text-field scroller position rather than from the delegate. Each
 * answer is a derivedStateOf over a ScrollBoundsCheck, so reads are tracked by Compose snapshots
 * and recomputed only when the position's offset or maximum changes.
 */
package app.ui.textfield;

import androidx.compose.foundation.text.TextFieldScrollerPosition;

public final class DelegatingScrollState implements androidx.compose.foundation.gestures.ScrollableState {
    public final androidx.compose.runtime.State canScrollBackward;
    public final androidx.compose.runtime.State canScrollForward;
    public final androidx.compose.foundation.gestures.ScrollableState delegate;

    public DelegatingScrollState(androidx.compose.foundation.gestures.ScrollableState scrollableState, TextFieldScrollerPosition textFieldScroller) {
        this.delegate = scrollableState;
        // Kind 0 tests offset < maximum and kind 1 tests offset > 0. With offset 0 and maximum 50,
        // forward is true and backward is false.
        this.canScrollForward = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(new ScrollBoundsCheck(textFieldScroller, 0));
        this.canScrollBackward = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(new ScrollBoundsCheck(textFieldScroller, 1));
    }

    @Override
    public final float dispatchRawDelta(float delta) {
        // Deltas, scroll calls and the in-progress flag come from the delegate alone; the scroller
        // position is not consulted for them.
        return this.delegate.dispatchRawDelta(delta);
    }

    @Override
    public final boolean isScrollInProgress() {
        return this.delegate.isScrollInProgress();
    }

    @Override
    public final Object scroll(androidx.compose.foundation.MutatePriority inputType, kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return this.delegate.scroll(inputType, block, continuation);
    }

    /**
     * getCanScrollBackward reports backward and getCanScrollForward forward. Swapping the fields would invert both answers.
     */
    @Override
    public final boolean getCanScrollBackward() {
        return ((Boolean) this.canScrollBackward.getValue()).booleanValue();
    }

    @Override
    public final boolean getCanScrollForward() {
        return ((Boolean) this.canScrollForward.getValue()).booleanValue();
    }
}
