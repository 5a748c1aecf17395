package dorsalia;

import co.dortavio.features.swipe.main.match.DorsaLiaUiState;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MatchComposableAction implements Function2 {

    // Selects which composable is invoked: 0 for the positive button, otherwise the profile card
    public final int variant;

    public final DorsaLiaUiState uiState;

    public final Function1 callback;

    public final int changed;

    public MatchComposableAction(DorsaLiaUiState uiState, Function1 callback, int changed, int variant) {
        this.variant = variant;
        this.uiState = uiState;
        this.callback = callback;
        this.changed = changed;
    }

    /**
     * Casts obj to Composer and unboxes obj2, so a null obj2 throws; the unboxed value is never used.
     */
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                // The lowest bit of changed is always set before it is passed to J.
                int flags = p3.p_2.J(this.changed | 1);
                DorsaLiaComposables.MatchPositiveButton(this.uiState, this.callback, composer, flags);
                break;
            default:
                int flags2 = p3.p_2.J(this.changed | 1);
                DorsaLiaComposables.MatchProfileCard(this.uiState, this.callback, composer, flags2);
                break;
        }
        // Returns Unit.INSTANCE for either branch.
        return Unit.INSTANCE;
    }
}
