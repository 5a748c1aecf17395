/*
 * Builds the profile settings help screen from composable functions. HelpScreen obtains a
 * ProfileSettingsHelpViewModel through a Hilt factory, collects its uiState with lifecycle
 * awareness, and hands that state and a remembered onUiEvent reference to HelpContent. HelpContent
 * passes a SettingsScreen its title, a callback and a content lambda. HelpItemsList, HelpTitle and
 * HelpLoadingOverlay are separate building blocks. Every function opens a restart group, uses its
 * change bits to decide whether to run or skip, and ends by storing its arguments and flags in the
 * restart scope's block.
 */
package profilesettings.help;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import settingsui.SettingsDividers;
import settingsui.SettingsLayouts;
import settingsui.SettingsRows;

import androidx.compose.ui.layout.MeasurePolicy;

import co.dortavio.features.profilesettings.common.presentation.navigation.ProfileSettingsDestination;
import co.dortavio.features.profilesettings.main.presentation.help.HelpItem;
import co.dortavio.features.profilesettings.main.presentation.help.HelpUiState;
import co.dortavio.features.profilesettings.main.presentation.help.ProfileSettingsHelpViewModel;
import co.dortavio.yellowapp.R;

import com.google.android.gms.internal.mlkit_vision_face_bundled.fe_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.vb_2;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import app.layout.BoxLayout;
import androidx.compose.foundation.layout.SizeKt;

import app.block.actions.BackgroundModifiers;

import app.telletix.ContentLambda;
import app.telletix.ScreenFunction;

import app.chat.ui.BradaVelEventCollector;

import app.colors.ColorDefaults;

import app.compose.lambdas3.ComposeLambda;
import app.compose.lambdas3.EventDispatchAction;

import app.dispatch16.ViewModelDispatcher;
import app.dispatch2.ModerateMessageClick;


import app.remote.RecomposeFunction;

import app.swipe.ComposeUtilsKt;



import app.widgets.TextContentLambda;

import architecture.BaseViewModel;

import camera3.ComponentViewModelFactory;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.CreationExtras.Empty;

import draw.offset.DrawDefaults;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import logging.Logger2;

import composition.Composables;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import reflect.ReflectedFunction;

import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import composable.ComposableFactory;
import androidx.compose.runtime.CompositionLocalMap;

import java.util.ArrayList;

public abstract class HelpScreenComposables {
    /**
     * Emits the items in list order, each inside a SettingsSection whose content lambda holds the
     * item and eventSink; an empty list emits nothing but still opens and closes the restart
     * group.
     */
    public static final void HelpItemsList(ArrayList arrayList, Function1 eventSink, Composer composer, int changedFlags) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1663494692);
        // Bit 4 or 2 records whether the list changed, and bit 32 or 16 whether eventSink changed,
        // merged with the caller's flags; the test (dirty & 19) != 18 is false only when both
        // arguments read unchanged and bit 1 is clear.
        int dirty = (composerImpl.changed(arrayList) ? 4 : 2) | changedFlags | (composerImpl.changedInstance(eventSink) ? 32 : 16);
        if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            int size = arrayList.size();
            for (int index = 0; index < size; index++) {
                HelpItem helpItem = (HelpItem) arrayList.get(index);
                // a divider goes between consecutive items
                if (index > 0) {
                    // Both branches open a replaceable group with its own key, so the first item
                    // and the later ones keep distinct group slots when the list changes.
                    composerImpl.startReplaceableGroup(1987581075);
                    SettingsDividers.SettingsDivider(null, composerImpl, 0);
                } else {
                    composerImpl.startReplaceableGroup(1481533222);
                }
                composerImpl.endReplaceGroup();
                SettingsLayouts.SettingsSection(null, null, ComposableFactory.composableLambda(-1517852556, new ContentLambda(11, helpItem, eventSink), composerImpl), composerImpl, 384);
            }
        } else {
            // Skipping reuses what the previous pass emitted for this group.
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The block keeps the list, the sink and the original flags so this group can be run
            // again on its own.
            endRestartGroup.updateScope(new BradaVelEventCollector(arrayList, eventSink, changedFlags));
        }
    }

    /**
     * Draws a full-size box holding the result of ba_2.a with a size-24 modifier; with no
     * parameters, the second argument to shouldExecute is true only when changedFlags is nonzero.
     */
    public static final void HelpLoadingOverlay(Composer composer, int changedFlags) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-654505725);
        if (composerImpl.shouldExecute(changedFlags != 0, changedFlags & 1)) {
            int defaultValue = DrawDefaults.defaultValue;
            Modifier fillModifier = SizeKt.fillFraction(Modifier.Companion, 1.0f);
            MeasurePolicy boxMeasurePolicy = BoxLayout.boxMeasurePolicy(Alignment.ALIGNMENT, false);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalScope = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, fillModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 callback = ComposeUiNode.Companion.getConstructor();
            // A new layout node is created while inserting; otherwise the node already in this
            // slot is reused, and the setters below run on both paths so either one ends with the
            // same properties.
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(callback);
            } else {
                composerImpl.useNode();
            }
            Composables.set(boxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl);
            Composables.set(currentCompositionLocalScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl);
            Composables.set(Integer.valueOf(hashCode), ComposeUiNode.Companion.getSetCompositeKeyHash(), composerImpl);
            // The measure policy, local scope and key hash are set before the modifier, and
            // endGroup(true) then closes the node group that startNode opened.
            Composables.init(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composerImpl);
            Composables.set(materializeModifier, ComposeUiNode.Companion.getSetModifier(), composerImpl);
            app.util.LayoutUtils.renderBadge(0.0f, 0, 4, ColorDefaults.defaultColor, app.sync3.ComposeModifierCalls.size(Modifier.Companion, 24), composerImpl);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Only the flags are kept for a restart, since the function takes no other arguments.
            endRestartGroup.updateScope(new RecomposeFunction(changedFlags, 10));
        }
    }

    /**
     * Shows str in a SettingsRow whose whole row is made clickable with onClick; the change bits
     * follow the same 4/2 and 32/16 scheme as HelpItemsList.
     */
    public static final void HelpTitle(String str, Function0 onClick, Composer composer, int changedFlags) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1984737462);
        int dirty = (composerImpl.changed(str) ? 4 : 2) | changedFlags | (composerImpl.changedInstance(onClick) ? 32 : 16);
        if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            int defaultValue = DrawDefaults.defaultValue;
            Modifier clickableModifier = BackgroundModifiers.clickableModifier(Modifier.Companion, false, null, onClick, 15);
            SettingsRows.SettingsRow(ComposableFactory.composableLambda(-304078447, new TextContentLambda(str, 26), composerImpl), clickableModifier, null, null, null, composerImpl, 6, 28);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ModerateMessageClick(changedFlags, 3, str, onClick));
        }
    }

    /**
     * Gives SettingsScreen a remembered callback, the title and a content lambda that holds the
     * state and the sink; only helpUiState is compared here, so the bits for eventSink come only
     * from changedFlags.
     */
    public static final void HelpContent(HelpUiState helpUiState, Function1 eventSink, Composer composer, int changedFlags) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-2047451763);
        int dirty = (composerImpl.changed(helpUiState) ? 4 : 2) | changedFlags;
        if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            String str = helpUiState.title;
            // without a title the default help label is shown
            if (str == null) {
                str = p1.f_2.i(composerImpl, -506116693, R.string.profile_settings_item_help, composerImpl, false);
            } else {
                // An empty replaceable group keeps the group structure in step with the branch
                // that loads the resource string.
                composerImpl.startReplaceableGroup(-506117220);
                composerImpl.endReplaceGroup();
            }
            // The callback is built from eventSink on the first composition and then taken from
            // the slot table, so later passes keep that first instance.
            Object rememberedValue = composerImpl.rememberedValue();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new EventDispatchAction(21, eventSink);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            SettingsLayouts.SettingsScreen((Function0) rememberedValue, str, null, ComposableFactory.composableLambda(1796069873, new ContentLambda(10, helpUiState, eventSink), composerImpl), composerImpl, 3072);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeLambda(helpUiState, eventSink, changedFlags, 14));
        }
    }

    /**
     * The view model argument acts as a default: whenever defaults are computed it is replaced by
     * one obtained from the owner, so the passed value is used only when that step is skipped.
     */
    public static final void HelpScreen(ProfileSettingsDestination.Help help, ProfileSettingsHelpViewModel profileSettingsHelpViewModel, Composer composer, int changedFlags) {
        int dirty;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1528079292);
        // When the caller supplies no bits for help they are computed here, and bit 8 in
        // changedFlags chooses an instance comparison over an equality comparison.
        if ((changedFlags & 6) == 0) {
            dirty = (((changedFlags & 8) == 0 ? composerImpl.changed(help) : composerImpl.changedInstance(help)) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        // With no caller bits for the view model, it gets 16, the unchanged value, so it never
        // forces the body to run by itself.
        if ((changedFlags & 48) == 0) {
            dirty |= 16;
        }
        if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            composerImpl.startDefaults();
            Object obj = Composer.Companion.getEmpty();
            // When bit 1 of changedFlags is set and the composer is not skipping, the defaults
            // group is skipped and the view model argument is kept as passed.
            if ((changedFlags & 1) != 0 && !composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
            } else {
                // The creation callback is rebuilt when help is flagged as changed (4 in the low
                // bits) or, with bit 8 set, when its instance changed; otherwise the remembered
                // one is reused.
                boolean unchanged = (dirty & 14) != 4 && ((dirty & 8) == 0 || !composerImpl.changedInstance(help));
                Object rememberedValue = composerImpl.rememberedValue();
                if (!unchanged || rememberedValue == obj) {
                    rememberedValue = new ViewModelDispatcher(12, help);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                Function1 creationCallback = (Function1) rememberedValue;
                ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                // Without a ViewModelStoreOwner the function logs and returns before any view
                // model is created or content is drawn.
                if (current == null) {
                    Logger2.log("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    composerImpl.endDefaults();
                    ScopeUpdateScope noOwnerScope = composerImpl.endRestartGroup();
                    if (noOwnerScope != null) {
                        noOwnerScope.updateScope(new ScreenFunction(help, profileSettingsHelpViewModel, changedFlags, 10));
                    }
                    return;
                }
                composerImpl.startReplaceGroup(-83599083);
                ComponentViewModelFactory createHiltViewModelFactory = androidx.hilt.lifecycle.viewmodel.compose.HiltViewModelKt.createHiltViewModelFactory(current, composerImpl, 0);
                // The extras start from the owner's defaults when it supplies them, otherwise from
                // the empty extras, and are passed with creationCallback to fe_2.c.
                CreationExtras creationExtras = current instanceof HasDefaultViewModelProviderFactory ? dagger.hilt.android.lifecycle.HiltViewModelExtensions.withCreationCallback(((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras(), creationCallback) : dagger.hilt.android.lifecycle.HiltViewModelExtensions.withCreationCallback(Empty.INSTANCE, creationCallback);
                composerImpl.startReplaceGroup(1729797275);
                // The view model is requested by class from the owner with a null key, using the
                // Hilt factory and the extras built above.
                ViewModel createViewModel = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(ProfileSettingsHelpViewModel.class, current, null, createHiltViewModelFactory, creationExtras, composerImpl, 0, 0);
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
                BaseViewModel baseViewModel = (BaseViewModel) createViewModel;
                vb_2.c(baseViewModel, composerImpl);
                vb_2.d(baseViewModel, composerImpl);
                profileSettingsHelpViewModel = (ProfileSettingsHelpViewModel) baseViewModel;
            }
            composerImpl.endDefaults();
            // The onUiEvent reference is built once, bound to the view model resolved on that
            // first pass, and taken from the slot table afterwards.
            Object onUiEvent = composerImpl.rememberedValue();
            if (onUiEvent == obj) {
                ProfileSettingsHelpFunction profileSettingsHelpFunction = new ProfileSettingsHelpFunction(1, 0, ProfileSettingsHelpViewModel.class, profileSettingsHelpViewModel, "onUiEvent", "onUiEvent(Lco/dortavio/ui/compose/utils/arch/UiEvent;)V");
                composerImpl.updateRememberedValue(profileSettingsHelpFunction);
                onUiEvent = profileSettingsHelpFunction;
            }
            // The current value of uiState, collected with lifecycle awareness, becomes the state
            // passed to HelpContent.
            HelpContent((HelpUiState) ComposeUtilsKt.collectAsStateWithLifecycle(profileSettingsHelpViewModel.uiState, composerImpl, 0).getValue(), (Function1) (ReflectedFunction) onUiEvent, composerImpl, 48);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures the resolved view model, not the original argument.
            endRestartGroup.updateScope(new ScreenFunction(help, profileSettingsHelpViewModel, changedFlags, 10));
        }
    }
}
