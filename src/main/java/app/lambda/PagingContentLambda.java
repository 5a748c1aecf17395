/*
 * Replay callback stored on a restart scope. When invoked with a Composer, it re-runs a load-state
 * composable with the arguments captured at construction; the second invoke argument is never
 * read.
 */
package app.lambda;

import androidx.compose.ui.Modifier;

import app.coroutines12.LoadState;

import app.ui.compose7.PagingComposables;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import runtime.Composables;
import androidx.compose.runtime.Composer;

public final class PagingContentLambda implements Function2 {
    /**
     * Selects the target: 0 for PagingComposablesKt.PagingStateContent, any other value for
     * PagingComposables.renderLoadState.
     */
    public final int variant;
    public final LoadState loadState;
    public final Function0 onRetry;
    public final Modifier modifier;
    public final int orientation;

    // The changed flags are not kept; the restart always passes 1.
    public PagingContentLambda(LoadState loadState, Function0 onRetry, Modifier modifier, int orientation, int changed, int variant) {
        this.variant = variant;
        this.loadState = loadState;
        this.onRetry = onRetry;
        this.modifier = modifier;
        this.orientation = orientation;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // A flag value of 1 sets only bit 0, so every argument slot is left for the callee
                // to compare again.
                int flags = Composables.updateChangedFlags(1);
                PagingComposablesKt.PagingStateContent(this.loadState, this.onRetry, this.modifier, this.orientation, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) composerArg;
                int flags2 = Composables.updateChangedFlags(1);
                // Same arguments and flag value as variant 0, only sent to the other composable.
                PagingComposables.renderLoadState(this.loadState, this.onRetry, this.modifier, this.orientation, composer2, flags2);
                return Unit.INSTANCE;
            }
        }
    }
}
