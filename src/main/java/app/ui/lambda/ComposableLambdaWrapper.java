package app.ui.lambda;

import app.ui7.BadgeTextState;

import co.dortavio.yellowapp.profile.presentation.ui.me.main.MeProfileToolbarUiState;

import com.google.android.gms.internal.mlkit_vision_face_bundled.g1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.sync3.f0_2;
import app.sync3.i_2;
import app.sync3.j_2;
import app.sync3.p_2;

/**
 * Compose content lambda over a profile toolbar state and a callback; kind 0 and 1 are the two
 * bodies, any other kind takes the default branch.
 */
public final class ComposableLambdaWrapper implements Function2 {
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
     * The int argument is not stored: kind is always 2, so invoke always takes the default branch.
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
                j_2 composer = (j_2) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                // When T returns false, W is called and the body is skipped. For example, a
                // changed value of 2 passes 0 and false to T.
                if (!((f0_2) composer).T(intValue & 1, (intValue & 3) != 2)) {
                    ((f0_2) composer).W();
                    return unit;
                }
                MeProfileScreenKt.ProfileStatsSection(meProfileToolbarUiState, function1, (f0_2) composer, 0);
                return unit;
            case 1:
                j_2 composer2 = (j_2) composerObject;
                int intValue2 = ((Integer) changedObject).intValue();
                if (!((f0_2) composer2).T(intValue2 & 1, (intValue2 & 3) != 2)) {
                    ((f0_2) composer2).W();
                    return unit;
                }
                BadgeTextState badgeTextState = meProfileToolbarUiState.jaltanixShopUiState;
                String text = badgeTextState.text;
                boolean isBadgeVisible = badgeTextState.isBadgeVisible;
                f0_2 composerImpl = (f0_2) composer2;
                boolean callbackChanged = composerImpl.f(function1);
                Object remembered = composerImpl.O();
                // A new dispatcher is built and handed to m0 only when f(function1) is true or O()
                // returned i_2.a. Otherwise the stored one is reused. Code 5 sends
                // JaltanixShopClick.
                if (callbackChanged || remembered == i_2.a) {
                    remembered = new NavigationActionDispatcher(5, function1);
                    composerImpl.m0(remembered);
                }
                g1_2.a(text, isBadgeVisible, (Function0) remembered, null, composerImpl, 0);
                return unit;
            default:
                // Unlike kinds 0 and 1, this branch passes p_2.J(1) as the last argument instead
                // of 0.
                int updatedFlags = p_2.J(1);
                MeProfileScreenKt.ProfileStatsSection(meProfileToolbarUiState, function1, (j_2) composerObject, updatedFlags);
                return unit;
        }
    }
}
