/*
 * Resolves turbo power state from a TurboPowerViewModel and draws it in Jetpack Compose, with a
 * second, slot-based layout beside it. TurboPowerRouteWithScaffold gets the view model through
 * Hilt creation extras carrying a callback built from the navigation argument, collects six fields
 * as Compose State, and passes their values with a remembered onUiEvent reference to
 * TurboPowerContentWithState, which wraps a ContentUiState lambda in formField around
 * listItemModel. TurboPowerScaffold, which the route does not call, splits the same state, minus
 * the list item model, over slot lambdas of PixelFeedComposablesKt.screenLayout themed from
 * PackTheme. Each function builds an int word of change flags to decide on skipping and registers
 * a restart object holding its arguments.
 */
package app.turbo.route;

import androidx.datastore.preferences.protobuf.n1_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.compose3.ComposeUtilsKt;
import app.compose.lambda6.SwitchingComposeLambda;
import app.list.item.ListItemModel;
import androidx.compose.ui.graphics.Color;
import app.util.CacheKey;
import app.ui.compose.ComposeContentFunction;
import app.ui9.PixelFeedComposablesKt;
import app.chat.ui.ComposeLambda;
import bindings.BaseScreenViewModel;
import ui.bottomsheet.ChevronComponentsKt;
import ui.melsatra.MelsaTraColors;
import app.vision2.TurboPowerComposablesKt;
import app.log.Logger2;
import util.state.RalvaLix;

import co.dortavio.features.turbo.common.presentation.navigation.TurboPowerDestination;
import co.dortavio.features.turbo.main.presentation.power.PowerState;
import co.dortavio.features.turbo.main.presentation.power.TurboPowerButtonUiState;
import co.dortavio.features.turbo.main.presentation.power.TurboPowerEffect;
import co.dortavio.features.turbo.main.presentation.power.TurboPowerMultiplierUiState;
import co.dortavio.features.turbo.main.presentation.power.TurboPowerViewModel;


import theme.PackTheme;
import theme.PackThemeLocal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function1;

public abstract class TurboPowerScreenKt {
    /**
     * Gives each screenLayout slot only the state it reads: the effect alone, powerState twice
     * with the integers 4 and 5, the count i, the effect with the callback, and the multiplier and
     * button states with the callback.
     */
    public static final void TurboPowerScaffold(
            int i,
            PowerState powerState,
            TurboPowerMultiplierUiState turboPowerMultiplierUiState,
            TurboPowerEffect turboPowerEffect,
            TurboPowerButtonUiState turboPowerButtonUiState,
            Function1 function1,
            androidx.compose.runtime.Composer composer,
            int i2) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1029698484);
        // Bitmask of which parameters changed since the last composition
        int i3 =
                i2
                        | (composerImpl.changed(i) ? 4 : 2)
                        | (composerImpl.changed(powerState) ? 32 : 16)
                        | (composerImpl.changed(turboPowerMultiplierUiState) ? 256 : 128)
                        | (composerImpl.changed(turboPowerEffect) ? 2048 : 1024)
                        | (composerImpl.changed(turboPowerButtonUiState) ? 16384 : 8192)
                        | (composerImpl.changedInstance(function1) ? 131072 : 65536);
        // Here function1 is compared with changedInstance, and the 74899 mask holds only bit 1 and
        // the six unchanged values: with i2 = 0 and nothing changed the flags add
        // 2+16+128+1024+8192+65536 = 74898, 74899 & 74898 equals 74898, and the body may be
        // skipped; any reported change breaks the match.
        if (composerImpl.shouldExecute((74899 & i3) != 74898, 1 & i3)) {
            // textStyle is read from the PackThemeLocal composition local, so a newly provided
            // theme recomposes this function; it and the turboDefaults colors go to screenLayout
            // as they are.
            androidx.compose.foundation.shape.CornerBasedShape textStyle = ((PackTheme) composerImpl.consume(PackThemeLocal.local)).textStyle;
            MelsaTraColors colors = TurboPowerComposablesKt.turboDefaults(composerImpl);
            // Every slot lambda is made through RalvaLix.create with its own fixed key and this
            // composer; the null arguments and the flags 805306806, 54 and 424 are passed as
            // given.
            PixelFeedComposablesKt.screenLayout(
                    RalvaLix.create(
                            1259628568,
                            new TurboPowerBodyContent(turboPowerEffect, 1),
                            composerImpl),
                    RalvaLix.create(
                            692716535, new ParcelableText(powerState, 4), composerImpl),
                    RalvaLix.create(
                            125804502, new ParcelableText(powerState, 5), composerImpl),
                    null,
                    textStyle,
                    null,
                    colors,
                    null,
                    null,
                    RalvaLix.create(
                            452387567,
                            new ComposeContentFunction(i, 11),
                            composerImpl),
                    RalvaLix.create(
                            201548001,
                            new AccountContinuation(turboPowerEffect, function1, 1),
                            composerImpl),
                    RalvaLix.create(
                            -365364032,
                            new SwitchingComposeLambda(
                                    turboPowerMultiplierUiState,
                                    function1,
                                    turboPowerButtonUiState,
                                    23),
                            composerImpl),
                    composerImpl,
                    805306806,
                    54,
                    424);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The restart object gets every argument and the caller's i2, so a rerun recomputes the
        // flags from the same inputs.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeLambda(
                            i,
                            powerState,
                            turboPowerMultiplierUiState,
                            turboPowerEffect,
                            turboPowerButtonUiState,
                            function1,
                            i2));
        }
    }

    /**
     * Wraps the state in formField around listItemModel; its ContentUiState lambda receives the
     * callback first and then i, powerState, the multiplier, the effect and the button state, in
     * that order.
     */
    public static final void TurboPowerContentWithState(
            int i,
            PowerState powerState,
            TurboPowerMultiplierUiState turboPowerMultiplierUiState,
            TurboPowerEffect turboPowerEffect,
            TurboPowerButtonUiState turboPowerButtonUiState,
            ListItemModel listItemModel,
            Function1 function1,
            androidx.compose.runtime.Composer composer,
            int i2) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1333961317);
        // Bitmask of which parameters changed since the last composition
        int i3 =
                i2
                        | (composerImpl.changed(i) ? 4 : 2)
                        | (composerImpl.changed(powerState) ? 32 : 16)
                        | (composerImpl.changed(turboPowerMultiplierUiState) ? 256 : 128)
                        | (composerImpl.changed(turboPowerEffect) ? 2048 : 1024)
                        | (composerImpl.changed(turboPowerButtonUiState) ? 16384 : 8192)
                        | (composerImpl.changed(listItemModel) ? 131072 : 65536);
        // Worked case: the route's 1572864 adds 524288 inside the 599187 mask, and six unchanged
        // checks add 74898, giving exactly 599186, which lets the body be skipped; a changed
        // listItemModel contributes 131072 in place of 65536 and forces a run.
        if (composerImpl.shouldExecute((599187 & i3) != 599186, 1 & i3)) {
            // Shifting i3 by three carries listItemModel's flag into the 3670016 mask, e.g. 65536
            // becomes 524288; the constant 12607488 is ORed in unconditionally.
            ChevronComponentsKt.formField(
                    null,
                    null,
                    null,
                    null,
                    Color.defaultColor,
                    null,
                    listItemModel,
                    RalvaLix.create(
                            403506104,
                            new ContentUiState(
                                    function1,
                                    i,
                                    powerState,
                                    turboPowerMultiplierUiState,
                                    turboPowerEffect,
                                    turboPowerButtonUiState),
                            composerImpl),
                    composerImpl,
                    ((i3 << 3) & 3670016) | 12607488,
                    47);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart object keeps the caller's i2 rather than the derived i3.
            endRestartGroup.updateScope(new TurboMelsaTraContent(
                            i,
                            powerState,
                            turboPowerMultiplierUiState,
                            turboPowerEffect,
                            turboPowerButtonUiState,
                            listItemModel,
                            function1,
                            i2,
                            1));
        }
    }

    /**
     * Resolves the view model like TurboPowerRoute but renders through TurboPowerContentWithState;
     * PrefetchItem and CachedRoute get 1 here where that route passes 0. The passed view model
     * survives only if (i & 1) != 0 and defaults are still valid.
     */
    public static final void TurboPowerRouteWithScaffold(
            TurboPowerDestination.NavigationArgument navigationArgument,
            TurboPowerViewModel turboPowerViewModel,
            androidx.compose.runtime.Composer composer,
            int i) {
        int i2;
        TurboPowerViewModel turboPowerViewModel2;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1928514255);
        // When the caller sets neither 2 nor 4, navigationArgument is checked here, by instance
        // when bit 8 is set and by value otherwise, yielding 4 for changed or 2 for unchanged.
        if ((i & 6) == 0) {
            i2 =
                    (((i & 8) == 0
                                            ? composerImpl.changed(navigationArgument)
                                            : composerImpl.changedInstance(navigationArgument))
                                    ? 4
                                    : 2)
                            | i;
        } else {
            i2 = i;
        }
        // Bit 16 marks the view model parameter as unchanged when the caller gave neither 16 nor
        // 32; it is never compared.
        int i3 = (i & 48) == 0 ? i2 | 16 : i2;
        // Worked case: an unchanged argument with i = 0 gives 18, and 18 & 19 == 18 permits
        // skipping; a changed one gives 20, and 20 & 19 = 16 runs the body.
        if (composerImpl.shouldExecute((i3 & 19) != 18, i3 & 1)) {
            composerImpl.startDefaults();
            p3.c_2 empty = p3.i_2.a;
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                turboPowerViewModel2 = turboPowerViewModel;
            } else {
                // A new PrefetchItem is built when navigationArgument's masked flag equals 4, or
                // when bit 8 is set and its instance differs, or when the slot still holds the
                // sentinel.
                boolean changed =
                        ((i3 & 14) == 4)
                                || ((8 & i3) != 0 && composerImpl.changedInstance(navigationArgument));
                Object rememberedValue = composerImpl.rememberedValue();
                if (changed || rememberedValue == empty) {
                    rememberedValue = new PrefetchItem(navigationArgument, 1);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                Function1 function1 = (Function1) rememberedValue;
                ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                // A missing owner ends defaults and the restart group, registers a CachedRoute
                // holding the original turboPowerViewModel argument, and returns before any view
                // model is created or content drawn.
                if (owner == null) {
                    Logger2.logWarning("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    composerImpl.endDefaults();
                    ScopeUpdateScope ownerlessScope = composerImpl.endRestartGroup();
                    if (ownerlessScope != null) {
                        ownerlessScope.updateScope(new CachedRoute(navigationArgument, turboPowerViewModel, i, 1));
                    }
                    return;
                }
                composerImpl.startReplaceableGroup(-83599083);
                androidx.lifecycle.ViewModelProvider.Factory factory = CacheKey.create(owner, composerImpl);
                // Creation extras carry the callback that hands the navigation argument to the view model
                n8.e_2 creationExtras =
                        owner instanceof HasDefaultViewModelProviderFactory
                                ? dagger.hilt.android.lifecycle.HiltViewModelExtensions.withCreationCallback(
                                        ((HasDefaultViewModelProviderFactory) owner)
                                                .getDefaultViewModelCreationExtras(),
                                        function1)
                                : dagger.hilt.android.lifecycle.HiltViewModelExtensions.withCreationCallback(androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE, function1);
                composerImpl.startReplaceableGroup(1729797275);
                // A null key lets the store hand back an existing TurboPowerViewModel; only a
                // fresh creation runs the factory and the creation callback.
                ViewModel viewModel =
                        androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(TurboPowerViewModel.class, owner, null, factory, creationExtras, composerImpl, 0, 0);
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
                // The two casts throw ClassCastException if the store returns a different view
                // model type.
                BaseScreenViewModel baseScreenViewModel = (BaseScreenViewModel) viewModel;
                n1_2.e(baseScreenViewModel, composerImpl);
                n1_2.f(baseScreenViewModel, composerImpl);
                turboPowerViewModel2 = (TurboPowerViewModel) baseScreenViewModel;
            }
            composerImpl.endDefaults();
            boolean viewModelChanged = composerImpl.changedInstance(turboPowerViewModel2);
            Object rememberedValue2 = composerImpl.rememberedValue();
            // Created while the stored value is the sentinel, then reused. A later view model
            // is rebound here.
            if (viewModelChanged || rememberedValue2 == empty) {
                rememberedValue2 =
                        new OnUiEventReference(
                                1,
                                0,
                                TurboPowerViewModel.class,
                                turboPowerViewModel2,
                                "onUiEvent",
                                "onUiEvent(Lco/dortavio/ui/compose/utils/arch/UiEvent;)V");
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            Function1 onUiEvent = (Function1) ((kotlin.reflect.KFunction) rememberedValue2);
            // Each State read below subscribes this scope, so an emission on any of the six fields
            // recomposes the route with fresh values.
            State collectLifecycleState =
                    ComposeUtilsKt.collectLifecycleState(turboPowerViewModel2.powerCount, composerImpl);
            State collectLifecycleState2 =
                    ComposeUtilsKt.collectLifecycleState(turboPowerViewModel2.powerState, composerImpl);
            State collectLifecycleState3 =
                    ComposeUtilsKt.collectLifecycleState(turboPowerViewModel2.multiplierUiState, composerImpl);
            State collectLifecycleState4 =
                    ComposeUtilsKt.collectLifecycleState(turboPowerViewModel2.effect, composerImpl);
            State collectLifecycleState5 =
                    ComposeUtilsKt.collectLifecycleState(turboPowerViewModel2.buttonUiState, composerImpl);
            State collectLifecycleState6 =
                    ComposeUtilsKt.collectLifecycleState(turboPowerViewModel2.listItemModel, composerImpl);
            // powerCount must hold a Number; a null value throws in intValue. The 1572864 flags
            // supply the 524288 bit that TurboPowerContentWithState's skip check compares against.
            TurboPowerContentWithState(
                    ((Number) collectLifecycleState.getValue()).intValue(),
                    (PowerState) collectLifecycleState2.getValue(),
                    (TurboPowerMultiplierUiState) collectLifecycleState3.getValue(),
                    (TurboPowerEffect) collectLifecycleState4.getValue(),
                    (TurboPowerButtonUiState) collectLifecycleState5.getValue(),
                    (ListItemModel) collectLifecycleState6.getValue(),
                    onUiEvent,
                    composerImpl,
                    1572864);
        } else {
            // A skipped pass keeps the argument as the resolved view model for the restart object.
            composerImpl.skipToGroupEnd();
            turboPowerViewModel2 = turboPowerViewModel;
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart object records the resolved view model and the caller's original i.
            endRestartGroup.updateScope(new CachedRoute(navigationArgument, turboPowerViewModel2, i, 1));
        }
    }
}
