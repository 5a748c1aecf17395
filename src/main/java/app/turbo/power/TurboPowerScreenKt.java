/*
 * Renders the turbo power screen through the composition runtime. TurboPowerRoute gets a
 * TurboPowerViewModel from the current ViewModelStoreOwner through a Hilt factory. It collects six
 * of the view model's flows as lifecycle-aware State and passes their current values to
 * TurboPowerContent, together with a callback bound to the view model's onUiEvent.
 * TurboPowerContent wraps that state in BottomSheetScreenContent and builds its body lambda from
 * all of its arguments. Both methods follow the restart-group protocol: they record which
 * arguments changed in a bit mask, skip the work when nothing changed, and register a lambda that
 * calls them again with the same arguments.
 */
package app.turbo.power;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import architecture.BaseViewModel;

import ui.bottomsheet.ChevronComponentsKt;

import kotlin.reflect.KFunction;

import co.dortavio.features.turbo.main.presentation.power.TurboPowerButtonUiState;
import co.dortavio.features.turbo.main.presentation.power.TurboPowerMultiplierUiState;
import co.dortavio.features.turbo.main.presentation.power.TurboPowerSettings;
import co.dortavio.features.turbo.main.presentation.power.TurboPowerUiState;
import co.dortavio.features.turbo.main.presentation.power.TurboPowerViewModel;

import com.google.android.gms.internal.mlkit_vision_face_bundled.fe_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.vb_2;

import composables.ComposableFactory;


import app.swipe.ComposeUtilsKt;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.CreationExtras.Empty;


import kotlin.jvm.functions.Function1;

import androidx.compose.ui.graphics.Color;


import loading.LoadingState;

import logging.Logger2;

import navigation4.NavigationArgument;

import java.lang.Object;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;

import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

/**
 * Holds only static composable functions; being abstract, it is never instantiated itself.
 */
public abstract class TurboPowerScreenKt {
    /**
     * Each argument owns a three-bit slot in the change mask, starting at bit 1: turboState uses
     * bits 1-3, turboPowerUiState bits 4-6, and so on, up to loadingState at bits 16-18 and
     * eventSink at 19-21. A slot value of 2 means unchanged and 4 means changed, so slot k gets
     * 2<<3k or 4<<3k; for the second argument that is 16 or 32.
     */
    public static final void TurboPowerContent(int turboState, TurboPowerUiState turboPowerUiState, TurboPowerMultiplierUiState turboPowerMultiplierUiState, TurboPowerSettings turboPowerSettings, TurboPowerButtonUiState turboPowerButtonUiState, LoadingState loadingState, Function1 eventSink, Composer composer, int changedFlags) {
        int dirty;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(956329555);
        // Collect which arguments changed since the last composition.
        if ((changedFlags & 6) == 0) {
            // The comparison runs only when the caller left this slot zero. A non-zero slot from
            // changedFlags is kept as it is.
            dirty = (composerImpl.changed(turboState) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= composerImpl.changed(turboPowerUiState) ? 32 : 16;
        }
        // The multiplier state is compared on every call, whatever its slot in changedFlags holds,
        // and the result is OR-ed over that slot.
        dirty |= composerImpl.changed(turboPowerMultiplierUiState) ? 256 : 128;
        if ((changedFlags & 3072) == 0) {
            dirty |= composerImpl.changed(turboPowerSettings) ? 2048 : 1024;
        }
        if ((changedFlags & 24576) == 0) {
            dirty |= composerImpl.changed(turboPowerButtonUiState) ? 16384 : 8192;
        }
        if ((changedFlags & 196608) == 0) {
            dirty |= composerImpl.changed(loadingState) ? 131072 : 65536;
        }
        // 599187 is bit 0 plus the low bit of every slot for all seven arguments
        // (1+2+16+128+1024+8192+65536+524288). The masked value equals 599186 only when every slot
        // reads 2 (unchanged) and bit 0 is clear, and that is the one case in which the body is
        // skipped. eventSink is never compared here, so its slot comes only from changedFlags.
        if (composerImpl.shouldExecute((dirty & 599187) != 599186, dirty & 1)) {
            // Shifting dirty left by 3 moves loadingState's slot from bits 16-18 to bits 19-21,
            // its slot as the seventh argument of content, so its change state is passed through
            // while the other flag bits stay fixed. The trailing 47 has bits 0-3 and 5 set, the
            // same positions where null is passed.
            ChevronComponentsKt.formField(null, null, null, null, Color.DEFAULT_COLOR, null, loadingState, ComposableFactory.composableLambda(1256948710, new TurboPowerContentBody(eventSink, turboPowerUiState, turboState, turboPowerSettings, turboPowerMultiplierUiState, turboPowerButtonUiState), composerImpl), composerImpl, ((dirty << 3) & 3670016) | 12607488, 47);
        } else {
            // No slot reported a change, so the group emitted last time is reused.
            composerImpl.skipToGroupEnd();
        }
        // Re-invoke with the same arguments when the scope is recomposed.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The trailing 0 selects this method inside the update class, which the dialog content
            // shares with index 1.
            scope.updateScope(new TurboPowerContentUpdate(turboState, turboPowerUiState, turboPowerMultiplierUiState, turboPowerSettings, turboPowerButtonUiState, loadingState, eventSink, changedFlags, 0));
        }
    }

    /**
     * Resolves the view model and the event wiring, then delegates all drawing to
     * TurboPowerContent. navigationArgument uses slot bits 1-3 and the view model bits 4-6. Bit 3
     * of changedFlags makes the argument comparison use changedInstance instead of changed.
     */
    public static final void TurboPowerRoute(NavigationArgument navigationArgument, TurboPowerViewModel turboPowerViewModel, Composer composer, int changedFlags) {
        int dirty;
        int argumentChanged;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(323853883);
        if ((changedFlags & 6) == 0) {
            dirty = (((changedFlags & 8) == 0 ? composerImpl.changed(navigationArgument) : composerImpl.changedInstance(navigationArgument)) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            // The view model slot is always marked unchanged (16 = 2<<3). So only
            // navigationArgument and bit 0 decide skipping: the check below masks with 19 (1+2+16)
            // and skips on 18.
            dirty |= 16;
        }
        TurboPowerViewModel turboPowerViewModel2;
        if (composerImpl.shouldExecute((dirty & 19) != 18, 1 & dirty)) {
            composerImpl.startDefaults();
            Object composeKey = Composer.Companion.getEmpty();
            // The view model is resolved when bit 0 of changedFlags is clear or the runtime
            // reports the stored defaults invalid. Otherwise the defaults group is skipped and the
            // passed-in view model is used.
            if ((changedFlags & 1) == 0 || composerImpl.getDefaultsInvalid()) {
                // (dirty & 14) == 4 means the navigationArgument slot reads changed. With bit 3
                // set, changedInstance is asked directly.
                if ((dirty & 14) == 4 || ((dirty & 8) != 0 && composerImpl.changedInstance(navigationArgument))) {
                    argumentChanged = 1;
                } else {
                    argumentChanged = 0;
                }
                Object remembered = composerImpl.rememberedValue();
                // The callback is rebuilt when the argument changed or nothing is remembered yet
                // (EMPTY), so it follows the current navigationArgument. Index 0 selects the
                // screen variant in the shared lambda class.
                if (argumentChanged != 0 || remembered == composeKey) {
                    remembered = new TurboPowerCallbackLambda(navigationArgument, 0);
                    composerImpl.updateRememberedValue(remembered);
                }
                Function1 eventSink = (Function1) remembered;
                ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                // Without an owner no view model can be created. A warning is logged, the open
                // groups are closed, a restart lambda is registered and the method returns before
                // rendering.
                if (viewModelStoreOwner == null) {
                    Logger2.warn("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    composerImpl.endDefaults();
                    ScopeUpdateScope ownerlessScope = composerImpl.endRestartGroup();
                    if (ownerlessScope != null) {
                        ownerlessScope.updateScope(new TurboPowerScreenLambda(navigationArgument, turboPowerViewModel, changedFlags, 0));
                    }
                    return;
                }
                composerImpl.startReplaceGroup(-83599083);
                androidx.lifecycle.ViewModelProvider.Factory factory = androidx.hilt.lifecycle.viewmodel.compose.HiltViewModelKt.createHiltViewModelFactory(viewModelStoreOwner, composerImpl, 0);
                // The creation extras start from the owner's defaults when it provides them, else
                // from the empty set. They pass through fe_2.c together with the remembered
                // callback before reaching the factory.
                CreationExtras creationExtras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? dagger.hilt.android.lifecycle.HiltViewModelExtensions.withCreationCallback(((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras(), eventSink) : dagger.hilt.android.lifecycle.HiltViewModelExtensions.withCreationCallback(Empty.INSTANCE, eventSink);
                composerImpl.startReplaceGroup(1729797275);
                ViewModel viewModel = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(TurboPowerViewModel.class, viewModelStoreOwner, null, factory, creationExtras, composerImpl, 0, 0);
                // Closes the two replace groups opened above, the inner one first.
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
                BaseViewModel baseViewModel = (BaseViewModel) viewModel;
                vb_2.c(baseViewModel, composerImpl);
                vb_2.d(baseViewModel, composerImpl);
                turboPowerViewModel2 = (TurboPowerViewModel) baseViewModel;
            } else {
                composerImpl.skipToGroupEnd();
                turboPowerViewModel2 = turboPowerViewModel;
            }
            composerImpl.endDefaults();
            boolean viewModelChanged = composerImpl.changedInstance(turboPowerViewModel2);
            Object rememberedEventSink = composerImpl.rememberedValue();
            // Built when nothing is remembered yet or the view model instance changed, so the
            // callback stays bound to the current view model.
            if (viewModelChanged || rememberedEventSink == composeKey) {
                rememberedEventSink = new TurboPowerEventFunction(1, 0, TurboPowerViewModel.class, turboPowerViewModel2, "onUiEvent", "onUiEvent(Lco/dortavio/ui/compose/utils/arch/UiEvent;)V");
                composerImpl.updateRememberedValue(rememberedEventSink);
            }
            Function1 eventSink2 = (Function1) ((KFunction) rememberedEventSink);
            // Each flow becomes State tied to the lifecycle. Reading the values below makes a new
            // emission recompose this route.
            State state = ComposeUtilsKt.collectAsStateWithLifecycle(turboPowerViewModel2.turboState, composerImpl, 0);
            State state2 = ComposeUtilsKt.collectAsStateWithLifecycle(turboPowerViewModel2.headerUiState, composerImpl, 0);
            State state3 = ComposeUtilsKt.collectAsStateWithLifecycle(turboPowerViewModel2.multiplierUiState, composerImpl, 0);
            State state4 = ComposeUtilsKt.collectAsStateWithLifecycle(turboPowerViewModel2.contentUiState, composerImpl, 0);
            State state5 = ComposeUtilsKt.collectAsStateWithLifecycle(turboPowerViewModel2.buttonUiState, composerImpl, 0);
            State state6 = ComposeUtilsKt.collectAsStateWithLifecycle(turboPowerViewModel2.loadingState, composerImpl, 0);
            // 1572864 sets bits 19 and 20, inside the eventSink slot only. The state slots stay
            // zero, so TurboPowerContent compares those values itself.
            TurboPowerContent(((Number) state.getValue()).intValue(), (TurboPowerUiState) state2.getValue(), (TurboPowerMultiplierUiState) state3.getValue(), (TurboPowerSettings) state4.getValue(), (TurboPowerButtonUiState) state5.getValue(), (LoadingState) state6.getValue(), eventSink2, composerImpl, 1572864);
            // Stored back so the restart lambda calls the route again with the resolved view
            // model, not the original argument.
            turboPowerViewModel = turboPowerViewModel2;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Index 0 selects this route inside the restart lambda class shared with the dialog
            // route.
            scope.updateScope(new TurboPowerScreenLambda(navigationArgument, turboPowerViewModel, changedFlags, 0));
        }
    }
}
