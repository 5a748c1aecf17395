package dorsalia;

import co.dortavio.features.swipe.main.match.DorsaLiaUiState;

import app.lazy2.v_2;

import app.sync3.j_2;

import wj1.l_2;
import wj1.p_2;

public final class MatchComposableAction implements p_2 {

    // Selects which composable is invoked: 0 for the positive button, otherwise the profile card
    public final int variant;

    public final DorsaLiaUiState uiState;

    public final l_2 callback;

    public final int changed;

    public MatchComposableAction(DorsaLiaUiState uiState, l_2 callback, int changed, int variant) {
        this.variant = variant;
        this.uiState = uiState;
        this.callback = callback;
        this.changed = changed;
    }

    /**
     * Casts obj to j_2 and unboxes obj2, so a null obj2 throws; the unboxed value is never used.
     */
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        j_2 composer = (j_2) obj;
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
        // Returns v_2.a for either branch.
        return v_2.a;
    }
}
