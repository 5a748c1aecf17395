/*
 * Draws the feed screen by calling k0_2.c with the navigator, feed state holder, state, actions
 * and onAction captured at construction. The five-argument constructor sets kind 0, a restartable
 * body that checks the incoming changed flags and may skip drawing. The six-argument constructor
 * always sets kind 1, which calls k0_2.c unconditionally with flags built from J(1). Both kinds
 * return the unit value.
 */
package app.features.display;

import co.dortavio.features.home.livefeed.presentation.feed.FeedActions;
import co.dortavio.features.home.livefeed.presentation.feed.FeedStateHolder;

import com.google.android.gms.internal.mlkit_vision_face_bundled.k0_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class FeedScreenContent implements Function2 {
    public final int kind;
    public final j2.f2_2 navigator;
    public final FeedStateHolder feedState;
    public final sz0.b_2 state;
    public final FeedActions actions;
    public final Function1 onAction;

    public FeedScreenContent(j2.f2_2 navigator, FeedStateHolder feedState, sz0.b_2 state, FeedActions actions, Function1 onAction, int i) {
        this.kind = 1;
        this.navigator = navigator;
        this.feedState = feedState;
        this.state = state;
        this.actions = actions;
        this.onAction = onAction;
    }

    public FeedScreenContent(j2.f2_2 navigator, FeedStateHolder feedState, sz0.b_2 state, FeedActions actions, Function1 onAction) {
        this.kind = 0;
        this.navigator = navigator;
        this.feedState = feedState;
        this.state = state;
        this.actions = actions;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                int changedFlags = (Integer) obj2;
                // Draws the feed unless this recomposition can be skipped.
                boolean shouldRender = (changedFlags & 3) != 2;
                // Example: incoming flags 6 give 6 & 3 = 2, so shouldRender is false and forced is
                // 0. Flags 7 give 3, so shouldRender is true and forced is 1. T receives both
                // values and decides whether to draw.
                int forced = changedFlags & 1;
                Composer restartable = (Composer) composer;
                if (restartable.shouldExecute(shouldRender, forced)) {
                    // The restartable composer is passed with changed flags of 0, not with the
                    // incoming value.
                    k0_2.c(navigator, this.feedState, state, actions, onAction, restartable, 0);
                } else {
                    restartable.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                int changed = p3.p_2.J(1);
                k0_2.c(navigator, this.feedState, state, actions, onAction, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
