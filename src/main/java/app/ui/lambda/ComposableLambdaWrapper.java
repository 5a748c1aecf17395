/*
 * Adapts a profile toolbar state and an event callback into a two-argument composable function
 * that takes a Composer and an Integer change mask. The kind fixed at construction picks the body
 * on each invoke. Kind 0 renders MeProfileScreenKt.ProfileStatsSection unless the composer lets it
 * skip. Kind 1 passes the shop badge text and visibility to g1_2.a, together with a remembered
 * NavigationActionDispatcher built with action 5 over the same callback. Every other kind renders
 * ProfileStatsSection without a skip check, and each path returns Unit.
 */
package app.ui.lambda;

import app.ui7.BadgeTextState;

import co.dortavio.yellowapp.profile.presentation.ui.me.main.MeProfileToolbarUiState;

import com.google.android.gms.internal.mlkit_vision_face_bundled.g1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import p3.i_2;
import p3.p_2;

public final class ComposableLambdaWrapper implements Function2 {
    /**
     * Selects the branch in invoke: 0 and 1 have their own bodies, and any other value, including
     * the 2 set by the three-argument constructor, falls to the default branch.
     */
    public final int kind;
    public final Function1 callback;
    public final MeProfileToolbarUiState owner;

    // The trailing byte only tells this overload apart from the one that fixes the kind to 2.
    public ComposableLambdaWrapper(MeProfileToolbarUiState meProfileToolbarUiState, Function1 function1, int kind, byte marker) {
        this.kind = kind;
        this.owner = meProfileToolbarUiState;
        this.callback = function1;
    }

    /**
     * Fixes kind to 2, so instances made here always take the default branch of invoke.
     */
    public ComposableLambdaWrapper(MeProfileToolbarUiState meProfileToolbarUiState, Function1 function1, int ignored) {
        this.kind = 2;
        this.owner = meProfileToolbarUiState;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Unit unit = Unit.INSTANCE;
        MeProfileToolbarUiState meProfileToolbarUiState = this.owner;
        Function1 function1 = this.callback;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                // Only the low two bits of the mask decide the first argument: a mask of 2 or 6
                // gives false, while 3 gives true with flags 1. When shouldExecute returns false,
                // the group is skipped and nothing is rendered.
                if (!((Composer) composer).shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ((Composer) composer).skipToGroupEnd();
                    return unit;
                }
                MeProfileScreenKt.ProfileStatsSection(meProfileToolbarUiState, function1, (Composer) composer, 0);
                return unit;
            case 1:
                Composer composer2 = (Composer) composerObject;
                int intValue2 = ((Integer) changedObject).intValue();
                if (!((Composer) composer2).shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    ((Composer) composer2).skipToGroupEnd();
                    return unit;
                }
                BadgeTextState badgeTextState = meProfileToolbarUiState.jaltanixShopUiState;
                String text = badgeTextState.text;
                boolean isBadgeVisible = badgeTextState.isBadgeVisible;
                Composer composerImpl = (Composer) composer2;
                // changed records the callback in the composer slot and reports whether it differs
                // from the value seen at this point in the previous composition.
                boolean callbackChanged = composerImpl.changed(function1);
                Object remembered = composerImpl.rememberedValue();
                // A new dispatcher is built and handed to m0 only when f(function1) is true or O()
                // returned i_2.a. Otherwise the stored one is reused. Code 5 sends
                // JaltanixShopClick.
                if (callbackChanged || remembered == i_2.a) {
                    remembered = new NavigationActionDispatcher(5, function1);
                    composerImpl.updateRememberedValue(remembered);
                }
                // The dispatcher passed here is the remembered instance, so across recompositions
                // with an unchanged callback the same Function0 object reaches g1_2.a.
                g1_2.a(text, isBadgeVisible, (Function0) remembered, null, composerImpl, 0);
                return unit;
            default:
                // The mask is not read here; the flags come from p_2.J(1), and the section is
                // rendered without asking the composer whether it may skip.
                int updatedFlags = p_2.J(1);
                MeProfileScreenKt.ProfileStatsSection(meProfileToolbarUiState, function1, (Composer) composerObject, updatedFlags);
                return unit;
        }
    }
}
