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

import kotlin.jvm.functions.Function1;

import navdestinations.DestinationRenderer;

import nearyou.genderfilter.ui.GenderFilterLambda;

import androidx.compose.runtime.Composer;
import p3.i_2;
import androidx.compose.runtime.ScopeUpdateScope;


import settingsui.ScreenScaffold;


public abstract class IxdaLixScreens {

    /**
     * These three slots are built once and read by IxdaLixBodyLambda. ItemContentLambda
     * index 0 serves the primary item, and indexes 1 and 2 serve the secondary item and its
     * trailing part.
     */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl primaryItemContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(new ItemContentLambda(0), false, 304171966);

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl secondaryItemContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(new ItemContentLambda(1), false, -146635481);

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl secondaryItemTrailing = new androidx.compose.runtime.internal.ComposableLambdaImpl(new ItemContentLambda(2), false, -919169435);

    public static final void ixdaLixContent(ProfileSettingsSafetyState profileSettingsSafetyState, Function1 eventSink, androidx.compose.runtime.Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1224387955);
        // Bits 1 and 2 of i are filled in only when the caller left them at zero: 4 if f accepts
        // the state, 2 if not.
        int iChanged = (i & 6) == 0 ? i | (composerImpl.changed(profileSettingsSafetyState) ? 4 : 2) : i;
        // The body is skipped only when iChanged & 19 is exactly 18. With i = 48 from
        // ixdaLixScreen, f true gives 52 & 19 = 16 and the body runs, while f false gives
        // 50 & 19 = 18 and W() runs instead.
        if (composerImpl.shouldExecute((iChanged & 19) != 18, iChanged & 1)) {
            Object rememberedBack = composerImpl.rememberedValue();
            // The back handler, GenderFilterLambda index 26, is built only when O() returns the
            // i_2.a marker, so it keeps the eventSink seen on that first pass.
            if (rememberedBack == i_2.a) {
                rememberedBack = new GenderFilterLambda(26, eventSink);
                composerImpl.updateRememberedValue(rememberedBack);
            }
            ScreenScaffold.Layout((kotlin.jvm.functions.Function0) rememberedBack, androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.profile_settings_safety_and_privacy_title, composerImpl, 0), null, z3.d_2.c(-361433359, new IxdaLixBodyLambda(profileSettingsSafetyState, eventSink), composerImpl), composerImpl, 3072);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // Re-runs this composable on recomposition
            scopeUpdateScopeEndRestartGroup.updateScope(new DestinationRenderer(profileSettingsSafetyState, eventSink, i, 23));
        }
    }

    public static final void ixdaLixScreen(ProfileSettingsIxdaLixViewModel profileSettingsIxdaLixViewModel, androidx.compose.runtime.Composer composer, int i) {
        Composer composerStartRestartGroup = (Composer) composer;
        composerStartRestartGroup.startRestartGroup(1342727093);
        // Bit 1 is always forced on, so the test below depends only on bit 0: i = 0 gives 2 & 3 =
        // 2 and skips, while i = 1 gives 3 and runs.
        int iChanged = i | 2;
        if (composerStartRestartGroup.shouldExecute((iChanged & 3) != 2, iChanged & 1)) {
            composerStartRestartGroup.startDefaults();
            // With bit 0 set and B() false, the caller's view model is kept; otherwise one is
            // fetched from the owner.
            if ((i & 1) != 0 && !composerStartRestartGroup.getDefaultsInvalid()) {
                composerStartRestartGroup.skipToGroupEnd();
            } else {
                ViewModelStoreOwner viewModelStoreOwner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composerStartRestartGroup, 0);
                if (viewModelStoreOwner == null) {
                    // Without an owner the method closes its open groups and stops here, so no
                    // content is drawn.
                    of1.d_2.i("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    composerStartRestartGroup.endDefaults();
                    ScopeUpdateScope earlyScope = composerStartRestartGroup.endRestartGroup();
                    if (earlyScope != null) {
                        earlyScope.updateScope(new ScreenRestartLambda(profileSettingsIxdaLixViewModel, i, 24));
                    }
                    return;
                }
                g_2 scope = g4.a_2.k(composerStartRestartGroup, 1890788296, viewModelStoreOwner, composerStartRestartGroup, 1729797275);
                androidx.lifecycle.viewmodel.CreationExtras extras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                ViewModel viewModel = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(ProfileSettingsIxdaLixViewModel.class, viewModelStoreOwner, null, scope, extras, composerStartRestartGroup, 0, 0);
                composerStartRestartGroup.endReplaceGroup();
                composerStartRestartGroup.endReplaceGroup();
                BaseViewModel baseViewModel = (BaseViewModel) viewModel;
                vb_2.c(baseViewModel, composerStartRestartGroup);
                vb_2.d(baseViewModel, composerStartRestartGroup);
                // Writing back into the parameter makes the restart lambda below capture the
                // resolved view model.
                profileSettingsIxdaLixViewModel = (ProfileSettingsIxdaLixViewModel) baseViewModel;
            }
            ProfileSettingsIxdaLixViewModel viewModel1 = profileSettingsIxdaLixViewModel;
            composerStartRestartGroup.endDefaults();
            Object rememberedHandler = composerStartRestartGroup.rememberedValue();
            if (rememberedHandler == i_2.a) {
                // The router forwards UI events to viewModel1.onUiEvent. Like the back handler, it
                // is built only on the i_2.a marker, so it stays bound to the first view model
                // seen.
                ViewModelEventRouter router = new ViewModelEventRouter(1, viewModel1, ProfileSettingsIxdaLixViewModel.class, "onUiEvent", "onUiEvent(Lco/dortavio/ui/compose/utils/arch/UiEvent;)V", 0, 10);
                composerStartRestartGroup.updateRememberedValue(router);
                rememberedHandler = router;
            }
            Function1 eventHandler = (Function1) rememberedHandler;
            ixdaLixContent((ProfileSettingsSafetyState) ComposeUtilsKt.collectAsStateWithLifecycle(viewModel1.uiState, composerStartRestartGroup, 0).getValue(), eventHandler, composerStartRestartGroup, 48);
            profileSettingsIxdaLixViewModel = viewModel1;
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // Re-runs this composable on recomposition
            scopeUpdateScopeEndRestartGroup.updateScope(new ScreenRestartLambda(profileSettingsIxdaLixViewModel, i, 24));
        }
    }
}
