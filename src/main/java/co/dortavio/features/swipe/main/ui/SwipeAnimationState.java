/*
 * Animation state tied to a CarouselViewModel source. It holds a Compose float state for scale,
 * starting at 1.0, and a mutable state for offset. Composables that read these states recompose
 * when they change.
 */
package co.dortavio.features.swipe.main.ui;

import app.items.CarouselViewModel;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;

public final class SwipeAnimationState
{
    public final MutableState offset;
    public final MutableFloatState scale;
    public final CarouselViewModel source;
    
    public SwipeAnimationState(final CarouselViewModel source) {
        this.source = source;
        this.scale = androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(1.0f);
        this.offset = p3.p_2.y(null);
    }
}
