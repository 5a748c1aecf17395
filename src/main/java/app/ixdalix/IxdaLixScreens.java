/*
 * Renders the safety and privacy settings screen in Compose. ixdaLixScreen resolves a
 * ProfileSettingsIxdaLixViewModel from the current ViewModelStoreOwner unless the caller
 * keeps its own. It collects uiState with lifecycle awareness and hands the latest
 * ProfileSettingsSafetyState, together with a router into onUiEvent, to ixdaLixContent.
 * That function wraps a titled scaffold around a IxdaLixBodyLambda, so every user action
 * flows back through the one sink.
 */
package app.ixdalix;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.image.semantics.ViewModelEventRouter;
import app.swipe.ComposeUtilsKt;

import architecture.BaseViewModel;

import co.dortavio.features.profilesettings.main.presentation.ixdalix.ProfileSettingsIxdaLixViewModel;
import co.dortavio.features.profilesettings.main.presentation.ixdalix.ProfileSettingsSafetyState;
import co.dortavio.idcheck.main.presentation.ui.confirmmedia.landing.ScreenRestartLambda;
import co.dortavio.yellowapp.R;

import com.google.android.gms.internal.mlkit_vision_face_bundled.vb_2;

import camera3.g_2;

import lj1.l_2;

import navdestinations.DestinationRenderer;

import nearyou.genderfilter.ui.GenderFilterLambda;

import p3.f0_2;
import p3.i_2;
import p3.m1_2;

import resources.StringResources;

import settingsui.ScreenScaffold;

import app.ui.compose7.n;

public abstract class IxdaLixScreens {

    /**
     * These three slots are built once and read by IxdaLixBodyLambda. ItemContentLambda
     * index 0 serves the primary item, and indexes 1 and 2 serve the secondary item and its
     * trailing part.
     */
    public static final z3.c_2 primaryItemContent = new z3.c_2(new ItemContentLambda(0), false, 304171966);

    public static final z3.c_2 secondaryItemContent = new z3.c_2(new ItemContentLambda(1), false, -146635481);

    public static final z3.c_2 secondaryItemTrailing = new z3.c_2(new ItemContentLambda(2), false, -919169435);

    public static final void ixdaLixContent(ProfileSettingsSafetyState profileSettingsSafetyState, l_2 eventSink, p3.j_2 composer, int i) {
        f0_2 composerImpl = (f0_2) composer;
        composerImpl.e0(-1224387955);
        // Bits 1 and 2 of i are filled in only when the caller left them at zero: 4 if f accepts
        // the state, 2 if not.
        int iChanged = (i & 6) == 0 ? i | (composerImpl.f(profileSettingsSafetyState) ? 4 : 2) : i;
        // The body is skipped only when iChanged & 19 is exactly 18. With i = 48 from
        // ixdaLixScreen, f true gives 52 & 19 = 16 and the body runs, while f false gives
        // 50 & 19 = 18 and W() runs instead.
        if (composerImpl.T(iChanged & 1, (iChanged & 19) != 18)) {
            Object rememberedBack = composerImpl.O();
            // The back handler, GenderFilterLambda index 26, is built only when O() returns the
            // i_2.a marker, so it keeps the eventSink seen on that first pass.
            if (rememberedBack == i_2.a) {
                rememberedBack = new GenderFilterLambda(26, eventSink);
                composerImpl.m0(rememberedBack);
            }
            ScreenScaffold.Layout((lj1.a_2) rememberedBack, StringResources.stringResource(composerImpl, R.string.profile_settings_safety_and_privacy_title), null, z3.d_2.c(-361433359, new IxdaLixBodyLambda(profileSettingsSafetyState, eventSink), composerImpl), composerImpl, 3072);
        } else {
            composerImpl.W();
        }
        m1_2 scopeUpdateScopeEndRestartGroup = composerImpl.s();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // Re-runs this composable on recomposition
            scopeUpdateScopeEndRestartGroup.d = new DestinationRenderer(profileSettingsSafetyState, eventSink, i, 23);
        }
    }

    public static final void ixdaLixScreen(ProfileSettingsIxdaLixViewModel profileSettingsIxdaLixViewModel, p3.j_2 composer, int i) {
        f0_2 composerStartRestartGroup = (f0_2) composer;
        composerStartRestartGroup.e0(1342727093);
        // Bit 1 is always forced on, so the test below depends only on bit 0: i = 0 gives 2 & 3 =
        // 2 and skips, while i = 1 gives 3 and runs.
        int iChanged = i | 2;
        if (composerStartRestartGroup.T(iChanged & 1, (iChanged & 3) != 2)) {
            composerStartRestartGroup.Y();
            // With bit 0 set and B() false, the caller's view model is kept; otherwise one is
            // fetched from the owner.
            if ((i & 1) != 0 && !composerStartRestartGroup.B()) {
                composerStartRestartGroup.W();
            } else {
                ViewModelStoreOwner viewModelStoreOwner = q8.a_2.a(composerStartRestartGroup);
                if (viewModelStoreOwner == null) {
                    // Without an owner the method stops here, before s() and the restart
                    // registration below.
                    of1.d_2.i("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                g_2 scope = g4.a_2.k(composerStartRestartGroup, 1890788296, viewModelStoreOwner, composerStartRestartGroup, 1729797275);
                p8.c_2 extras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).k() : p8.a_2.b;
                ViewModel viewModel = n.d(ProfileSettingsIxdaLixViewModel.class, viewModelStoreOwner, null, scope, extras, composerStartRestartGroup);
                composerStartRestartGroup.q(false);
                composerStartRestartGroup.q(false);
                BaseViewModel baseViewModel = (BaseViewModel) viewModel;
                vb_2.c(baseViewModel, composerStartRestartGroup);
                vb_2.d(baseViewModel, composerStartRestartGroup);
                // Writing back into the parameter makes the restart lambda below capture the
                // resolved view model.
                profileSettingsIxdaLixViewModel = (ProfileSettingsIxdaLixViewModel) baseViewModel;
            }
            ProfileSettingsIxdaLixViewModel viewModel1 = profileSettingsIxdaLixViewModel;
            composerStartRestartGroup.r();
            Object rememberedHandler = composerStartRestartGroup.O();
            if (rememberedHandler == i_2.a) {
                // The router forwards UI events to viewModel1.onUiEvent. Like the back handler, it
                // is built only on the i_2.a marker, so it stays bound to the first view model
                // seen.
                ViewModelEventRouter router = new ViewModelEventRouter(1, viewModel1, ProfileSettingsIxdaLixViewModel.class, "onUiEvent", "onUiEvent(Lco/dortavio/ui/compose/utils/arch/UiEvent;)V", 0, 10);
                composerStartRestartGroup.m0(router);
                rememberedHandler = router;
            }
            l_2 eventHandler = (l_2) rememberedHandler;
            ixdaLixContent((ProfileSettingsSafetyState) ComposeUtilsKt.collectAsStateWithLifecycle(viewModel1.uiState, composerStartRestartGroup).getValue(), eventHandler, composerStartRestartGroup, 48);
            profileSettingsIxdaLixViewModel = viewModel1;
        } else {
            composerStartRestartGroup.W();
        }
        m1_2 scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.s();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // Re-runs this composable on recomposition
            scopeUpdateScopeEndRestartGroup.d = new ScreenRestartLambda(profileSettingsIxdaLixViewModel, i, 24);
        }
    }
}
