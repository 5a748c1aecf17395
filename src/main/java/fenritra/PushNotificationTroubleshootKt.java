/*
 * Builds the push-notification troubleshooting screen in Compose. TroubleshootScreen resolves its
 * view model, reads the ui state and hands it, with an onUiEvent callback, to TroubleshootTopBar,
 * which supplies a title and a content lambda. TroubleshootContent turns one DiagnosticItem into a
 * row with a headline, a status icon and, for errors only, details. TroubleshootAction renders a
 * row with the shared actionHeadline and an optional action button. Each composable keeps the same
 * order: open a restart group, decide from its dirty bits whether to run or skip, close the group,
 * then register a lambda that calls it again with the same arguments.
 */
package fenritra;

import androidx.datastore.preferences.protobuf.n1_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import consentscreen.ViewModelInvokeAdapter;
import bindings.BaseScreenViewModel;
import app.ui3.ComponentsKt;
import app.ui3.ComposePreviews;
import app.ui.composables2.ScreenContentLambda;
import app.ui.compose.ComposeContentFunction;
import app.dispatch4.DispatchingComposable;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.CreationExtras.Empty;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import graphics.Colors;
import injection.DependencyScopes;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.camera.ui.ComposableLambdas;
import logging.Logger2;
import app.ui.pushsettings.DispatchLambda;
import reflection.FunctionAdapter;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import scopes.DependencyScope;
import singletons.SingletonContentLambda;
import app.compose3.ComposeUtilsKt;
import app.math.SupportUtils;
import app.uievent.UnitCallback;
import app.ui.wrappers.ComposeLambda;

import co.dortavio.features.profilesettings.main.presentation.pushnotifications.troubleshoot.ProfileSettingsPushNotificationTroubleshootViewModel;
import co.dortavio.features.profilesettings.main.presentation.pushnotifications.troubleshoot.DiagnosticError;
import co.dortavio.features.profilesettings.main.presentation.pushnotifications.troubleshoot.OkStatus;
import co.dortavio.features.profilesettings.main.presentation.pushnotifications.troubleshoot.PendingStatus;
import co.dortavio.features.profilesettings.main.presentation.pushnotifications.troubleshoot.DiagnosticState;
import co.dortavio.features.profilesettings.main.presentation.pushnotifications.troubleshoot.DiagnosticItem;
import co.dortavio.features.profilesettings.main.presentation.pushnotifications.troubleshoot.ProfileSettingsPushNotificationTalveLinState;
import co.dortavio.yellowapp.R;


public abstract class PushNotificationTroubleshootKt {
    /**
     * Both lambdas are built once when the class loads, so every composition shares the same
     * instances; each has a fixed key and wraps a SingletonContentLambda variant (4 here, 5 for
     * actionHeadline).
     */
    public static final ComposableLambdaImpl staticContent;

    /**
     * Headline slot that every TroubleshootAction call passes to drawSlotLayout.
     */
    public static final ComposableLambdaImpl actionHeadline;

    static {
        SingletonContentLambda staticContentBody = new SingletonContentLambda(4);
        staticContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(1922908071, false, staticContentBody);
        SingletonContentLambda actionHeadlineBody = new SingletonContentLambda(5);
        actionHeadline = new androidx.compose.runtime.internal.ComposableLambdaImpl(1793193091, false, actionHeadlineBody);
    }

    /**
     * i is a 1-based kind: 1 gives a row with no action button, 2 adds a button built from
     * function1, and any other value throws; changed carries the caller's flag bits.
     */
    public static final void TroubleshootAction(int i, Function1 function1, Composer composer, int changed) {
        ComposableLambdaImpl actionButton;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(509185256);
        // Each argument gets its own bits: i-1 adds 4 when it differs from the last composition
        // and 2 when it is the same, and function1 adds 32 or 16 by instance. Example: same i,
        // same function1 and changed 0 give 2|16 = 18, and 18 & 19 = 18, so shouldExecute gets
        // false; a new i gives 4|16 = 20, and 20 & 19 = 16, so it gets true.
        int dirty = (composerImpl.changed((i - 1)) ? 4 : 2) | changed | (composerImpl.changedInstance(function1) ? 32 : 16);
        if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            long containerColor = Colors.containerColor;
            int ordinal = (i - 1);
            // Each branch opens its own replace group with a distinct key, so switching kinds
            // swaps that group rather than reusing the other branch's slots; the empty group in
            // the no-button branch keeps the structure the same.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    // Reached for i below 1 or above 2.
                    throw SupportUtils.noWhenBranchMatched(composerImpl, -299211855, false);
                }
                composerImpl.startReplaceGroup(-685600144);
                actionButton = ComposableLambdas.rememberComposableLambda(-848270454, new ScreenContentLambda(3, function1), composerImpl);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-685203531);
                composerImpl.endReplaceGroup();
                actionButton = null;
            }
            // The description captures i; it and the optional button go to drawSlotLayout with the
            // shared actionHeadline and Colors.containerColor.
            ComposableLambdaImpl description = ComposableLambdas.rememberComposableLambda(-862596282, new ComposeContentFunction(i, 5), composerImpl);
            ComponentsKt.drawSlotLayout(actionHeadline, null, containerColor, description, null, actionButton, composerImpl, 3462, 18);
        } else {
            // Nothing relevant changed, so the output this group produced before is kept.
            composerImpl.skipToGroupEnd();
        }
        // A non-null scope receives a TroubleshootScreenLambda that calls this method again with
        // the same i and function1 when the runtime recomposes it.
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new TroubleshootScreenLambda(i, function1, changed));
        }
    }

    /**
     * The details slot is filled only for a DiagnosticError; PendingStatus and OkStatus leave it
     * null, and any other state throws.
     */
    public static final void TroubleshootContent(DiagnosticItem diagnosticItem, Composer composer, int i) {
        ComposableLambdaImpl details;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-501755047);
        // Only the item is compared, and mask 3 looks at the low two bits. Example: same item with
        // i of 0 gives 2, and 2 & 3 = 2, so shouldExecute gets false; a changed item gives 4, and
        // 4 & 3 = 0, so it gets true.
        int dirty = (composerImpl.changed(diagnosticItem) ? 4 : 2) | i;
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            DiagnosticState diagnosticState = diagnosticItem.state;
            if (diagnosticState instanceof DiagnosticError) {
                composerImpl.startReplaceGroup(-1298140311);
                // The details lambda captures the error state itself rather than the whole item.
                details = ComposableLambdas.rememberComposableLambda(-1318402697, new DispatchLambda(8, diagnosticState), composerImpl);
                composerImpl.endReplaceGroup();
            } else if ((diagnosticState instanceof PendingStatus) || (diagnosticState instanceof OkStatus)) {
                composerImpl.startReplaceGroup(-1297814812);
                composerImpl.endReplaceGroup();
                details = null;
            } else {
                throw SupportUtils.noWhenBranchMatched(composerImpl, -1150255735, false);
            }
            long containerColor = Colors.containerColor;
            // Headline and status icon wrap the same item through TroubleshootLambda, variant 2
            // for the title text and variant 0 for the icon; the byte argument only selects that
            // constructor.
            ComposableLambdaImpl headline = ComposableLambdas.rememberComposableLambda(421694324, new TroubleshootLambda(diagnosticItem, 2, (byte) 0), composerImpl);
            ComposableLambdaImpl statusIcon = ComposableLambdas.rememberComposableLambda(456792696, new TroubleshootLambda(diagnosticItem, 0, (byte) 0), composerImpl);
            ComponentsKt.drawSlotLayout(headline, null, containerColor, details, statusIcon, null, composerImpl, 24966, 34);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // Variant 1 of TroubleshootLambda calls this method again with the same item when the
            // scope is recomposed.
            recomposeScope.updateScope(new TroubleshootLambda(diagnosticItem, i));
        }
    }

    /**
     * The title comes from a string resource, the no-argument callback is a UnitCallback built
     * from function1, and the content lambda captures both the state and function1.
     */
    public static final void TroubleshootTopBar(ProfileSettingsPushNotificationTalveLinState profileSettingsPushNotificationTalveLinState, Function1 function1, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(597829586);
        // Only the state is compared; the function1 bits come from i. TroubleshootScreen passes
        // 48, so an unchanged state gives 2|48 = 50, and 50 & 19 = 18, so shouldExecute gets
        // false; a new state gives 4|48 = 52, and 52 & 19 = 16, so it gets true.
        int dirty = (composerImpl.changed(profileSettingsPushNotificationTalveLinState) ? 4 : 2) | i;
        if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.profile_settings_push_notifications_troubleshoot_title, composerImpl, 0);
            Object remembered = composerImpl.rememberedValue();
            // The callback is built only while the slot is empty, so later compositions reuse the
            // first instance and the function1 it wrapped.
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new UnitCallback(3, function1);
                composerImpl.updateRememberedValue(remembered);
            }
            ComposePreviews.renderContent((Function0) remembered, title, null, ComposableLambdas.rememberComposableLambda(-21468362, new ComposeLambda(5, (Object) profileSettingsPushNotificationTalveLinState, (Object) function1), composerImpl), composerImpl, 3072);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // A non-null scope receives a DispatchingComposable, variant 23, built from the same
            // state, function1 and i.
            recomposeScope.updateScope(new DispatchingComposable((Object) profileSettingsPushNotificationTalveLinState, (Object) function1, i, 23));
        }
    }

    /**
     * The view-model parameter acts as a default: the passed value is kept only when bit 0 of i is
     * set and defaults are still valid; otherwise it is replaced by the instance resolved from the
     * current ViewModelStoreOwner.
     */
    public static final void TroubleshootScreen(ProfileSettingsPushNotificationTroubleshootViewModel profileSettingsPushNotificationTroubleshootViewModel, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-929982470);
        // The view model is never compared, so its bits are fixed at 2, and mask 3 reduces the
        // test to bit 0 of i. i of 0 gives 2 & 3 = 2, so shouldExecute gets false; i of 1 gives 3
        // & 3 = 3, so it gets true.
        int dirty = i | 2;
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            composerImpl.startDefaults();
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                // Without an owner there is no store to resolve from. The method logs, closes the
                // defaults and restart groups it opened, registers the same re-entry lambda and
                // returns before emitting any content.
                if (owner == null) {
                    Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    composerImpl.endDefaults();
                    ScopeUpdateScope earlyScope = composerImpl.endRestartGroup();
                    if (earlyScope != null) {
                        earlyScope.updateScope(new DispatchLambda((Object) profileSettingsPushNotificationTroubleshootViewModel, i, 7));
                    }
                    return;
                }
                // The dependency scope is remembered against the owner. The extras come from the
                // owner's default factory when it has one, else Empty, and viewModel uses both to
                // look the instance up in that owner's store or create it.
                DependencyScope dependencyScope = DependencyScopes.rememberScope(composerImpl, 1890788296, owner, composerImpl, 1729797275);
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : Empty.INSTANCE;
                ViewModel resolved = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(ProfileSettingsPushNotificationTroubleshootViewModel.class, owner, null, dependencyScope, extras, composerImpl, 0, 0);
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
                BaseScreenViewModel baseViewModel = (BaseScreenViewModel) resolved;
                n1_2.e(baseViewModel, composerImpl);
                n1_2.f(baseViewModel, composerImpl);
                // From here on the resolved instance replaces the argument, so the callback and
                // state below come from it.
                profileSettingsPushNotificationTroubleshootViewModel = (ProfileSettingsPushNotificationTroubleshootViewModel) baseViewModel;
            }
            composerImpl.endDefaults();
            Object remembered = composerImpl.rememberedValue();
            // The onUiEvent adapter binds to the view model present on first composition, and that
            // same function instance is then reused on every later composition.
            if (remembered == Composer.Companion.getEmpty()) {
                ViewModelInvokeAdapter adapter = new ViewModelInvokeAdapter(1, profileSettingsPushNotificationTroubleshootViewModel, ProfileSettingsPushNotificationTroubleshootViewModel.class, "onUiEvent", "onUiEvent(Lco/dortavio/ui/compose/utils/arch/UiEvent;)V", 0, 5);
                composerImpl.updateRememberedValue(adapter);
                remembered = adapter;
            }
            Function1 onUiEvent = (Function1) (FunctionAdapter) remembered;
            // The state value is read inside this restart group and passed down with 48, which
            // supplies the function1 bits (32|16) that TroubleshootTopBar takes from its flags
            // instead of computing.
            TroubleshootTopBar((ProfileSettingsPushNotificationTalveLinState) ComposeUtilsKt.collectLifecycleState(profileSettingsPushNotificationTroubleshootViewModel.uiState, composerImpl).getValue(), onUiEvent, composerImpl, 48);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The re-entry uses the variable, so after a resolution the restart passes the
            // resolved view model rather than the original argument.
            recomposeScope.updateScope(new DispatchLambda((Object) profileSettingsPushNotificationTroubleshootViewModel, i, 7));
        }
    }
}
