package app.ui.content;

import androidx.lifecycle.d1_2;
import androidx.lifecycle.j1_2;
import androidx.lifecycle.m_2;

import architecture.BaseViewModel;

import app.features.display.DestinationNavigator;

import app.signup.ui.ScreenContentLambda;

import app.swipe.ComposeUtilsKt;

import app.ui.lambdas.RecomposeLambda;

import app.ui.settings.SettingsSections;

import app.tallevan.ViewModelActionReference;

import camera3.ComponentViewModelFactory;

import co.dortavio.features.profilesettings.main.presentation.account.ProfileSettingsAccountUiState;
import co.dortavio.features.profilesettings.main.presentation.account.ProfileSettingsAccountViewModel;
import co.dortavio.yellowapp.R;

import com.google.android.gms.internal.mlkit_vision_face_bundled.vb_2;

import lj1.l_2;

import p3.f0_2;
import p3.i_2;
import p3.m1_2;

import app.ui.compose7.n;

import z3.d_2;

public abstract class ProfileSettingsAccountScreens {
    public static final z3.c_2 contentLambda;

    static {
        ScreenContentLambda screenContentLambda = new ScreenContentLambda(24);
        contentLambda = new z3.c_2(screenContentLambda, false, -47631253);
    }

    public static final void renderAccountItem(ProfileSettingsAccountUiState uiState, l_2 onAction, p3.j_2 composer, int changed) {
        f0_2 composerImpl = (f0_2) composer;
        composerImpl.e0(1672592593);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(uiState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composerImpl.T(dirty & 1, (dirty & 0x13) != 18)) {
            Object onClick = composerImpl.O();
            if (onClick == i_2.a) {
                onClick = new DestinationNavigator(19, onAction);
                composerImpl.m0(onClick);
            }
            SettingsSections.section((lj1.a_2) onClick, y91.a_2.e(composerImpl, R.string.profile_settings_item_account), null, d_2.c(10339125, new AccountSectionContent(uiState, onAction, 0), composerImpl), composerImpl, 3072);
        } else {
            composerImpl.W();
        }
        m1_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new RecomposeLambda(uiState, onAction, changed, 20);
        }
    }

    public static final void renderScreen(ProfileSettingsAccountViewModel viewModel, p3.j_2 composer, int changed) {
        f0_2 composerImpl = (f0_2) composer;
        composerImpl.e0(-1010043339);
        int dirty = changed | 2;
        if (composerImpl.T(dirty & 1, (dirty & 3) != 2)) {
            composerImpl.Y();
            if ((changed & 1) != 0 && !composerImpl.B()) {
                composerImpl.W();
            } else {
                j1_2 owner = q8.a_2.a(composerImpl);
                if (owner == null) {
                    of1.d_2.i("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ComponentViewModelFactory factory = g4.a_2.k(composerImpl, 1890788296, owner, composerImpl, 1729797275);
                p8.c_2 extras = owner instanceof m_2 ? ((m_2) owner).k() : p8.a_2.b;
                d1_2 created = n.d(ProfileSettingsAccountViewModel.class, owner, null, factory, extras, composerImpl);
                composerImpl.q(false);
                composerImpl.q(false);
                BaseViewModel baseViewModel = (BaseViewModel) created;
                vb_2.c(baseViewModel, composerImpl);
                vb_2.d(baseViewModel, composerImpl);
                viewModel = (ProfileSettingsAccountViewModel) baseViewModel;
            }
            ProfileSettingsAccountViewModel resolvedViewModel = viewModel;
            composerImpl.r();
            Object onUiEvent = composerImpl.O();
            if (onUiEvent == i_2.a) {
                ViewModelActionReference reference = new ViewModelActionReference(1, resolvedViewModel, ProfileSettingsAccountViewModel.class, "", "onUiEvent(Lco/dortavio/ui/compose/utils/arch/UiEvent;)V", 0, 14);
                composerImpl.m0(reference);
                onUiEvent = reference;
            }
            l_2 onAction = (l_2) (sj1.g_2) onUiEvent;
            renderAccountItem((ProfileSettingsAccountUiState) ComposeUtilsKt.collectState(resolvedViewModel.uiState, composerImpl).getValue(), onAction, composerImpl, 48);
            viewModel = resolvedViewModel;
        } else {
            composerImpl.W();
        }
        m1_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new ComposeLambda(viewModel, changed, 2);
        }
    }
}
