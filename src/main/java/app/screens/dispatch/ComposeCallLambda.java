/*
 * Re-issues a single yb_2.h call with the captured FeedEarningsData, x_2, float, l_2 and q_2, plus
 * the composer from the first argument, then returns v_2.a. There is no kind switch, so every
 * invocation makes the same call.
 */
package app.screens.dispatch;

import com.google.android.gms.internal.mlkit_vision_face_bundled.yb_2;

import co.dortavio.features.pixels.main.presentation.feed.FeedEarningsData;

import androidx.compose.ui.Modifier;

import androidx.compose.foundation.lazy.LazyListState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class ComposeCallLambda implements Function2 {

    public final FeedEarningsData uiState;
    public final LazyListState modifier;
    public final float elevation;
    public final Function1 onClick;
    public final Modifier shape;
    public final int changedFlags;

    /**
     * Parameter names differ from the field names: eventSink is stored as onClick and modifier1 as
     * shape, so callers must pass the Modifier fifth and the flag int last.
     */
    public ComposeCallLambda(FeedEarningsData uiState, LazyListState modifier, float elevation, Function1 eventSink, Modifier modifier1, int i) {
        this.uiState = uiState;
        this.modifier = modifier;
        this.elevation = elevation;
        this.onClick = eventSink;
        this.shape = modifier1;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object first, Object second) {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
        ((Integer) second).getClass();
        // Bit 0 is ORed into the stored flags before J, so a stored 2 becomes 3.
        int changedFlags = p3.p_2.J(this.changedFlags | 1);
        yb_2.h(uiState, modifier, elevation, onClick, shape, composer, changedFlags);
        return Unit.INSTANCE;
            }

}
