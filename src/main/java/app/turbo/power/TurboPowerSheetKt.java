/*
 * Shows the turbo power state in two forms. TurboPowerDialogRoute and TurboPowerDialogContent
 * follow the same path as the screen route: they resolve TurboPowerViewModel from the current
 * ViewModelStoreOwner, collect its six flows, and render them inside BottomSheetScreenContent with
 * a callback bound to onUiEvent. They reuse the callback, update and restart lambda classes of the
 * screen variant, selected by a trailing index of 1. TurboPowerSheetContent instead receives the
 * state values directly and lays them out in SheetScaffold, reading shape and colours from the
 * composition and drawing each region with its own lambda.
 */
package app.turbo.power;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import architecture.BaseViewModel;

import ui.bottomsheet.ChevronComponentsKt;

import kotlin.reflect.KFunction;

import co.dortavio.fastadd.presentation.ui.bottomsheet.BottomSheetComposeLambda;
import co.dortavio.features.turbo.main.presentation.power.TurboPowerButtonUiState;
import co.dortavio.features.turbo.main.presentation.power.TurboPowerMultiplierUiState;
import co.dortavio.features.turbo.main.presentation.power.TurboPowerSettings;
import co.dortavio.features.turbo.main.presentation.power.TurboPowerUiState;
import co.dortavio.features.turbo.main.presentation.power.TurboPowerViewModel;

import com.google.android.gms.internal.mlkit_vision_face_bundled.fe_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.vb_2;

import composables.ComposableFactory;

import app.ui.compose7.ImageDecoder;
import composeui.SheetScaffold;

import app.swipe.ComposeUtilsKt;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.CreationExtras.Empty;


import kotlin.jvm.functions.Function1;

import androidx.compose.ui.graphics.Color;


import layout.ComposeScope;

import loading.LoadingState;

import logging.Logger2;

import navigation4.NavigationArgument;

import app.melsatra.MelsaTraColors;

import java.lang.Object;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;

import app.sheet2.SheetScreenComposable;

import app.theme3.ShapeTokens;
import app.theme3.Shapes;

import app.colors.Colors;

import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

public abstract class TurboPowerSheetKt {
    /**
     * The change mask gives each argument a three-bit slot from bit 1 upward, with 2 meaning
     * unchanged and 4 meaning changed. loadingState sits at bits 16-18, and eventSink at 19-21 is
     * never compared here.
     */
    public static final void TurboPowerDialogContent(int turboState, TurboPowerUiState turboPowerUiState, TurboPowerMultiplierUiState turboPowerMultiplierUiState, TurboPowerSettings turboPowerSettings, TurboPowerButtonUiState turboPowerButtonUiState, LoadingState loadingState, Function1 eventSink, Composer composer, int changedFlags) {
        int dirty;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1333961317);
        // Collect which arguments changed since the last composition.
        if ((changedFlags & 6) == 0) {
            // A slot already set in changedFlags is kept. The comparison runs only for a zero
            // slot.
            dirty = (composerImpl.changed(turboState) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= composerImpl.changed(turboPowerUiState) ? 32 : 16;
        }
        // The multiplier state is compared on every call, and the result is OR-ed over whatever
        // the caller passed for its slot.
        dirty |= composerImpl.changed(turboPowerMultiplierUiState) ? 256 : 128;
        if ((changedFlags & 3072) == 0) {
            dirty |= composerImpl.changed(turboPowerSettings) ? 2048 : 1024;
        }
        if ((changedFlags & 24576) == 0) {
            dirty |= composerImpl.changed(turboPowerButtonUiState) ? 16384 : 8192;
        }
        if ((196608 & changedFlags) == 0) {
            dirty |= composerImpl.changed(loadingState) ? 131072 : 65536;
        }
        // The body is skipped only when the masked value is 599186: bit 0 clear and every one of
        // the seven slots reads 2. For example, a changed turboState puts 4 in bits 1-3, the value
        // differs, and the content is emitted again.
        if (composerImpl.shouldExecute((dirty & 599187) != 599186, dirty & 1)) {
            // dirty << 3 carries loadingState's change slot into bits 19-21, where content expects
            // its seventh argument. The 47 marks positions 0-3 and 5, the arguments passed as
            // null.
            ChevronComponentsKt.formField(null, null, null, null, Color.DEFAULT_COLOR, null, loadingState, ComposableFactory.composableLambda(403506104, new TurboPowerContentBody(eventSink, turboState, turboPowerUiState, turboPowerMultiplierUiState, turboPowerSettings, turboPowerButtonUiState), composerImpl), composerImpl, ((dirty << 3) & 3670016) | 12607488, 47);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // Re-invoke with the same arguments when the scope is recomposed.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Index 1 makes the shared update class call TurboPowerDialogContent rather than the
            // screen content.
            scope.updateScope(new TurboPowerContentUpdate(turboState, turboPowerUiState, turboPowerMultiplierUiState, turboPowerSettings, turboPowerButtonUiState, loadingState, eventSink, changedFlags, 1));
        }
    }

    /**
     * Mirrors the screen route but renders TurboPowerDialogContent. Its callback and restart
     * lambdas use index 1 so the shared classes dispatch back to the dialog path.
     */
    public static final void TurboPowerDialogRoute(NavigationArgument navigationArgument, TurboPowerViewModel turboPowerViewModel, Composer composer, int changedFlags) {
        int dirty;
        int argumentChanged;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1928514255);
        if ((changedFlags & 6) == 0) {
            dirty = (((changedFlags & 8) == 0 ? composerImpl.changed(navigationArgument) : composerImpl.changedInstance(navigationArgument)) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            // The view model slot is forced to unchanged (16), so the skip check masks with 19 and
            // skips only on 18: navigationArgument unchanged and bit 0 clear.
            dirty |= 16;
        }
        TurboPowerViewModel turboPowerViewModel2;
        if (composerImpl.shouldExecute((dirty & 19) != 18, 1 & dirty)) {
            composerImpl.startDefaults();
            Object composeKey = Composer.Companion.getEmpty();
            // When bit 0 is set and defaults are still valid, the previous view model argument is
            // used instead of a new lookup.
            if ((changedFlags & 1) == 0 || composerImpl.getDefaultsInvalid()) {
                if ((dirty & 14) == 4 || ((dirty & 8) != 0 && composerImpl.changedInstance(navigationArgument))) {
                    argumentChanged = 1;
                } else {
                    argumentChanged = 0;
                }
                Object remembered = composerImpl.rememberedValue();
                // Rebuilt when navigationArgument changed or nothing is remembered yet. Index 1
                // selects the dialog behaviour.
                if (argumentChanged != 0 || remembered == composeKey) {
                    remembered = new TurboPowerCallbackLambda(navigationArgument, 1);
                    composerImpl.updateRememberedValue(remembered);
                }
                Function1 eventSink = (Function1) remembered;
                ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                // With no owner the method logs, closes its open groups and returns before
                // rendering.
                if (viewModelStoreOwner == null) {
                    Logger2.warn("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    composerImpl.endDefaults();
                    ScopeUpdateScope earlyScope = composerImpl.endRestartGroup();
                    if (earlyScope != null) {
                        earlyScope.updateScope(new TurboPowerScreenLambda(navigationArgument, turboPowerViewModel, changedFlags, 1));
                    }
                    return;
                }
                composerImpl.startReplaceGroup(-83599083);
                androidx.lifecycle.ViewModelProvider.Factory factory = androidx.hilt.lifecycle.viewmodel.compose.HiltViewModelKt.createHiltViewModelFactory(viewModelStoreOwner, composerImpl, 0);
                // The owner's default extras are used when available, otherwise the empty set.
                // Either way they pass through fe_2.c with the remembered callback.
                CreationExtras creationExtras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? dagger.hilt.android.lifecycle.HiltViewModelExtensions.withCreationCallback(((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras(), eventSink) : dagger.hilt.android.lifecycle.HiltViewModelExtensions.withCreationCallback(Empty.INSTANCE, eventSink);
                composerImpl.startReplaceGroup(1729797275);
                ViewModel viewModel = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(TurboPowerViewModel.class, viewModelStoreOwner, null, factory, creationExtras, composerImpl, 0, 0);
                // Closes the inner replace group, then the outer one opened before the factory was
                // created.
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
            // Created when nothing is remembered yet or the view model instance changed, so it
            // stays bound to the current view model.
            if (viewModelChanged || rememberedEventSink == composeKey) {
                rememberedEventSink = new TurboPowerDialogEventFunction(1, 0, TurboPowerViewModel.class, turboPowerViewModel2, "onUiEvent", "onUiEvent(Lco/dortavio/ui/compose/utils/arch/UiEvent;)V");
                composerImpl.updateRememberedValue(rememberedEventSink);
            }
            Function1 eventSink2 = (Function1) ((KFunction) rememberedEventSink);
            // The six flows are read as lifecycle-aware State. Each value read here makes the
            // route recompose when that flow emits.
            State state = ComposeUtilsKt.collectAsStateWithLifecycle(turboPowerViewModel2.turboState, composerImpl, 0);
            State state2 = ComposeUtilsKt.collectAsStateWithLifecycle(turboPowerViewModel2.headerUiState, composerImpl, 0);
            State state3 = ComposeUtilsKt.collectAsStateWithLifecycle(turboPowerViewModel2.multiplierUiState, composerImpl, 0);
            State state4 = ComposeUtilsKt.collectAsStateWithLifecycle(turboPowerViewModel2.contentUiState, composerImpl, 0);
            State state5 = ComposeUtilsKt.collectAsStateWithLifecycle(turboPowerViewModel2.buttonUiState, composerImpl, 0);
            State state6 = ComposeUtilsKt.collectAsStateWithLifecycle(turboPowerViewModel2.loadingState, composerImpl, 0);
            // 1572864 sets bits only in the eventSink slot (19-21). The state slots stay zero, so
            // the content compares each value itself.
            TurboPowerDialogContent(((Number) state.getValue()).intValue(), (TurboPowerUiState) state2.getValue(), (TurboPowerMultiplierUiState) state3.getValue(), (TurboPowerSettings) state4.getValue(), (TurboPowerButtonUiState) state5.getValue(), (LoadingState) state6.getValue(), eventSink2, composerImpl, 1572864);
            // Stored so the restart lambda passes on the resolved view model.
            turboPowerViewModel = turboPowerViewModel2;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TurboPowerScreenLambda(navigationArgument, turboPowerViewModel, changedFlags, 1));
        }
    }

    /**
     * Draws the sheet directly, with no loading state and no ChevronComponentsKt wrapper.
     * Slots run from turboState at bits 1-3 to eventSink at bits 16-18.
     */
    public static final void TurboPowerSheetContent(int turboState, TurboPowerUiState turboPowerUiState, TurboPowerMultiplierUiState turboPowerMultiplierUiState, TurboPowerSettings turboPowerSettings, TurboPowerButtonUiState turboPowerButtonUiState, Function1 eventSink, Composer composer, int changedFlags) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1029698484);
        // Every argument is checked for changes, regardless of the incoming flags.
        int dirty = changedFlags | (composerImpl.changed(turboState) ? 4 : 2) | (composerImpl.changed(turboPowerUiState) ? 32 : 16) | (composerImpl.changed(turboPowerMultiplierUiState) ? 256 : 128) | (composerImpl.changed(turboPowerSettings) ? 2048 : 1024) | (composerImpl.changed(turboPowerButtonUiState) ? 16384 : 8192) | (composerImpl.changedInstance(eventSink) ? 131072 : 65536);
        // 74899 is bit 0 plus the low bit of all six slots (1+2+16+128+1024+8192+65536). A result
        // of 74898 means every slot reads 2 and bit 0 is clear, so only then is drawing skipped.
        if (composerImpl.shouldExecute((dirty & 74899) != 74898, dirty & 1)) {
            // The sheet's shape is the full shape from the Shapes value in the composition.
            ComposeScope composeScope = ((Shapes) composerImpl.consume(ShapeTokens.fullShape)).full;
            // Sheet colours are built from the theme palette's sheetColor, with the other
            // parameters left at their defaults.
            MelsaTraColors melsaTraColorsCreateParams = ImageDecoder.createParams(null, 0L, null, ((Colors) composerImpl.consume(ShapeTokens.defaultScope)).palette.sheetColor, composerImpl, 23);
            // The regions are filled from different arguments: turboPowerUiState feeds the two
            // lambdas with indices 4 and 5, turboState feeds a BottomSheetComposeLambda, and
            // settings with eventSink feed the footer. The multiplier state, eventSink and button
            // state go to SheetScreenComposable. The header description lambda comes from
            // TurboPowerComposables.
            SheetScaffold.show(TurboPowerComposables.turboDescriptionLambda, ComposableFactory.composableLambda(692716535, new TurboPowerContentLambda(turboPowerUiState, 4), composerImpl), ComposableFactory.composableLambda(125804502, new TurboPowerContentLambda(turboPowerUiState, 5), composerImpl), null, composeScope, null, melsaTraColorsCreateParams, null, null, ComposableFactory.composableLambda(452387567, new BottomSheetComposeLambda(turboState, 11), composerImpl), ComposableFactory.composableLambda(201548001, new TurboPowerFooterContent(turboPowerSettings, eventSink, 1), composerImpl), ComposableFactory.composableLambda(-365364032, new SheetScreenComposable(turboPowerMultiplierUiState, eventSink, turboPowerButtonUiState), composerImpl), composerImpl, 805306806, 54, 424);
        } else {
            // No argument reported a change, so the previous sheet is reused.
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The original changedFlags are stored, so the next recomposition starts from the
            // caller's flags rather than this call's computed mask.
            scope.updateScope(new TurboPowerSheetUpdate(turboState, turboPowerUiState, turboPowerMultiplierUiState, turboPowerSettings, turboPowerButtonUiState, eventSink, changedFlags));
        }
    }
}
