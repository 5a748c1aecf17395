/*
 * Renders a moderation warning screen in Compose. FenraLiaScreen obtains a FenraLiaViewModel
 * through Hilt with a creation callback built from the navigation argument, binds a back handler
 * and an event callback to the view model's onUiEvent, and passes the collected uiState to
 * WarningContent. WarningContent combines that state with string and drawable resources into one
 * showSuspensionDetails call. Both functions follow the restart-group protocol: open a group, skip
 * when the change bits say inputs are unchanged, then register a restart lambda on every path out.
 */
package fenralia;

import androidx.datastore.preferences.protobuf.n1_2;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import co.dortavio.features.moderation.common.presentation.navigation.FenraLiaDestination;
import co.dortavio.features.moderation.main.presentation.warning.ContentUiState;
import co.dortavio.features.moderation.main.presentation.warning.FenraLiaViewModel;
import co.dortavio.yellowapp.R;


import account.AccountContinuation;

import app.ui9.NavigationBackHandler;


import androidx.compose.runtime.Composer;
import java.lang.Object;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ScopeUpdateScope;

import image.ImageScale;

import app.viewmodel.AssistedViewModelFactory;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import bindings.BaseScreenViewModel;
import bindings.FunctionRefAdapter;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.screens2.ClickEventLambda;
import app.icons.DispatchLambda;
import app.contextmenu.ContextMenuFunction;
import app.navigation.destinations.DestinationContent;
import app.suspension.SuspensionDetailsKt;
import app.moderation4.ModerationSuspensionDetails;
import app.compose3.ComposeUtilsKt;
import logging.Logger2;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.CreationExtras.Empty;
import content.ContentLambda;
import lambdas.ComposableLambdaFactory;

public abstract class FenraLiaScreenKt {
    public static final void FenraLiaScreen(moderation.navigation.ReportSupportRequestDraft navigationArgument, FenraLiaViewModel fenraLiaViewModel, Composer composer, int i) {
        int i3;
        FenraLiaViewModel fenraLiaViewModel2;
        moderation.navigation.ReportSupportRequestDraft navigationArgument2 = navigationArgument;
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-78384801);
        // When the caller supplies no change bits for the argument, they are computed here: 4 if
        // it changed, 2 if not; bit 8 picks changedInstance over changed.
        if ((i & 6) == 0) {
            if ((i & 8) == 0 ? impl.changed(navigationArgument2) : impl.changedInstance(navigationArgument2)) {
                i3 = 4;
            } else {
                i3 = 2;
            }
            i3 |= i;
        } else {
            i3 = i;
        }
        // The view-model slot is marked with 16 whenever the caller left it blank, so only the
        // argument's bits can decide skipping below.
        if ((i & 48) == 0) {
            i3 |= 16;
        }
        // Skipping needs the masked bits to equal 18. Example: i=0, argument unchanged gives
        // i3=2|16=18, so 18&19=18 and the body is skipped; if changed, i3=4|16=20, 20&19=16, and
        // it runs.
        if (impl.shouldExecute((i3 & 19) != 18, i3 & 1)) {
            impl.startDefaults();
            Object composerEmptyMarker = Composer.Companion.getEmpty();
            // Default expressions, here creating the view model, run on a first call or when
            // defaults are invalid; otherwise the passed view model is reused.
            if ((i & 1) == 0 || impl.getDefaultsInvalid()) {
                boolean z12 = false;
                // The remembered creation callback must be rebuilt when the argument is reported
                // different (4) or, for an unstable value, differs by instance.
                if ((i3 & 14) == 4 || ((i3 & 8) != 0 && impl.changedInstance(navigationArgument2))) {
                    z12 = true;
                }
                Object O = impl.rememberedValue();
                if (z12 || O == composerEmptyMarker) {
                    O = new ContextMenuFunction(7, navigationArgument2);
                    impl.updateRememberedValue(O);
                }
                Function1 function1 = (Function1) O;
                ViewModelStoreOwner a12 = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(impl, 0);
                // Without an owner no view model can be made, so the defaults and restart groups
                // are still closed to keep the composer balanced before the early return.
                if (a12 == null) {
                    Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    impl.endDefaults();
                    ScopeUpdateScope earlyScope = impl.endRestartGroup();
                    if (earlyScope != null) {
                        earlyScope.updateScope(new DestinationContent(navigationArgument2, fenraLiaViewModel, i, 21));
                    }
                    return;
                }
                impl.startReplaceableGroup(-83599083);
                AssistedViewModelFactory f = androidx.hilt.lifecycle.viewmodel.compose.HiltViewModelKt.createHiltViewModelFactory(a12, impl, 0);
                // The Hilt creation callback is attached to the owner's default extras when it
                // provides them, otherwise to empty extras, so the view model receives the
                // navigation argument.
                CreationExtras a13 = a12 instanceof HasDefaultViewModelProviderFactory ? dagger.hilt.android.lifecycle.HiltViewModelExtensions.withCreationCallback(((HasDefaultViewModelProviderFactory) a12).getDefaultViewModelCreationExtras(), function1) : dagger.hilt.android.lifecycle.HiltViewModelExtensions.withCreationCallback(Empty.INSTANCE, function1);
                impl.startReplaceableGroup(1729797275);
                ViewModel g12 = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(FenraLiaViewModel.class, a12, null, f, a13, impl, 0, 0);
                impl.endReplaceGroup();
                impl.endReplaceGroup();
                n1_2.e((BaseScreenViewModel) g12, impl);
                n1_2.f((BaseScreenViewModel) g12, impl);
                fenraLiaViewModel2 = (FenraLiaViewModel) g12;
            } else {
                impl.skipToGroupEnd();
                fenraLiaViewModel2 = fenraLiaViewModel;
            }
            // endDefaults must pair with startDefaults on both branches before any further
            // remembered values are read.
            impl.endDefaults();
            Object O2 = impl.rememberedValue();
            // The onUiEvent reference is created only on the first composition and reused
            // afterwards, bound to the view model resolved at that time.
            if (O2 == composerEmptyMarker) {
                FunctionRefAdapter functionRefAdapter = new FunctionRefAdapter(1, fenraLiaViewModel2, FenraLiaViewModel.class, "onUiEvent", "onUiEvent(Lco/dortavio/ui/compose/utils/arch/UiEvent;)V", 0, 21);
                impl.updateRememberedValue(functionRefAdapter);
                O2 = functionRefAdapter;
            }
            Function1 function12 = (Function1) ((AccountContinuation) O2);
            // The returned State is read in WarningContent's call below, so a new uiState value
            // causes recomposition here.
            State w12 = ComposeUtilsKt.collectLifecycleState(fenraLiaViewModel2.uiState, impl);
            Object O3 = impl.rememberedValue();
            if (O3 == composerEmptyMarker) {
                O3 = new ClickEventLambda(18, function12);
                impl.updateRememberedValue(O3);
            }
            // The back press is routed through the same event callback as on-screen events, via a
            // lambda remembered once.
            NavigationBackHandler.BackHandler(48, 1, impl, (Function0) O3, false);
            WarningContent((ContentUiState) w12.getValue(), function12, impl, 48);
        } else {
            impl.skipToGroupEnd();
            fenraLiaViewModel2 = fenraLiaViewModel;
        }
        // The restart lambda captures the resolved view model rather than the original parameter,
        // so a later restart reuses it.
        ScopeUpdateScope s12 = impl.endRestartGroup();
        if (s12 != null) {
            s12.updateScope(new DestinationContent(navigationArgument2, fenraLiaViewModel2, i, 21));
        }
    }

    /**
     * Draws the warning from ContentUiState, forwarding user actions to function1; it checks only
     * the state for changes and relies on the caller's bits for function1.
     */
    public static final void WarningContent(ContentUiState contentUiState, Function1 function1, Composer composer, int i) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-173722318);
        // With the caller's i=48: unchanged state gives 2|48=50, 50&19=18, skip; changed state
        // gives 4|48=52, 52&19=16, draw.
        int i3 = (impl.changed(contentUiState) ? 4 : 2) | i;
        if (impl.shouldExecute((i3 & 19) != 18, i3 & 1)) {
            ImageScale d12 = androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_smash_x, impl, 6);
            String e5 = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.account_flagged_title, impl, 0);
            String e11 = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.penalty_no_suspension_introduction, impl, 0);
            // The suspension message and details come from the state; every other text is a fixed
            // resource.
            String str = contentUiState.suspensionMessage;
            ModerationSuspensionDetails moderationSuspensionDetails = contentUiState.suspensionDetails;
            String e12 = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.penalty_no_suspension_warning, impl, 0);
            CharSequence k6 = ComposeUtilsKt.textResource(impl, R.string.penalty_no_suspension_conclusion);
            // The content slot wraps function1 in a keyed composable lambda so its identity is
            // stable across recompositions.
            ComposableLambdaImpl c9 = ComposableLambdaFactory.create(69960516, new ContentLambda(function1, 3, (byte) 0), impl);
            // This click lambda is remembered once, so it stays bound to the first function1 it
            // received.
            Object O = impl.rememberedValue();
            if (O == Composer.Companion.getEmpty()) {
                O = new ClickEventLambda(16, function1);
                impl.updateRememberedValue(O);
            }
            SuspensionDetailsKt.showSuspensionDetails(e5, e11, str, moderationSuspensionDetails, k6, c9, d12, (Function0) O, null, null, e12, impl, 196608, 0, 768);
        } else {
            impl.skipToGroupEnd();
        }
        // Registers the same state, callback and bits so this function can be recomposed on its
        // own.
        ScopeUpdateScope s12 = impl.endRestartGroup();
        if (s12 != null) {
            s12.updateScope(new DispatchLambda(contentUiState, function1, i, 4));
        }
    }
}
