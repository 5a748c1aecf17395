/*
 * Compose UI for the push-notification troubleshoot screen. PushNotificationTroubleshootScreen
 * resolves the view model when none is supplied, remembers an event sink that forwards to its
 * onUiEvent, collects its ui state and hands both to TroubleshootTopBar. TroubleshootStateContent
 * lays out a Scaffold whose title and body come from TroubleshootContentLambda and whose extra
 * slot is filled only for a blocked state. TroubleshootIcon builds a Scaffold whose fifth slot
 * depends on an ordinal. Each function opens a restart group and, on closing it, registers a
 * lambda that calls it again with the same arguments so the runtime can recompose that function on
 * its own.
 */
package talvelin;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import autofill.ViewModelFactoryKt;
import app.billing.purchase.ComposeLambda;
import telletix.lambdas.SwitchingLambda;
import composelambda.ComposableFactory;
import androidx.compose.runtime.internal.ComposableLambda;
import country.CountryFormatter;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.CreationExtras.Empty;
import camera3.ComponentViewModelFactory;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import genderfilter.BackNavigationLambda;
import log.Logger2;
import material.MaterialComponentsKt;
import material.TopAppBarKt;
import references.MethodReference;
import app.compose.ComposeRenderer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import app.dispatch2.ComposeScreenLambda;
import architecture.BaseViewModel;

import co.dortavio.fastadd.presentation.ui.bottomsheet.BottomSheetComposeLambda;
import co.dortavio.features.profilesettings.main.presentation.pushnotifications.troubleshoot.ProfileSettingsPushNotificationTalveLinState;
import co.dortavio.features.profilesettings.main.presentation.pushnotifications.troubleshoot.ProfileSettingsPushNotificationTroubleshootViewModel;
import co.dortavio.features.profilesettings.main.presentation.pushnotifications.troubleshoot.TroubleshootBlocked;
import co.dortavio.features.profilesettings.main.presentation.pushnotifications.troubleshoot.TroubleshootContentState;
import co.dortavio.features.profilesettings.main.presentation.pushnotifications.troubleshoot.TroubleshootLoading;
import co.dortavio.features.profilesettings.main.presentation.pushnotifications.troubleshoot.TroubleshootState;
import co.dortavio.features.profilesettings.main.presentation.pushnotifications.troubleshoot.TroubleshootSuccess;
import co.dortavio.idcheck.main.presentation.ui.confirmmedia.landing.MultiCaseInvoker;
import co.dortavio.yellowapp.R;

import com.google.android.gms.internal.mlkit_vision_face_bundled.vb_2;

public abstract class PushNotificationTroubleshootKt {
    /**
     * Built once in the static block and shared by every call; unlike the lambdas created with
     * rememberComposableLambda, these are not tied to a composition slot.
     */
    public static final ComposableLambda ComposableLambdaTroubleshoot16;
    public static final ComposableLambda ComposableLambdaTroubleshoot17;

    static {
        SwitchingLambda switchingLambda = new SwitchingLambda(16);
        ComposableLambdaTroubleshoot16 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1793193091, false, switchingLambda);
        SwitchingLambda switchingLambda1 = new SwitchingLambda(17);
        ComposableLambdaTroubleshoot17 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1134338652, false, switchingLambda1);
    }

    public static final void TroubleshootStateContent(TroubleshootContentState state, Composer composer, int i) {
        TroubleshootContentState troubleshootContentState = state;
        Composer m2 = (Composer) composer;
        m2.startRestartGroup(-501755047);
        // The state's changed bits are 4 when it differs from the last composition and 2 when it
        // does not, merged with the caller's flags. With i = 0 and an unchanged state the value is
        // 2, so (2 & 3) == 2 and the body is skipped unless the low force bit is set.
        int i10 = (m2.changed(troubleshootContentState) ? 4 : 2) | i;
        if (m2.shouldExecute((i10 & 3) != 2, i10 & 1)) {
            // Kind 2 of TroubleshootContentLambda renders the state's titleRes as text; it goes
            // into the Scaffold's first slot.
            ComposableLambda rememberComposableLambda = ComposableFactory.rememberComposableLambda(421694324, new TroubleshootContentLambda(troubleshootContentState, 2, (byte) 0), m2);
            TroubleshootState troubleshootState = troubleshootContentState.state;
            ComposableLambda composableLambda;
            // Only a blocked state gets the third Scaffold slot; its lambda captures that blocked
            // state.
            if (troubleshootState instanceof TroubleshootBlocked) {
                m2.startReplaceableGroup(-1298140311);
                composableLambda = ComposableFactory.rememberComposableLambda(237991918, new MultiCaseInvoker(16, troubleshootState), m2);
                m2.endReplaceGroup();
            } else {
                // Loading and success share the branch below; any other TroubleshootState subtype
                // throws rather than composing a partial screen.
                if (!(troubleshootState instanceof TroubleshootLoading) && !(troubleshootState instanceof TroubleshootSuccess)) {
                    throw p1.f_2.m(m2, -1150255735, false);
                }
                // The group is opened and closed even though it emits nothing, so this branch
                // still occupies its own slot position, separate from the blocked branch.
                m2.startReplaceableGroup(-1297814812);
                m2.endReplaceGroup();
                composableLambda = null;
            }
            // The fourth slot is kind 0 of TroubleshootContentLambda, which draws a progress
            // indicator, success icon or blocked icon for the current state.
            MaterialComponentsKt.Scaffold(rememberComposableLambda, null, composableLambda, ComposableFactory.rememberComposableLambda(1521759927, new TroubleshootContentLambda(troubleshootContentState, 0, (byte) 0), m2), null, m2, 3078, 18);
        } else {
            // Nothing changed and recomposition was not forced, so the previous output is kept as
            // is.
            m2.skipToGroupEnd();
        }
        // endRestartGroup returns null when no restart is needed; otherwise the block becomes the
        // lambda the runtime calls to recompose this function alone.
        ScopeUpdateScope endRestartGroup = m2.endRestartGroup();
        if (endRestartGroup != null) {
            // That constructor does not keep i; the restart calls back with updateChangedFlags(1),
            // so only the force bit is set.
            endRestartGroup.updateScope(new TroubleshootContentLambda(troubleshootContentState, i));
        }
    }

    public static final void TroubleshootIcon(int i, Function1 eventSink, Composer composer, int i10) {
        Function1 eventSink2 = eventSink;
        Composer m2 = (Composer) composer;
        m2.startRestartGroup(509185256);
        // Bits for the ordinal (4 or 2) and for the event sink (32 or 16) are merged. With i10 = 0
        // and neither changed the value is 2 | 16 = 18, which equals i11 & 19, so the body is
        // skipped.
        int i11 = (m2.changed((i - 1)) ? 4 : 2) | i10 | (m2.changedInstance(eventSink2) ? 32 : 16);
        if (m2.shouldExecute((i11 & 19) != 18, i11 & 1)) {
            ComposableLambda rememberComposableLambda = ComposableFactory.rememberComposableLambda(-1408988923, new BottomSheetComposeLambda(i, 3), m2);
            int m10 = (i - 1);
            ComposableLambda composableLambda;
            // Ordinal 0 leaves the fifth Scaffold slot empty, ordinal 1 fills it with a lambda
            // that captures the event sink, and any other ordinal throws.
            if (m10 != 0) {
                if (m10 != 1) {
                    throw p1.f_2.m(m2, -299213167, false);
                }
                m2.startReplaceableGroup(-685640816);
                composableLambda = ComposableFactory.rememberComposableLambda(-478114177, new ComposeScreenLambda(29, eventSink2), m2);
                m2.endReplaceGroup();
            } else {
                m2.startReplaceableGroup(-685244203);
                m2.endReplaceGroup();
                composableLambda = null;
            }
            // The first slot is the shared ComposableLambdaTroubleshoot16 and the third is the
            // remembered lambda built from i.
            MaterialComponentsKt.Scaffold(ComposableLambdaTroubleshoot16, null, rememberComposableLambda, null, composableLambda, m2, 390, 10);
        } else {
            m2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = m2.endRestartGroup();
        if (endRestartGroup != null) {
            // The int-first constructor fixes kind 0, so the restart calls TroubleshootIcon again
            // with the stored i and event sink.
            endRestartGroup.updateScope(new TroubleshootScreenLambda(i, eventSink2, i10));
        }
    }

    public static final void TroubleshootTopBar(ProfileSettingsPushNotificationTalveLinState profileSettingsPushNotificationTalveLinState, Function1 eventSink, Composer composer, int i) {
        Function1 eventSink2 = eventSink;
        Composer m2 = (Composer) composer;
        m2.startRestartGroup(597829586);
        // Only the ui state's changed bits are computed here. The caller passes 48, so i10 becomes
        // 50 for an unchanged state and 50 & 19 = 18 skips the body; a changed state gives 52,
        // whose masked value 20 runs it.
        int i10 = (m2.changed(profileSettingsPushNotificationTalveLinState) ? 4 : 2) | i;
        if (m2.shouldExecute((i10 & 19) != 18, i10 & 1)) {
            String stringResource = CountryFormatter.stringResource(m2, R.string.profile_settings_push_notifications_troubleshoot_title);
            // The back callback is created once per slot and keeps the first event sink it saw, so
            // callers must pass a stable sink, as the screen does by remembering its method
            // reference.
            Object rememberedValue = m2.rememberedValue();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new BackNavigationLambda(7, eventSink2);
                m2.updateRememberedValue(rememberedValue);
            }
            // The actions slot receives both the ui state and the sink, so it is rebuilt whenever
            // the state changes.
            TopAppBarKt.TopAppBar((Function0) rememberedValue, stringResource, null, ComposableFactory.rememberComposableLambda(-21468362, new ComposeRenderer(23, (Object) profileSettingsPushNotificationTalveLinState, (Object) eventSink2), m2), m2, 3072);
        } else {
            m2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = m2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeLambda(profileSettingsPushNotificationTalveLinState, eventSink2, i, 9));
        }
    }

    public static final void PushNotificationTroubleshootScreen(ProfileSettingsPushNotificationTroubleshootViewModel model, Composer composer, int i) {
        Composer m2 = (Composer) composer;
        m2.startRestartGroup(-929982470);
        // Bit 2 marks the model argument as unchanged, so only the force bit can make the body run
        // when nothing else is invalid.
        int i10 = i | 2;
        if (m2.shouldExecute((i10 & 3) != 2, i10 & 1)) {
            m2.startDefaults();
            // When the caller forced this call and defaults are still valid, the passed model is
            // kept and no view model lookup happens.
            if ((i & 1) != 0 && !m2.getDefaultsInvalid()) {
                m2.skipToGroupEnd();
            } else {
                // Resolve the view model from the current ViewModelStoreOwner.
                ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(m2, 0);
                // Without an owner no view model can be created, so the error is logged and the
                // function returns.
                if (owner == null) {
                    Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    m2.endDefaults();
                    ScopeUpdateScope ownerRestartGroup = m2.endRestartGroup();
                    if (ownerRestartGroup != null) {
                        ownerRestartGroup.updateScope(new MultiCaseInvoker(model, i, 17));
                    }
                    return;
                }
                ComponentViewModelFactory factory = ViewModelFactoryKt.rememberViewModelFactory(m2, 1890788296, owner, m2, 1729797275);
                // Owners that implement m_2 supply their own creation extras through k(); all
                // others use the empty defaults.
                CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : Empty.INSTANCE;
                ViewModel viewModel = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(ProfileSettingsPushNotificationTroubleshootViewModel.class, owner, null, factory, extras, m2, 0, 0);
                m2.endReplaceGroup();
                m2.endReplaceGroup();
                BaseViewModel baseViewModel = (BaseViewModel) viewModel;
                vb_2.c(baseViewModel, m2);
                vb_2.d(baseViewModel, m2);
                // The resolved instance replaces the model parameter, so later code and the
                // restart lambda use it.
                model = (ProfileSettingsPushNotificationTroubleshootViewModel) baseViewModel;
            }
            ProfileSettingsPushNotificationTroubleshootViewModel model1 = model;
            m2.endDefaults();
            // The method reference to onUiEvent is remembered so the same sink instance is handed
            // down on every recomposition.
            Object rememberedValue = m2.rememberedValue();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                MethodReference reference = new MethodReference(1, model1, ProfileSettingsPushNotificationTroubleshootViewModel.class,
                        "onUiEvent", "onUiEvent(Lco/dortavio/ui/compose/utils/arch/UiEvent;)V", 0, 4);
                m2.updateRememberedValue(reference);
                rememberedValue = reference;
            }
            Function1 eventSink = (Function1) rememberedValue;
            // Reading the collected state's value subscribes this scope, so a new ui state from
            // the view model recomposes the screen.
            TroubleshootTopBar((ProfileSettingsPushNotificationTalveLinState) androidx.compose.runtime.SnapshotStateKt.collectAsState(model1.uiState, null, m2, 0, 1).getValue(), eventSink, m2, 48);
            model = model1;
        } else {
            m2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = m2.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda captures the resolved model, so a restart reuses it instead of
            // resolving it again.
            endRestartGroup.updateScope(new MultiCaseInvoker(model, i, 17));
        }
    }
}
