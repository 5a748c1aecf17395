/*
 * Zero-argument Boolean check on a ValueHolder. Kind 0 asks whether activeState holds true and the
 * first visible index is 0; any other kind asks whether isActive() is true and the first visible
 * offset is 0.
 */
package feed.ui;

import app.animation.ValueHolder;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;

public final class PagingStateCheck implements Function0 {
    public final int kind;
    public final ValueHolder state;

    public PagingStateCheck(ValueHolder sate, int t) {
        this.kind = t;
        this.state = sate;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ValueHolder feedState = this.state;
                // The check short-circuits, so an inactive holder is never asked for its position.
                // An active holder at index 0 with offset 12 passes kind 0 but fails the other
                // kind.
                return Boolean.valueOf(((Boolean) ((State) feedState.activeState).getValue()).booleanValue() && feedState.firstVisibleIndex() == 0);
            default:
                ValueHolder feedState2 = this.state;
                return Boolean.valueOf(feedState2.isActive() && feedState2.firstVisibleOffset() == 0);
        }
    }
}
