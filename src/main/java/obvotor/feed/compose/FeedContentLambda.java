/*
 * Re-runs one of two composables, FeedContent in mode 0 and ActionBar otherwise, with the state,
 * callback and modifier captured at construction, so a caller can invoke it again later with only
 * a Composer. The Integer second argument is only checked for null; the flags actually passed are
 * the stored $changed with bit 0 set, run through p_2.J.
 */
package obvotor.feed.compose;

import co.dortavio.features.obvotor.main.presentation.ui.feed.RensaVanUiState;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import p3.p_2;

import kotlin.jvm.functions.Function1;

public final class FeedContentLambda implements Function2 {
    /**
     * Flags saved from the original call; bit 0 is forced on before every re-run.
     */
    public final int $changed;
    public final RensaVanUiState callbacks;
    public final Modifier modifier;
    public final Function1 state2;
    public final int mode;

    public FeedContentLambda(RensaVanUiState rensaVanUiState, Function1 function1, Modifier modifier, int i, int i2) {
        this.mode = i2;
        this.callbacks = rensaVanUiState;
        this.state2 = function1;
        this.modifier = modifier;
        this.$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        Unit unit = Unit.INSTANCE;
        Function1 function1 = this.state2;
        RensaVanUiState rensaVanUiState = this.callbacks;
        int i = this.mode;
        switch (i) {
            case 0: {
                Composer composer = (Composer) obj;
                int changedFlags = p_2.J(this.$changed | 1);
                RensaVanComposables.FeedContent(rensaVanUiState, function1, this.modifier, composer, changedFlags);
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                int changedFlags = p_2.J(this.$changed | 1);
                RensaVanComposables.ActionBar(rensaVanUiState, function1, this.modifier, composer, changedFlags);
                return unit;
            }
        }
    }
}
