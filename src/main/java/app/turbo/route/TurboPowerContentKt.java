/*
 * Shows the turbo power screen in Jetpack Compose from a TurboPowerViewModel's state.
 * TurboPowerRoute obtains the view model with Hilt creation extras that carry a callback built
 * from the navigation argument. It collects six of the view model's fields as Compose State and
 * passes their values, plus a remembered onUiEvent function reference, to TurboPowerContent.
 * TurboPowerContent hands listItemModel and a ContentUiState lambda holding everything else to
 * ChevronComponentsKt.formField. Both functions compute an int word of change flags to decide
 * whether their body may be skipped, and both give the composer a restart object holding their
 * arguments.
 */
package app.turbo.route;

import androidx.datastore.preferences.protobuf.n1_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.compose3.ComposeUtilsKt;
import app.list.item.ListItemModel;
import androidx.compose.ui.graphics.Color;
import app.util.CacheKey;
import bindings.BaseScreenViewModel;
import ui.bottomsheet.ChevronComponentsKt;
import app.log.Logger2;
import util.state.RalvaLix;

import co.dortavio.features.turbo.common.presentation.navigation.TurboPowerDestination;
import co.dortavio.features.turbo.main.presentation.power.PowerState;
import co.dortavio.features.turbo.main.presentation.power.TurboPowerButtonUiState;
import co.dortavio.features.turbo.main.presentation.power.TurboPowerEffect;
import co.dortavio.features.turbo.main.presentation.power.TurboPowerMultiplierUiState;
import co.dortavio.features.turbo.main.presentation.power.TurboPowerViewModel;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function1;

public abstract class TurboPowerContentKt {
    /**
     * Holds no state of its own: everything it draws arrives as arguments, and i2 carries change
     * flags from the caller that are ORed into the ones computed locally.
     */
    public static final void TurboPowerContent(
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
        composerImpl.startRestartGroup(956329555);
        // Bitmask of which parameters changed since the last composition
        int i3 =
                i2
                        | (composerImpl.changed(i) ? 4 : 2)
                        | (composerImpl.changed(powerState) ? 32 : 16)
                        | (composerImpl.changed(turboPowerMultiplierUiState) ? 256 : 128)
                        | (composerImpl.changed(turboPowerEffect) ? 2048 : 1024)
                        | (composerImpl.changed(turboPowerButtonUiState) ? 16384 : 8192)
                        | (composerImpl.changed(listItemModel) ? 131072 : 65536);
        // Worked case: TurboPowerRoute passes 1572864, whose only bit inside 599187 is 524288; if
        // all six checks report unchanged they add 2+16+128+1024+8192+65536 = 74898, the masked
        // total is 599186 and the body may be skipped, while a changed powerState gives 32 instead
        // of 16, so the total differs and the body runs.
        if (composerImpl.shouldExecute((599187 & i3) != 599186, 1 & i3)) {
            // The ContentUiState lambda, made through RalvaLix.create with a fixed key, captures
            // the callback, effect, powerState, count and the multiplier and button states.
            // Shifting i3 left by three moves listItemModel's flag into the 3670016 mask, e.g.
            // 131072 becomes 1048576, and 12607488 is always ORed on top.
            ChevronComponentsKt.formField(
                    null,
                    null,
                    null,
                    null,
                    Color.defaultColor,
                    null,
                    listItemModel,
                    RalvaLix.create(
                            1256948710,
                            new ContentUiState(
                                    function1,
                                    turboPowerEffect,
                                    powerState,
                                    i,
                                    turboPowerMultiplierUiState,
                                    turboPowerButtonUiState),
                            composerImpl),
                    composerImpl,
                    ((i3 << 3) & 3670016) | 12607488,
                    47);
        } else {
            // Skipping still moves past this group's recorded content, keeping the composer
            // aligned with the earlier composition.
            composerImpl.skipToGroupEnd();
        }
        // The restart object stores every argument and the caller's i2, not the derived i3, so a
        // rerun starts from the same inputs.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new TurboMelsaTraContent(
                            i,
                            powerState,
                            turboPowerMultiplierUiState,
                            turboPowerEffect,
                            turboPowerButtonUiState,
                            listItemModel,
                            function1,
                            i2,
                            0));
        }
    }

    /**
     * Resolves and reads the view model, then delegates all drawing to TurboPowerContent. The
     * turboPowerViewModel argument is kept only when (i & 1) != 0 and the composer reports
     * defaults as valid; otherwise a lookup through the current ViewModelStoreOwner replaces it.
     */
    public static final void TurboPowerRoute(
            TurboPowerDestination.NavigationArgument navigationArgument,
            TurboPowerViewModel turboPowerViewModel,
            androidx.compose.runtime.Composer composer,
            int i) {
        int i2;
        TurboPowerViewModel turboPowerViewModel2;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(323853883);
        // With neither 2 nor 4 set in i, navigationArgument is compared here, by changed() when
        // bit 8 is clear and by changedInstance() when it is set, adding 4 if it changed and 2 if
        // not.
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
        // The view model parameter is never compared; it counts as unchanged (16) when the caller
        // left both 16 and 32 clear.
        int i3 = (i & 48) == 0 ? i2 | 16 : i2;
        // Worked case: i = 0 and an unchanged navigationArgument give i3 = 2 | 16 = 18, and 18 &
        // 19 == 18 allows a skip; a changed argument gives 20, and 20 & 19 = 16 forces the body to
        // run.
        if (composerImpl.shouldExecute((i3 & 19) != 18, i3 & 1)) {
            // Every exit from this defaults bracket, including the early return for a missing
            // owner, calls endDefaults.
            composerImpl.startDefaults();
            p3.c_2 empty = p3.i_2.a;
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                turboPowerViewModel2 = turboPowerViewModel;
            } else {
                // The PrefetchItem callback is rebuilt only when navigationArgument was flagged
                // changed (masked bits equal 4) or, with bit 8 set, its instance differs;
                // otherwise the remembered object is reused.
                boolean changed =
                        ((i3 & 14) == 4)
                                || ((8 & i3) != 0 && composerImpl.changedInstance(navigationArgument));
                Object rememberedValue = composerImpl.rememberedValue();
                if (changed || rememberedValue == empty) {
                    rememberedValue = new PrefetchItem(navigationArgument, 0);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                Function1 function1 = (Function1) rememberedValue;
                ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                // Without an owner, the function logs, closes its open groups, registers a rerun
                // and returns without drawing anything.
                if (owner == null) {
                    Logger2.logWarning("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    composerImpl.endDefaults();
                    ScopeUpdateScope ownerlessScope = composerImpl.endRestartGroup();
                    if (ownerlessScope != null) {
                        ownerlessScope.updateScope(new CachedRoute(navigationArgument, turboPowerViewModel, i, 0));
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
                // With a null key the owner's store returns an existing TurboPowerViewModel if it
                // holds one; the factory, and with it the creation callback, runs only when a new
                // instance is made.
                ViewModel viewModel =
                        androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(TurboPowerViewModel.class, owner, null, factory, creationExtras, composerImpl, 0, 0);
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
                // The instance is cast to BaseScreenViewModel for the two n1_2 calls and then to
                // TurboPowerViewModel; any other type throws ClassCastException.
                BaseScreenViewModel baseScreenViewModel = (BaseScreenViewModel) viewModel;
                n1_2.e(baseScreenViewModel, composerImpl);
                n1_2.f(baseScreenViewModel, composerImpl);
                turboPowerViewModel2 = (TurboPowerViewModel) baseScreenViewModel;
            }
            composerImpl.endDefaults();
            // The onUiEvent reference is created while the stored value is the sentinel or the
            // view model instance changed, so it stays bound to the current view model.
            boolean viewModelChanged = composerImpl.changedInstance(turboPowerViewModel2);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (viewModelChanged || rememberedValue2 == empty) {
                rememberedValue2 =
                        new DialogParams(
                                1,
                                0,
                                TurboPowerViewModel.class,
                                turboPowerViewModel2,
                                "onUiEvent",
                                "onUiEvent(Lco/dortavio/ui/compose/utils/arch/UiEvent;)V");
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            Function1 onUiEvent = (Function1) ((kotlin.reflect.KFunction) rememberedValue2);
            // Reading each State's value during composition subscribes this scope, so a new value
            // in any of the six fields reruns the route and passes fresh values down.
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
            // powerCount is unboxed through Number.intValue, so a null value throws. The 1572864
            // given as i2 supplies the 524288 bit that TurboPowerContent's skip check needs.
            TurboPowerContent(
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
            composerImpl.skipToGroupEnd();
            turboPowerViewModel2 = turboPowerViewModel;
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart object records the resolved view model together with the caller's
            // original i.
            endRestartGroup.updateScope(new CachedRoute(navigationArgument, turboPowerViewModel2, i, 0));
        }
    }
}
