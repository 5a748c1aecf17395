/*
 * Maps an Integer argument to the profile's info page at that index, cast to ProfileHolder.
 */
package swipe;

import app.coroutine10.ProfileHolder;

import co.dortavio.features.swipe.main.ui.Profile;

import kotlin.jvm.functions.Function1;

public final class SwipeItemGetter implements Function1 {
    public final int kind;
    public final Profile uiState;

    public SwipeItemGetter(Profile id, int i4) {
        this.kind = i4;
        this.uiState = id;
    }

    @Override
    public final Object invoke(Object obj) {
        int i4 = this.kind;
        int intValue = ((Integer) obj).intValue();
        // All three branches do the same lookup, so kind does not change the result. An index
        // outside the list throws from get, and a non-Integer argument throws on the cast.
        switch (i4) {
            case 0:
                return (ProfileHolder) this.uiState.getInfoPages().get(intValue);
            case 1:
                return (ProfileHolder) this.uiState.getInfoPages().get(intValue);
            default:
                return (ProfileHolder) this.uiState.getInfoPages().get(intValue);
        }
    }
}
