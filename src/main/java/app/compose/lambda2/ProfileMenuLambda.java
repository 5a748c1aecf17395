/*
 * A composable body taking a Composer and a changed-flags Integer, with kind choosing what to
 * draw. Kind 0 draws the profile top bar with skip support, and kind 1 draws the shop status
 * message with a remembered click handler. Every other kind redraws the top bar with fixed flags.
 * All kinds read the toolbar state and event callback captured at construction.
 */
package app.compose.lambda2;

import co.dortavio.yellowapp.profile.presentation.ui.me.main.MeProfileToolbarUiState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import p3.i_2;

import app.ui5.PhoneVerificationScreens3;

import kotlin.Unit;

import jaltanix.ui.JaltanixShopUiState;

public final class ProfileMenuLambda implements Function2 {
    public final MeProfileToolbarUiState screen;
    public final int kind;
    public final Function1 callback;

    public ProfileMenuLambda(MeProfileToolbarUiState meProfileToolbarUiState, Function1 eventSink, int i, byte b) {
        this.kind = i;
        this.screen = meProfileToolbarUiState;
        this.callback = eventSink;
    }

    /**
     * kind is fixed at 2 whatever i is, so instances from this constructor always take the default
     * branch.
     */
    public ProfileMenuLambda(MeProfileToolbarUiState meProfileToolbarUiState, Function1 eventSink, int i) {
        this.kind = 2;
        this.screen = meProfileToolbarUiState;
        this.callback = eventSink;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        Integer integer = (Integer) object2;
        switch (this.kind) {
            case 0: {
                int a2 = integer;
                // The body may be skipped only when the low two bits equal 2: flags 2 gives false,
                // while 0, 1 or 3 gives true.
                boolean bl2 = (a2 & 3) != 2;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(bl2, a2 & 1)) {
                    MeProfileScreenKt.ProfileTopBar(this.screen, this.callback, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                int a2 = integer;
                boolean bl3 = (a2 & 3) != 2;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(bl3, a2 & 1)) {
                    // Text and badge visibility come from the shop sub-state of the toolbar state.
                    JaltanixShopUiState shopState = this.screen.jaltanixShopUiState;
                    String string = shopState.text;
                    boolean bl4 = shopState.badgeVisible;
                    Function1 onClick = this.callback;
                    boolean bl5 = composerImpl.changed(onClick);
                    Object remembered = composerImpl.rememberedValue();
                    // Recreate the click lambda only when the callback changed or nothing was remembered yet.
                    if (bl5 || remembered == i_2.a) {
                        remembered = new CallbackLambda(6, onClick);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    PhoneVerificationScreens3.StatusMessage(string, bl4, (kotlin.jvm.functions.Function0) remembered, null, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // getClass() makes a null flags argument fail with NullPointerException; the value
                // itself is not used.
                integer.getClass();
                int changedFlags = p3.p_2.J(1);
                // The top bar gets freshly computed flags, not the incoming ones.
                MeProfileScreenKt.ProfileTopBar(this.screen, this.callback, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
