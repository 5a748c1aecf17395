/*
 * Replay callback for the retry-button composables. Variant 0 re-runs
 * PagingComposablesKt.RetryAction and any other value re-runs PagingComposables.showRetryButton,
 * each with the saved callback and the saved changed flags plus bit 0.
 */
package app.lambda;

import app.ui.compose7.PagingComposables;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import runtime.Composables;
import androidx.compose.runtime.Composer;

public final class PagingRetryLambda implements Function2 {
    public final int variant;
    public final Function0 onRetry;
    public final int changed;

    public PagingRetryLambda(Function0 onRetry, int changed, int variant) {
        this.variant = variant;
        this.onRetry = onRetry;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int currentVariant = this.variant;
        Composer composer = (Composer) composerArg;
        switch (currentVariant) {
            case 0: {
                int flags = Composables.updateChangedFlags(this.changed | 1);
                PagingComposablesKt.RetryAction(this.onRetry, composer, flags);
                break;
            }
            default: {
                int flags = Composables.updateChangedFlags(this.changed | 1);
                PagingComposables.showRetryButton(this.onRetry, composer, flags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
