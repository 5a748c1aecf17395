/*
 * Replays one zb_2.e call with the captured FeedEarningsData, x_2, float and l_2, plus the
 * composer from the first argument, then returns v_2.a. Unlike ComposeCallLambda, it carries no
 * q_2 and calls zb_2.e rather than yb_2.h.
 */
package app.screens.dispatch;

import co.dortavio.features.pixels.main.presentation.feed.FeedEarningsData;

import com.google.android.gms.internal.mlkit_vision_face_bundled.zb_2;

import androidx.compose.foundation.lazy.LazyListState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class ComposeDelegateLambda implements Function2 {

    public final FeedEarningsData uiState;
    public final LazyListState modifier;
    public final float elevation;
    public final Function1 onClick;
    public final int changedFlags;

    public ComposeDelegateLambda(FeedEarningsData uiState, LazyListState modifier, float elevation, Function1 eventSink, int i) {
        this.uiState = uiState;
        this.modifier = modifier;
        this.elevation = elevation;
        this.onClick = eventSink;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
        ((Integer) second).intValue();
        // Bit 0 is ORed in before J, so a stored 0 becomes 1.
        int flags = p3.p_2.J(this.changedFlags | 1);
        zb_2.e(uiState, modifier, elevation, onClick, composer, flags);
        return Unit.INSTANCE;
    }

}
