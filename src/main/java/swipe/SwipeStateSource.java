/*
 * Reads one value from a SwipeMainAnimationState, chosen by kind: the scale as a Float, whether
 * the scale differs from 1, or the current config key.
 */
package swipe;

import co.dortavio.features.swipe.main.ui.ItemKey;
import co.dortavio.features.swipe.main.ui.SwipeMainAnimationState;

import kotlin.jvm.functions.Function0;

public final class SwipeStateSource implements Function0 {
    public final int kind;
    public final SwipeMainAnimationState uiState;

    public SwipeStateSource(SwipeMainAnimationState id, int i4) {
        this.kind = i4;
        this.uiState = id;
    }

    @Override
    public final Object invoke() {
        int i4 = this.kind;
        SwipeMainAnimationState swipeMainAnimationState = this.uiState;
        switch (i4) {
            case 0:
                return Float.valueOf(swipeMainAnimationState.scale.getFloat());
            case 1:
                // The comparison is exact: a scale of 0.999 already counts as changed, and only
                // exactly 1.0 gives false.
                return Boolean.valueOf(!(swipeMainAnimationState.scale.getFloat() == 1.0f));
            default:
                return (ItemKey) swipeMainAnimationState.config.current();
        }
    }
}
