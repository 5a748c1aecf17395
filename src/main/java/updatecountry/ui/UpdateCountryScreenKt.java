/*
 * Shows the country update screen. UpdateCountryScreen gets an UpdateCountryViewModel through Hilt
 * from the current ViewModelStoreOwner, reads its collected uiState and passes it, with a
 * remembered reference to onUiEvent, to UpdateCountryScaffold. The scaffold hands state and
 * handler to two remembered slot lambdas. Given a padding, UpdateCountryContent picks the country
 * list with a confirm button or a centered progress indicator, based on the state's concrete
 * class. Each function compares its parameters into dirty bits, skips when they are unchanged and
 * registers a restart lambda; the list selection and confirm callbacks both wrap the same
 * Function1.
 */
package updatecountry.ui;

import app.ui.compose3.ActionButtonColors;
import app.ui.compose3.ActionButtonSize;
import actionbutton.ButtonColorDefaults;
import actionbutton.ButtonDefaults;

import androidx.datastore.preferences.protobuf.n1_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.sync3.ComposeUtils;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import arch.BaseViewModel;

import co.dortavio.features.updatecountry.common.presentation.navigation.UpdateCountryDestination;
import co.dortavio.features.updatecountry.main.presentation.updatecountry.UpdateCountryContentState;
import co.dortavio.features.updatecountry.main.presentation.updatecountry.UpdateCountryLoadingState;
import co.dortavio.features.updatecountry.main.presentation.updatecountry.UpdateCountryState;
import co.dortavio.features.updatecountry.main.presentation.updatecountry.UpdateCountryViewModel;
import co.dortavio.yellowapp.R;


import components.ScopeResolver;
import app.util.ScreenHelpers;

import composable.ComposableLambdas;
import androidx.compose.runtime.CompositionLocalMap;

import composehelpers.ScopeHelpers;

import app.ui.lazylist.ScreenDensity;

import app.ui9.SurfaceHelpers;

import app.billing.Scope;

import dimens.Dimens;

import logging.Logger2;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.CreationExtras.Empty;

import app.ui.viewmodel.ViewModelFactory;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;

import androidx.compose.foundation.layout.BoxScopeInstance;
import layout.EnumLabels;
import layout.Padding;
import androidx.compose.foundation.layout.PaddingValues;
import layout.Paddings;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.ui.layout.MeasurePolicy;

import app.live.boost.NavigationDispatcher;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.reflect.KFunction;

import restartlambdas.ComposeLambda;
import app.session4.ScreenLambda;

import scaffold.FeatureScopeKt;

import scaffoldlambdas.ScaffoldContentLambda;

import app.ui.composables2.ScreenContentLambda;

import state.StateCollectors;

import app.compose.lambda4.SwitchComposableLambda;
import switchlambdas.UiEventReference;

import theme.Theme;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import app.shop.UiLambda;


public abstract class UpdateCountryScreenKt {
    /**
     * Fills the padded area with a box and composes CountryListContent or LoadingContent,
     * depending on the state's class; any other state type throws.
     */
    public static final void UpdateCountryContent(Padding padding, UpdateCountryState updateCountryState, Function1 function1, Composer composer, int i) {
        int dirty;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-277008236);
        // changed() is consulted only when the caller left that parameter's group at zero; a
        // non-zero group already says whether it changed.
        if ((i & 6) == 0) {
            dirty = (composerImpl.changed(padding) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composerImpl.changed(updateCountryState) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            // changedInstance compares by identity, so a new lambda instance counts as changed
            // even if it behaves the same.
            dirty |= composerImpl.changedInstance(function1) ? 256 : 128;
        }
        // 147 is 128 + 16 + 2 + 1, the unchanged bit of each of the three groups plus the lowest
        // bit; 146 means all three are unchanged, so the body is skipped.
        if (composerImpl.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            int themeValue = Theme.value;
            // Padding is applied after fillMaxSize, so the box fills the area and its children are
            // inset by padding.
            Modifier paddedModifier = Paddings.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), padding);
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, paddedModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            // Emits the box node that hosts the content
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.set(measurePolicy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUtils.set(localMap, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUtils.set(keyHash, composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeUtils.update(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeUtils.set(materializedModifier, composerImpl, ComposeUiNode.Companion.getSetModifier());
            // Separate replace groups with distinct keys let the runtime drop one branch's slots
            // when the state switches to the other type.
            if (updateCountryState instanceof UpdateCountryContentState) {
                composerImpl.startReplaceGroup(-850136686);
                // dirty >> 3 & 126 drops padding's group and moves state's bits 16/32 to 2/4 and
                // function1's bits 128/256 to 16/32, the callee's first two groups.
                CountryListContent((UpdateCountryContentState) updateCountryState, function1, composerImpl, dirty >> 3 & 126);
                composerImpl.endReplaceGroup();
            } else {
                if (!(updateCountryState instanceof UpdateCountryLoadingState)) {
                    // Any state that is neither content nor loading aborts composition with this
                    // exception.
                    throw ScopeHelpers.unexpectedGroup(composerImpl, -850138328, false);
                }
                composerImpl.startReplaceGroup(-850132785);
                // Flags 0, since LoadingContent has no parameters to compare.
                LoadingContent(composerImpl, 0);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // Restart lambda repeating the call with padding, state, handler and flags.
            scopeUpdate.updateScope(new ScreenLambda(padding, updateCountryState, function1, i, 16));
        }
    }

    /**
     * Lays out the country list, with a bottom inset, and a full-width confirm button at the
     * bottom center; the button is enabled by state.confirmEnabled, and both the list callback and
     * the button action wrap onAction.
     */
    public static final void CountryListContent(UpdateCountryContentState state, Function1 onAction, Composer composer, int i) {
        int dirty;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1937302910);
        if ((i & 6) == 0) {
            dirty = (composerImpl.changed(state) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composerImpl.changedInstance(onAction) ? 32 : 16;
        }
        // 19 is 16 + 2 + 1: the body is skipped only when state and onAction both report unchanged
        // (18) and the lowest bit is clear.
        if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            int themeValue = Theme.value;
            Modifier modifierCompanion = Modifier.Companion;
            Modifier fillModifier = SizeKt.fillMaxSize(modifierCompanion, 1.0f);
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, fillModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.set(measurePolicy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUtils.set(localMap, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUtils.set(keyHash, composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeUtils.update(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeUtils.set(materializedModifier, composerImpl, ComposeUiNode.Companion.getSetModifier());
            ArrayList countries = state.countries;
            // Only the bottom value is given, ScreenDensity.bottomInset, so the list's last rows
            // can scroll clear of the bottom inset.
            PaddingValues listPadding = Paddings.paddingValues(0.0f, 0.0f, 0.0f, ScreenDensity.bottomInset, 7);
            // True only when changedInstance reported a new onAction (32 in the 112 group), so the
            // selection callback is rebuilt just then.
            boolean actionChanged = (dirty & 112) == 32;
            Object rememberedSelect = composerImpl.rememberedValue();
            Composer empty = Composer.Companion.getEmpty();
            if (actionChanged || rememberedSelect == empty) {
                rememberedSelect = new EnumLabels(8, onAction);
                composerImpl.updateRememberedValue(rememberedSelect);
            }
            ScreenHelpers.countryList(countries, (Function1) rememberedSelect, null, listPadding, composerImpl, 0, 4);
            Alignment alignment = androidx.compose.ui.Alignment.Companion.getBottomCenter();
            // Aligned to the box's bottom center, padded symmetrically and stretched to full
            // width, so the button overlays the list.
            Modifier buttonModifier = SizeKt.fillMaxWidth(Paddings.symmetricPadding(BoxScopeInstance.INSTANCE.align(modifierCompanion, alignment), 64, Dimens.spacing), 1.0f);
            ActionButtonSize actionButtonSize = ButtonDefaults.size(0.0f, 0.0f, 0.0f, null, 0.0f, 0.0f, composerImpl, 255);
            ActionButtonColors actionButtonColors = ButtonColorDefaults.colors(null, composerImpl, 0, 2047);
            boolean confirmEnabled = state.confirmEnabled;
            // The label comes from a string resource, so it follows the device locale.
            String buttonText = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.confirm_location_positive_country_button, composerImpl, 0);
            // Same onAction check as for the list callback, but the confirm callback is remembered
            // in its own slot.
            boolean actionChangedForButton = (dirty & 112) == 32;
            Object rememberedConfirm = composerImpl.rememberedValue();
            if (actionChangedForButton || rememberedConfirm == empty) {
                rememberedConfirm = new NavigationDispatcher(14, onAction);
                composerImpl.updateRememberedValue(rememberedConfirm);
            }
            // confirmEnabled decides whether the button can be pressed; the remembered Function0
            // wraps onAction.
            ButtonDefaults.actionButton(actionButtonSize, actionButtonColors, (Function0) rememberedConfirm, buttonModifier, null, buttonText, confirmEnabled, null, false, false, null, composerImpl, 0, 0, 3984);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ComposeLambda(state, onAction, i, 12));
        }
    }

    /**
     * Puts the state into a FeatureScaffold through two remembered slot lambdas, one built from
     * function1 alone and one from state and function1.
     */
    public static final void UpdateCountryScaffold(UpdateCountryState updateCountryState, Function1 function1, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(864542476);
        // Only the state is compared; function1's group comes solely from i.
        int dirty = (composerImpl.changed(updateCountryState) ? 4 : 2) | i;
        // With i = 48 from UpdateCountryScreen and an unchanged state, dirty is 50 and 50 & 19 =
        // 18, so the body is skipped.
        if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            FeatureScopeKt.FeatureScaffold(null, ComposableLambdas.remember(870037384, new ScreenContentLambda(18, function1), composerImpl), null, null, 0L, null, null,
                    ComposableLambdas.remember(-811836513, new ScaffoldContentLambda(28, (Object) updateCountryState, (Object) function1), composerImpl), composerImpl, 12582960, 125);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new SwitchComposableLambda(updateCountryState, function1, i, 8));
        }
    }

    /**
     * Fills the available space with a box that centers a progress indicator.
     */
    public static final void LoadingContent(Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(441395186);
        // With flags 0, as passed by UpdateCountryContent, nothing forces execution, so the body
        // runs only when the runtime is not skipping this group.
        if (composerImpl.shouldExecute(i != 0, i & 1)) {
            int themeValue = Theme.value;
            Modifier fillModifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, fillModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.set(measurePolicy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUtils.set(localMap, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUtils.set(keyHash, composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeUtils.update(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeUtils.set(materializedModifier, composerImpl, ComposeUiNode.Companion.getSetModifier());
            SurfaceHelpers.progress(0.0f, 0, 7, 0L, null, composerImpl);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new UiLambda(i, 5));
        }
    }

    /**
     * Resolves the view model when defaults must be computed, reads its collected uiState and
     * renders the scaffold with a stable event handler.
     */
    public static final void UpdateCountryScreen(UpdateCountryDestination updateCountryDestination, UpdateCountryViewModel updateCountryViewModel, Composer composer, int i) {
        int dirty;
        UpdateCountryViewModel viewModel;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1911002719);
        if ((i & 6) == 0) {
            dirty = (composerImpl.changedInstance(updateCountryDestination) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            // The view model group is always set to 16, its unchanged value, so only the
            // destination can make this call dirty.
            dirty |= 16;
        }
        if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            // Default evaluation: when bit 1 of i is set and the runtime reports defaults still
            // valid, the group is skipped and the passed view model kept; otherwise it is resolved
            // below.
            composerImpl.startDefaults();
            Composer empty = Composer.Companion.getEmpty();
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                viewModel = updateCountryViewModel;
            } else {
                boolean destinationChanged = composerImpl.changedInstance(updateCountryDestination);
                Object rememberedFactory = composerImpl.rememberedValue();
                // The creation callback is rebuilt only when a different destination instance
                // arrives.
                if (destinationChanged || rememberedFactory == empty) {
                    rememberedFactory = new ViewModelFactory(19, updateCountryDestination);
                    composerImpl.updateRememberedValue(rememberedFactory);
                }
                Function1 function1 = (Function1) rememberedFactory;
                ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                // With no owner, the error is logged and the defaults and restart groups are
                // closed before the early return, which keeps the composer's groups balanced, and
                // a restart lambda is still registered.
                if (owner == null) {
                    Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    composerImpl.endDefaults();
                    ScopeUpdateScope earlyScope = composerImpl.endRestartGroup();
                    if (earlyScope != null) {
                        earlyScope.updateScope(new ComposeLambda(updateCountryDestination, updateCountryViewModel, i, 11));
                    }
                    return;
                }
                composerImpl.startReplaceableGroup(-83599083);
                Scope scope = ScopeResolver.resolve(owner, composerImpl);
                // Hilt's withCreationCallback adds the destination-based function to the owner's
                // default creation extras when it supplies them, and to empty extras otherwise.
                CreationExtras creationExtras = owner instanceof HasDefaultViewModelProviderFactory
                        ? dagger.hilt.android.lifecycle.HiltViewModelExtensions.withCreationCallback(((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras(), function1)
                        : dagger.hilt.android.lifecycle.HiltViewModelExtensions.withCreationCallback(Empty.INSTANCE, function1);
                composerImpl.startReplaceableGroup(1729797275);
                // Returns the UpdateCountryViewModel held by the owner's ViewModelStore, creating
                // it with these extras on first request.
                ViewModel createdViewModel = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(UpdateCountryViewModel.class, owner, null, scope, creationExtras, composerImpl, 0, 0);
                // Closes the two replaceable groups opened above, innermost first.
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
                BaseViewModel baseViewModel = (BaseViewModel) createdViewModel;
                n1_2.e(baseViewModel, composerImpl);
                n1_2.f(baseViewModel, composerImpl);
                viewModel = (UpdateCountryViewModel) baseViewModel;
            }
            composerImpl.endDefaults();
            boolean viewModelChanged = composerImpl.changedInstance(viewModel);
            Object rememberedHandler = composerImpl.rememberedValue();
            // Built on first composition or when a different view model instance arrives.
            if (viewModelChanged || rememberedHandler == empty) {
                // A bound reference to viewModel.onUiEvent; remembering it keeps the same handler
                // object across recompositions.
                UiEventReference uiEventReference = new UiEventReference(1, viewModel, UpdateCountryViewModel.class, "onUiEvent", "onUiEvent(Lco/dortavio/ui/compose/utils/arch/UiEvent;)V", 0, 7);
                composerImpl.updateRememberedValue(uiEventReference);
                rememberedHandler = uiEventReference;
            }
            Function1 onUiEvent = (Function1) (KFunction) rememberedHandler;
            // The collected state's current value is read on each composition; flag 48 fills the
            // handler's group, which UpdateCountryScaffold does not compare itself.
            UpdateCountryScaffold((UpdateCountryState) StateCollectors.collect(viewModel.uiState, composerImpl).getValue(), onUiEvent, composerImpl, 48);
        } else {
            composerImpl.skipToGroupEnd();
            // Skipped, so the passed view model is the one captured for restart.
            viewModel = updateCountryViewModel;
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // Captures the resolved view model rather than the original argument.
            scopeUpdate.updateScope(new ComposeLambda(updateCountryDestination, viewModel, i, 11));
        }
    }
}
