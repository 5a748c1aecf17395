/*
 * Replay callback for the int-state indicator composables. It keeps the state, modifier, retry
 * callback and the caller's changed flags and, when the composer invokes it, routes to one of four
 * functions by variant. The first invoke argument must be a Composer; the second is ignored.
 */
package app.lambda;

import androidx.compose.ui.Modifier;

import app.ui.compose7.PagingComposables;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import runtime.Composables;
import androidx.compose.runtime.Composer;

public final class PagingIndicatorLambda implements Function2 {
    /**
     * 0 is the row version and 1 the column version, as registered by PagingRowContent and
     * PagingColumnContent; 2 is renderLoadStateColumn; any other value is renderLoadStateRow.
     */
    public final int variant;
    public final int state;
    public final Function0 onRetry;
    public final Modifier modifier;
    public final int changed;

    public PagingIndicatorLambda(int state, int changed, int variant, Modifier modifier, Function0 onRetry) {
        this.variant = variant;
        this.state = state;
        this.onRetry = onRetry;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int currentVariant = this.variant;
        Composer composer = (Composer) composerArg;
        switch (currentVariant) {
            case 0: {
                // Bit 0 is ORed into the saved flags before they pass through updateChangedFlags.
                // The slot bits the caller originally set are handed on rather than dropped.
                int flags = Composables.updateChangedFlags(this.changed | 1);
                PagingComposablesKt.PagingRowContent(this.state, flags, this.modifier, this.onRetry, composer);
                break;
            }
            case 1: {
                int flags = Composables.updateChangedFlags(this.changed | 1);
                PagingComposablesKt.PagingColumnContent(this.state, flags, this.modifier, this.onRetry, composer);
                break;
            }
            case 2: {
                int flags = Composables.updateChangedFlags(this.changed | 1);
                PagingComposables.renderLoadStateColumn(this.state, flags, this.modifier, this.onRetry, composer);
                break;
            }
            default: {
                int flags = Composables.updateChangedFlags(this.changed | 1);
                PagingComposables.renderLoadStateRow(this.state, flags, this.modifier, this.onRetry, composer);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
