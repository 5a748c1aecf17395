/*
 * Captures the arguments of one of two composable calls so the call can be replayed later as a
 * Function2 of composer and flags. Whichever constructor runs sets kind, and invoke uses kind to
 * send the stored slots either to BlastPurchaseScreen (kind 0) or to renderPixelLayout (any other
 * kind). The generic Object slots hold different types for each kind, so every cast in invoke must
 * match the constructor that filled that slot.
 */
package app.compose.lambda5;

import app.animation.ShareContinuation;
import app.chat.send.AppDispatchers;
import androidx.compose.ui.Modifier;
import app.chat.ui.PixelsComposablesKt;
import app.layout.CallNumberEvent;
import androidx.compose.foundation.layout.PaddingValues;
import app.media7.ContentMarker;
import app.media7.MediaContent;
import app.ui.compose7.BlastPurchaseUi;
import feed.ui.SearchPagingSource;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.Composer;

public final class ComposeLambda implements Function2 {
    /**
     * The purchase-screen constructor sets 0 and the pixel-layout constructor sets 1; invoke
     * treats any value other than 0 as the pixel-layout case.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Function1 onEvent;
    public final Object fourth;
    public final Object fifth;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final Object sixth;
    /**
     * These are change bits from the original call; invoke sets bit 0 on them before passing them
     * through p3.p_2.J.
     */
    public final int changed;
    public final int defaults;

    /**
     * Fills the slots for kind 0: paging source, modifier, handle, call event, dispatchers and
     * continuation go to first, second, third, fourth, fifth and sixth.
     */
    public ComposeLambda(SearchPagingSource searchPagingSource, Modifier modifier, PaddingValues handle, boolean firstFlag, CallNumberEvent callNumberEvent, AppDispatchers appDispatchers, ShareContinuation shareContinuation, boolean secondFlag, Function1 onEvent, int changed, int defaults) {
        this.kind = 0;
        this.first = searchPagingSource;
        this.second = modifier;
        this.third = handle;
        this.firstFlag = firstFlag;
        this.fourth = callNumberEvent;
        this.fifth = appDispatchers;
        this.sixth = shareContinuation;
        this.secondFlag = secondFlag;
        this.onEvent = onEvent;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The incoming flags argument is never read; only the stored changed and defaults values reach
     * the callee.
     */
    @Override
    public final Object invoke(Object composer, Object flags) {
        switch (this.kind) {
            case 0:
                // The changed value always has bit 0 set before conversion; for example, a stored
                // 4 becomes 5.
                BlastPurchaseUi.BlastPurchaseScreen((SearchPagingSource) this.first, (Modifier) this.second, (PaddingValues) this.third, this.firstFlag, (CallNumberEvent) this.fourth, (AppDispatchers) this.fifth, (ShareContinuation) this.sixth, this.secondFlag, this.onEvent, (Composer) composer, p3.p_2.J(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            default:
                PixelsComposablesKt.renderPixelLayout((MediaContent) this.first, (ContentMarker) this.second, (ContentMarker) this.third, this.onEvent, (Function2) this.fourth, (Function2) this.fifth, this.firstFlag, this.secondFlag, (androidx.compose.runtime.internal.ComposableLambdaImpl) this.sixth, (Composer) composer, p3.p_2.J(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
        }
    }

    /**
     * Fills the slots for kind 1: fourth and fifth hold content functions and sixth holds a
     * androidx.compose.runtime.internal.ComposableLambdaImpl, matching the casts in the default branch of invoke.
     */
    public ComposeLambda(MediaContent mediaContent, ContentMarker contentMarker, ContentMarker otherContentMarker, Function1 onEvent, Function2 firstContent, Function2 secondContent, boolean firstFlag, boolean secondFlag, androidx.compose.runtime.internal.ComposableLambdaImpl composableLambda, int changed, int defaults) {
        this.kind = 1;
        this.first = mediaContent;
        this.second = contentMarker;
        this.third = otherContentMarker;
        this.onEvent = onEvent;
        this.fourth = firstContent;
        this.fifth = secondContent;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.sixth = composableLambda;
        this.changed = changed;
        this.defaults = defaults;
    }
}
