/*
 * Callback over a Profile that yields either the number of its info pages or the info page list
 * itself, chosen by kind.
 */
package swipe;

import co.dortavio.features.swipe.main.ui.Profile;

import kotlin.jvm.functions.Function0;

public final class SwipeCountProvider implements Function0 {
    public final int kind;
    public final Profile uiState;

    public SwipeCountProvider(Profile id, int i4) {
        this.kind = i4;
        this.uiState = id;
    }

    @Override
    public final Object invoke() {
        int i4 = this.kind;
        Profile profile = this.uiState;
        // Kind 0 returns the boxed size; every other kind returns the list object.
        switch (i4) {
            case 0:
                return Integer.valueOf(profile.getInfoPages().size());
            default:
                return profile.getInfoPages();
        }
    }
}
