package app.compose.lambda2;

import co.dortavio.yellowapp.profile.presentation.ui.me.main.MeProfileToolbarUiState;

import lj1.l_2;
import lj1.p_2;

import p3.f0_2;
import p3.i_2;
import p3.j_2;

import app.ui5.PhoneVerificationScreens3;

import runtime.v_2;

import jaltanix.ui.JaltanixShopUiState;

public final class ProfileMenuLambda implements p_2 {
    public final MeProfileToolbarUiState screen;
    public final int kind;
    public final l_2 callback;

    public ProfileMenuLambda(MeProfileToolbarUiState meProfileToolbarUiState, l_2 eventSink, int i, byte b) {
        this.kind = i;
        this.screen = meProfileToolbarUiState;
        this.callback = eventSink;
    }

    public ProfileMenuLambda(MeProfileToolbarUiState meProfileToolbarUiState, l_2 eventSink, int i) {
        this.kind = 2;
        this.screen = meProfileToolbarUiState;
        this.callback = eventSink;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        j_2 composer = (j_2) object;
        Integer integer = (Integer) object2;
        switch (this.kind) {
            case 0: {
                int a2 = integer;
                boolean bl2 = (a2 & 3) != 2;
                f0_2 composerImpl = (f0_2) composer;
                if (composerImpl.T(a2 & 1, bl2)) {
                    MeProfileScreenKt.ProfileTopBar(this.screen, this.callback, composerImpl, 0);
                } else {
                    composerImpl.W();
                }
                return v_2.a;
            }
            case 1: {
                int a2 = integer;
                boolean bl3 = (a2 & 3) != 2;
                f0_2 composerImpl = (f0_2) composer;
                if (composerImpl.T(a2 & 1, bl3)) {
                    JaltanixShopUiState shopState = this.screen.jaltanixShopUiState;
                    String string = shopState.text;
                    boolean bl4 = shopState.badgeVisible;
                    l_2 onClick = this.callback;
                    boolean bl5 = composerImpl.f(onClick);
                    Object remembered = composerImpl.O();
                    // Recreate the click lambda only when the callback changed or nothing was remembered yet.
                    if (bl5 || remembered == i_2.a) {
                        remembered = new CallbackLambda(6, onClick);
                        composerImpl.m0(remembered);
                    }
                    PhoneVerificationScreens3.StatusMessage(string, bl4, (lj1.a_2) remembered, null, composerImpl, 0);
                } else {
                    composerImpl.W();
                }
                return v_2.a;
            }
            default: {
                integer.getClass();
                int changedFlags = p3.p_2.J(1);
                MeProfileScreenKt.ProfileTopBar(this.screen, this.callback, composer, changedFlags);
                return v_2.a;
            }
        }
    }
}
