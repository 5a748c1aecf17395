/*
 * Compose UI for the profile-settings help screen. HelpScreen resolves a Hilt view model scoped to
 * the current ViewModelStoreOwner, collects its uiState and hands it, with a reference to the view
 * model's onUiEvent, to HelpItem. HelpItem passes a title, a remembered click action and a content
 * lambda built from the state to ComposePreviews.renderContent. HelpItemList renders each help
 * item as a clickable HelpItemRow with dividers between them, and LoadingPlaceholder shows a
 * full-width box holding a small progress indicator. Each composable follows one restart-group
 * pattern: compute dirty bits from the changed flags, skip when inputs are unchanged, and register
 * a lambda that recomposes it with the same arguments.
 */
package app.profilehelp;

import androidx.datastore.preferences.protobuf.n1_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import androidx.compose.ui.layout.MeasurePolicy;

import app.ui3.ComponentsKt;
import app.ui3.ComposePreviews;
import app.ui3.DividerComposables;

import app.ui9.SurfaceHelpers;

import app.math.SupportUtils;

import app.banner.ComposableLambda;

import app.chat.ui.ListContentLambda;

import app.compose.lambda.ReactionActionLambda;


import app.compose3.ComposeUtilsKt;

import app.colors.YotiStatusColors;


import app.dispatch10.ActionDispatcher;

import app.dispatch7.BoxMeasurePolicies;
import androidx.compose.foundation.layout.SizeKt;

import app.ui11.ComposeLambdaSwitch;

import app.ui.lambda.DispatchingAction;

import app.navigation.destinations.DestinationContent;

import app.search.compose.ComposeLambda;

import app.search.ui.NavigationAction;

import app.profile.edit.SwitchComposableLambda;

import app.viewmodel.AssistedViewModelFactory;

import androidx.compose.runtime.Composer;
import java.lang.Object;
import app.sync3.ComposeUtils;
import androidx.compose.runtime.ScopeUpdateScope;

import app.pointer.Padding;

import logging.Logger2;

import bindings.BaseScreenViewModel;

import androidx.lifecycle.viewmodel.CreationExtras.Empty;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.functionrefs.FunctionBase;

import androidx.compose.ui.Alignment;
import modifier.ComposedModifiers;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.CompositionLocalMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.theme.Theme;

import co.dortavio.features.profilesettings.common.presentation.navigation.ProfileSettingsDestination;
import co.dortavio.features.profilesettings.main.presentation.help.ProfileSettingsHelpItem;
import co.dortavio.features.profilesettings.main.presentation.help.ProfileSettingsHelpUiState;
import co.dortavio.features.profilesettings.main.presentation.help.ProfileSettingsHelpViewModel;
import co.dortavio.yellowapp.R;


import java.util.ArrayList;

public abstract class ProfileHelpComposables {

    /**
     * Draws every item in list order inside one group, with no lazy loading; an empty list emits
     * nothing but still registers its restart scope.
     */
    public static final void HelpItemList(ArrayList items, Function1 onUiEvent, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1663494692);
        // Bit 4 or 2 records whether items changed, and bit 32 or 16 whether the onUiEvent
        // instance changed. If neither changed, dirty is 2|16 = 18, dirty & 19 equals 18 and the
        // body is skipped; a changed list gives 4|16 = 20, masked to 16, so the body runs. Caller
        // bit 1 also forces it to run.
        int dirty = (composerImpl.changed(items) ? 4 : 2) | changed | (composerImpl.changedInstance(onUiEvent) ? 32 : 16);
        if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            int size = items.size();
            for (int index = 0; index < size; index++) {
                ProfileSettingsHelpItem item = (ProfileSettingsHelpItem) items.get(index);
                // Divider between consecutive items
                if (index > 0) {
                    // Distinct replace-group keys for the divider and no-divider branches keep the
                    // slot table aligned when an item moves between the first and a later
                    // position.
                    composerImpl.startReplaceGroup(1987581075);
                    DividerComposables.divider(null, composerImpl, 0);
                } else {
                    composerImpl.startReplaceGroup(1481627462);
                }
                composerImpl.endReplaceGroup();
                String text = item.text;
                // (dirty & 112) == 32 holds when onUiEvent changed, so the click action is rebuilt
                // when either the handler or this item differs; otherwise the remembered action is
                // reused and HelpItemRow receives the same lambda as before.
                boolean itemChanged = (dirty & 112) == 32 | composerImpl.changed(item);
                Object rememberedValue = composerImpl.rememberedValue();
                if (itemChanged || rememberedValue == Composer.Companion.getEmpty()) {
                    DispatchingAction dispatchingAction = new DispatchingAction(12, onUiEvent, item);
                    composerImpl.updateRememberedValue(dispatchingAction);
                    rememberedValue = dispatchingAction;
                }
                // HelpItemRow gets changed 0, so it compares text and onClick itself.
                HelpItemRow(text, (Function0) rememberedValue, composerImpl, 0);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup may return null, in which case no restart lambda is registered;
        // otherwise the lambda re-invokes this function with the same items, handler and flags.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ListContentLambda(items, onUiEvent, changed));
        }
    }

    public static final void LoadingPlaceholder(Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-654505725);
        // With no parameters besides the flags, the body runs only when changed is nonzero, and
        // otherwise skips the whole group.
        if (composerImpl.shouldExecute(changed != 0, changed & 1)) {
            int themeStyle = Theme.style;
            Modifier companion = Modifier.Companion;
            Modifier fullWidth = SizeKt.fillMaxWidth(companion, 1.0f);
            MeasurePolicy measurePolicy = BoxMeasurePolicies.boxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(fullWidth, composerImpl);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // Emit the layout node holding the loader
            composerImpl.startReusableNode();
            // When inserting, a new layout node is created from the ComposeUiNode constructor; on
            // recomposition the existing node is reused, and the setters below only update it.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            // Each ComposeUiNode setter applies one property to the node: the top-start box
            // measure policy, the resolved composition locals, the composite key hash and the
            // materialized fill-width modifier.
            ComposeUtils.set(measurePolicy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUtils.set(localMap, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUtils.set(compositeKeyHash, composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeUtils.init(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeUtils.set(materialized, composerImpl, ComposeUiNode.Companion.getSetModifier());
            // The loader is sized 24 and drawn with YotiStatusColors.primary inside the box node
            // before the node is closed.
            Modifier loaderModifier = app.sync3.ComposeModifierCalls.size(companion, 24);
            SurfaceHelpers.progressIndicator(0.0f, 0, 4, YotiStatusColors.primary, loaderModifier, composerImpl);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeLambdaSwitch(changed, 18));
        }
    }

    /**
     * The whole row is made clickable with onClick, and the text is drawn through a composable
     * lambda remembered under a fixed key and handed to SlotLayout.
     */
    public static final void HelpItemRow(String text, Function0 onClick, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1984737462);
        // Uses the same bit layout as HelpItemList: 4 or 2 for text, 32 or 16 for onClick.
        int dirty = (composerImpl.changed(text) ? 4 : 2) | changed | (composerImpl.changedInstance(onClick) ? 32 : 16);
        if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            int themeStyle = Theme.style;
            Modifier clickableModifier = Padding.clickable$default(Modifier.Companion, false, null, null, onClick, 15);
            ComponentsKt.SlotLayout(ComposableLambdaKt.rememberComposableLambda(-304078447, true, new ComposableLambda(text, 22), composerImpl, 6), clickableModifier, 0L, null, null, null, composerImpl, 6, 60);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ReactionActionLambda(changed, 4, text, onClick));
        }
    }

    /**
     * Only profileSettingsHelpUiState enters the dirty comparison; onUiEvent is never compared
     * here, so a change to it alone does not make this body rerun unless the caller's flags force
     * it.
     */
    public static final void HelpItem(ProfileSettingsHelpUiState profileSettingsHelpUiState, Function1 onUiEvent, Composer composer, int changed) {
        Object rememberedValue;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-2047451763);
        int dirty = (composerImpl.changed(profileSettingsHelpUiState) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            String title = profileSettingsHelpUiState.title;
            // Falls back to the default help label when no title is set
            if (title == null) {
                // The fallback label is read from the profile_settings_item_help string resource
                // inside its own group, keyed apart from the empty group of the else branch.
                title = SupportUtils.writeEncodedString(composerImpl, -506116693, R.string.profile_settings_item_help, composerImpl, false);
            } else {
                composerImpl.startReplaceGroup(-506117220);
                composerImpl.endReplaceGroup();
            }
            // The click action wrapping onUiEvent is built only on the first composition, when the
            // slot holds the empty marker, and is reused afterwards.
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (rememberedValue2 == Composer.Companion.getEmpty()) {
                rememberedValue = new NavigationAction(24, onUiEvent);
                composerImpl.updateRememberedValue(rememberedValue);
            } else {
                rememberedValue = rememberedValue2;
            }
            ComposePreviews.renderContent((Function0) rememberedValue, title, null, ComposableLambdaKt.rememberComposableLambda(1796069873, true, new SwitchComposableLambda(19, (Object) profileSettingsHelpUiState, (Object) onUiEvent), composerImpl, 6), composerImpl, 3072);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeLambda(profileSettingsHelpUiState, onUiEvent, changed, 16));
        }
    }

    /**
     * The view model parameter acts as a default. When the caller's flags say defaults are still
     * valid, the passed one is used; otherwise a Hilt view model is fetched or created for the
     * current owner, with help supplied through a creation callback.
     */
    public static final void HelpScreen(ProfileSettingsDestination.Help help, ProfileSettingsHelpViewModel profileSettingsHelpViewModel, Composer composer, int changed) {
        int dirty;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1528079292);
        // (changed & 6) == 0 means the caller did not settle whether help changed, so it is
        // compared here; bit 8 selects instance comparison instead of equals.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(help) : composerImpl.changedInstance(help)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Without caller bits for the view model slot it is marked unchanged (16), so only help
        // and the force bit decide whether the body runs.
        if ((changed & 48) == 0) {
            dirty |= 16;
        }
        ProfileSettingsHelpViewModel viewModel;
        if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            composerImpl.startDefaults();
            Object empty = Composer.Companion.getEmpty();
            // Bit 1 with valid defaults means this is a restart where defaults were already
            // computed, so the defaults block is skipped and the passed view model is reused.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                viewModel = profileSettingsHelpViewModel;
            } else {
                // The creation callback that receives help is rebuilt only when help changed, and
                // keeps the same function across recompositions otherwise.
                boolean helpChanged = (dirty & 14) == 4 || ((dirty & 8) != 0 && composerImpl.changedInstance(help));
                Object rememberedValue2 = composerImpl.rememberedValue();
                if (helpChanged || rememberedValue2 == empty) {
                    rememberedValue2 = new ActionDispatcher(12, help);
                    composerImpl.updateRememberedValue(rememberedValue2);
                }
                Function1 function1 = (Function1) rememberedValue2;
                ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                // Without an owner no view model can be created. The error is logged, the defaults
                // and restart groups are closed in the same order as on the normal path, a restart
                // lambda with the original arguments is registered, and nothing is drawn.
                if (owner == null) {
                    Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    composerImpl.endDefaults();
                    ScopeUpdateScope noOwnerScope = composerImpl.endRestartGroup();
                    if (noOwnerScope != null) {
                        noOwnerScope.updateScope(new DestinationContent(help, profileSettingsHelpViewModel, changed, 1));
                    }
                    return;
                }
                composerImpl.startReplaceableGroup(-83599083);
                AssistedViewModelFactory viewModelFactory = androidx.hilt.lifecycle.viewmodel.compose.HiltViewModelKt.createHiltViewModelFactory(owner, composerImpl, 0);
                // Extras come from the owner's default creation extras when it provides them, and
                // otherwise from an empty set; in both cases function1 is attached as the Hilt
                // creation callback.
                CreationExtras withArgs = owner instanceof HasDefaultViewModelProviderFactory ? dagger.hilt.android.lifecycle.HiltViewModelExtensions.withCreationCallback(((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras(), function1) : dagger.hilt.android.lifecycle.HiltViewModelExtensions.withCreationCallback(Empty.INSTANCE, function1);
                composerImpl.startReplaceableGroup(1729797275);
                // viewModel returns the instance already held in the owner's ViewModelStore if
                // there is one, so the factory and the callback only take effect on first
                // creation.
                ViewModel created = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(ProfileSettingsHelpViewModel.class, owner, null, viewModelFactory, withArgs, composerImpl, 0, 0);
                // The two group ends match the two startReplaceableGroup calls above, innermost
                // first.
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
                BaseScreenViewModel baseScreenViewModel = (BaseScreenViewModel) created;
                n1_2.e(baseScreenViewModel, composerImpl);
                n1_2.f(baseScreenViewModel, composerImpl);
                viewModel = (ProfileSettingsHelpViewModel) baseScreenViewModel;
            }
            composerImpl.endDefaults();
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (rememberedValue3 == empty) {
                // The reference to viewModel.onUiEvent is created once, on first composition, and
                // kept afterwards.
                FunctionReference functionReference = new FunctionReference(1, 0, ProfileSettingsHelpViewModel.class, viewModel, "onUiEvent", "onUiEvent(Lco/dortavio/ui/compose/utils/arch/UiEvent;)V");
                composerImpl.updateRememberedValue(functionReference);
                rememberedValue3 = functionReference;
            }
            Function1 onUiEvent = (Function1) ((FunctionBase) rememberedValue3);
            // collectLifecycleState turns uiState into Compose state; reading getValue here ties
            // this scope to it, so each new ui state recomposes HelpScreen and passes the new
            // state down to HelpItem.
            HelpItem((ProfileSettingsHelpUiState) ComposeUtilsKt.collectLifecycleState(viewModel.uiState, composerImpl).getValue(), onUiEvent, composerImpl, 48);
        } else {
            composerImpl.skipToGroupEnd();
            viewModel = profileSettingsHelpViewModel;
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Registers the resolved view model rather than the original argument, so a restart
            // reuses it.
            endRestartGroup.updateScope(new DestinationContent(help, viewModel, changed, 1));
        }
    }
}
