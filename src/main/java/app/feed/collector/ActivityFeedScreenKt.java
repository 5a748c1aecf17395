/*
 * Renders the activity feed screen. renderHomeScreen and renderScreen obtain an
 * ActivityFeedViewModel through the current ViewModelStoreOwner and a factory from
 * HiltViewModelFactories. They collect its toolbar and feed state flows and pass them to
 * renderScaffold, which builds a toolbar lambda and a body lambda. renderFeedState lays the feed
 * list under a padded overlay holding the empty, error or loading content and a bottom toolbar
 * action, while renderConnectSection and SectionHeader draw a collapsible list section whose
 * expanded flag lives in saveable state. Every function follows one protocol: open a restart
 * group, fold each argument's change status into a bitmask, skip when nothing changed, and
 * register a restart block that re-runs it with the same arguments. User actions leave only
 * through the EventSink, usually wrapped in a remembered ClickAction.
 */
package app.feed.collector;

import activityfeed.ActivityFeedHomeArguments;

import app.compose.lambda2.ClickAction;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import architecture.BaseViewModel;

import monetization.pack.navigation.ArgumentProvider;

import app.brush.BrushHelpers;

import button.ButtonColors;
import buttons.ButtonDefaults;
import button.ButtonSizes;

import app.coroutine.ReceiverCallback;
import app.coroutine.SharedCallbackDispatcher;
import app.coroutine.StateSupplier;

import cards.CardComposable;
import cards.ChipStyle;

import checks.Preconditions;

import co.dortavio.features.activityfeed.main.presentation.ActivityFeedEmptyState;
import co.dortavio.features.activityfeed.main.presentation.ActivityFeedErrorState;
import co.dortavio.features.activityfeed.main.presentation.ActivityFeedListState;
import co.dortavio.features.activityfeed.main.presentation.ActivityFeedLoadingState;
import co.dortavio.features.activityfeed.main.presentation.ActivityFeedNoneState;
import co.dortavio.features.activityfeed.main.presentation.ActivityFeedUiState;
import co.dortavio.features.activityfeed.main.presentation.ActivityFeedViewModel;
import co.dortavio.features.activityfeed.main.presentation.ActivityItem;
import co.dortavio.features.activityfeed.main.presentation.ToolbarUiState;
import co.dortavio.features.monetization.powers.pills.presentation.ui.PowerPillsViewModel;
import co.dortavio.yellowapp.R;

import kotlin.collections.CollectionsKt;

import com.google.android.gms.internal.mlkit_vision_face_bundled.fe_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ie_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.qd_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.vb_2;
import com.google.android.gms.internal.play_billing.g3_2;

import app.ui.compose7.BackgroundPainter;
import components.StatusRow;
import app.ui.compose7.ViewModelCreator;

import composables.ComposableFactory;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionLocalMap;

import coroutines.BaseViewModelCoroutine;

import app.ui5.ButtonStyles;
import app.ui5.HiltViewModelFactories;
import app.ui5.NetworkConverters;
import app.ui5.PowerPillsUi;
import app.ui5.UiHelpers;

import dimens.Dimens;

import app.live.coroutines.ParticipantTupleCoroutine;

import app.ui.ContentCard;
import app.ui.EmptyStateAction;

import app.core.support.HashMixer;

import errors.Errors;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.CreationExtras.Empty;

import androidx.lifecycle.ViewModelProvider.Factory;

import filters.FeedFilterType;

import floatanimation.RotationHelpers;


import app.block.actions.BackgroundModifiers;
import foundation.MainStateContinuation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import gradients.ThemeGradients;

import androidx.compose.ui.graphics.Brush;
import graphics.CornerShape;
import graphics.GraphicsModifiers;
import androidx.compose.ui.graphics.Shape;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import layers.LayerModifiers;

import app.layout.Arrangement;
import app.layout.BoxLayout;
import androidx.compose.foundation.layout.BoxScopeInstance;
import app.layout.ColumnMeasurePolicy;
import app.layout.GridMeasurePolicy;
import androidx.compose.foundation.layout.PaddingValues;
import layout.LayoutModifiers;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.LayoutWeightElement;


import androidx.compose.ui.node.ComposeUiNode;

import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import feed.ui.RefreshPagingSource;
import feed.ui.SkeletonComponents;

import painting.ImageSource;


import app.state.LazyValueProvider;

import reflection.SuspendFunction3;

import app.compose.ComposeRenderer;

import app.registry2.ResourceUtils;

import app.dispatch2.ComposeRouteLambda;
import routes.ToolbarActionLambda;

import runtime.Composables;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import java.lang.Object;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import runtime.StaticCompositionLocalKey;

import saveable.SaveableStates;

import app.webview.client.ScreenContentLambda;

import app.theme3.ShapeTokens;

import sizeanimation.AnimationModifiers;


import app.ui.theme.Colors;
import app.theme4.StrokeLevels;
import androidx.compose.ui.text.TextStyle;
import app.ui.theme.TextStyles;
import app.theme4.TypographyScale;


import tokens.Nuance;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment.Vertical;

/**
 * Abstract with no instance members: all state lives in the composer's remembered values and in
 * the restart blocks, not in fields.
 */
public abstract class ActivityFeedScreenKt {
    /**
     * Built once in the static initializer and passed by every renderToolbar call as the first
     * argument of CardComposable.card, so the card receives the same lambda instance on every
     * recomposition.
     */
    public static final ComposableLambdaImpl contentLambda;

    static {
        // Wraps ScreenComposableLambda(1) in a ComposableLambdaImpl with a fixed key; renderScreen
        // separately builds a ScreenComposableLambda(0) on each pass, which is a different
        // instance and variant.
        ScreenComposableLambda screenComposableLambda = new ScreenComposableLambda(1);
        contentLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(1368032644, false, screenComposableLambda);
    }

    /**
     * Draws the feed body: a full-size box holding the list from
     * ActivityFeedContentKt.feedContent, and over it a second box, inset by handle, with a
     * centered overlay for the empty, error or loading state plus the bottom toolbar action.
     * Unlike the other functions here, it never trusts caller bits to skip a check: every argument
     * is compared through changed or changedInstance, and the result is ORed into i, giving six
     * three-bit slots from bit 1 upward.
     */
    public static final void renderFeedState(ActivityFeedUiState activityFeedUiState, boolean z, RefreshPagingSource refreshPagingSource, Function1 eventSink, PaddingValues handle, Function2 function2, Composer composer, int i) {
        Alignment center = androidx.compose.ui.Alignment.Companion.getCenter();
        Composer composerImplO = (Composer) composer;
        composerImplO.startRestartGroup(-758978006);
        // Each argument takes one three-bit slot: the lower bits 2, 16, 128, 1024, 8192 and 65536
        // mean unchanged, and the bits above them (4, 32, 256, 2048, 16384, 131072) mean changed.
        // For example, a changed activityFeedUiState adds 4 and an unchanged z adds 16.
        int i2 = i | (composerImplO.changed(activityFeedUiState) ? 4 : 2) | (composerImplO.changed(z) ? 32 : 16) | (composerImplO.changed(refreshPagingSource) ? 256 : 128) | (composerImplO.changedInstance(eventSink) ? 2048 : 1024)
                | (composerImplO.changed(handle) ? 16384 : 8192);
        int i3 = (composerImplO.changedInstance(function2) ? 131072 : 65536) | i2;
        // 74898 is the sum of every unchanged bit, 2+16+128+1024+8192+65536, and the mask 74899
        // adds bit 0. With i = 0 and all six arguments unchanged, i3 & 74899 equals 74898 and the
        // body may be skipped; any changed argument sets another bit and forces execution.
        if (composerImplO.shouldExecute((74899 & i3) != 74898, i3 & 1)) {
            // 896 covers the refreshPagingSource slot, and equality with 256 means the source
            // changed, so the derived state is rebuilt around the new source instead of reading
            // the old one.
            boolean zChanged = (i3 & 896) == 256;
            Object objRememberedValue = composerImplO.rememberedValue();
            if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                // The derived state computed by ScreenStateLambda from the source is read as a
                // Boolean further down and becomes renderToolbarAction's z, which gates the
                // purchase button.
                objRememberedValue = Composables.derivedState(new ScreenStateLambda(refreshPagingSource, 0));
                composerImplO.updateRememberedValue(objRememberedValue);
            }
            State state = (State) objRememberedValue;
            int nuance = Nuance.value;
            Modifier modifierCompanion = Modifier.Companion;
            Modifier modifierD = SizeKt.fillMaxSize(modifierCompanion, 1.0f);
            Alignment topStart = androidx.compose.ui.Alignment.Companion.getTopStart();
            MeasurePolicy measurePolicy = BoxLayout.boxMeasurePolicy(topStart, false);
            // Layout node setup: the compositeKeyHash, the current composition locals and the
            // materialized modifier are gathered before the node starts. While inserting, a node
            // is created with ComposeUiNode.Companion.getConstructor(); on later passes the existing node is
            // reused and the setters below only update it. The same sequence repeats for every
            // box, row and column in this class.
            int i4 = Long.hashCode(composerImplO.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMap = composerImplO.getCurrentCompositionLocalMap();
            Modifier modifierC = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImplO, modifierD);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 callback = ComposeUiNode.Companion.getConstructor();
            composerImplO.startNode();
            if (composerImplO.getInserting()) {
                composerImplO.createNode(callback);
            } else {
                composerImplO.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Composables.set(measurePolicy, setMeasurePolicy, composerImplO);
            kotlin.jvm.functions.Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Composables.set(compositionLocalMap, setLocalMap, composerImplO);
            Integer numValueOf = i4;
            kotlin.jvm.functions.Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            Composables.set(numValueOf, setKeyHash, composerImplO);
            kotlin.jvm.functions.Function1 keyHashBlock = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            Composables.setBlock(keyHashBlock, composerImplO);
            kotlin.jvm.functions.Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Composables.set(modifierC, setModifier, composerImplO);
            // 65534 keeps bits 1 to 15, the first five argument slots, and drops bit 0, so
            // feedContent receives the change status of state, z, source, sink and handle without
            // comparing them again.
            ActivityFeedContentKt.feedContent(activityFeedUiState, z, refreshPagingSource, eventSink, handle, composerImplO, 65534 & i3);
            // The overlay box fills the same area as the list box but is inset by the padding in
            // handle, so the overlay and the toolbar action sit inside that padding while the list
            // does not.
            Modifier modifierI = LayoutModifiers.padding(SizeKt.fillMaxSize(modifierCompanion, 1.0f), handle);
            MeasurePolicy measurePolicy2 = BoxLayout.boxMeasurePolicy(topStart, false);
            int i5 = Long.hashCode(composerImplO.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMap2 = composerImplO.getCurrentCompositionLocalMap();
            Modifier modifierC2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImplO, modifierI);
            composerImplO.startNode();
            if (composerImplO.getInserting()) {
                composerImplO.createNode(callback);
            } else {
                composerImplO.useNode();
            }
            Composables.set(measurePolicy2, setMeasurePolicy, composerImplO);
            Composables.set(compositionLocalMap2, setLocalMap, composerImplO);
            g3_2.r(i5, composerImplO, setKeyHash, composerImplO, keyHashBlock);
            Composables.set(modifierC2, setModifier, composerImplO);
            // Each branch opens its own replaceable group with a distinct key so the composer can
            // swap the overlay when the state subtype changes; the list and none states open an
            // empty group and draw no overlay.
            boolean z2 = activityFeedUiState instanceof ActivityFeedEmptyState;
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            if (z2) {
                composerImplO.startReplaceableGroup(126029420);
                Modifier modifierB = boxScope.align(modifierCompanion, center);
                // (i3 >> 6) & 112 moves the eventSink slot from bits 10 to 12 down to bits 4 to 6,
                // renderEmptyState's second slot and its own eventSink; the filterIndex slot is
                // left at 0, so the callee compares it itself.
                renderEmptyState(((ActivityFeedEmptyState) activityFeedUiState).filterIndex, eventSink, modifierB, composerImplO, (i3 >> 6) & 112);
                composerImplO.endReplaceGroup();
            } else if (activityFeedUiState instanceof ActivityFeedErrorState) {
                composerImplO.startReplaceableGroup(973904026);
                // (i3 >> 9) & 14 moves the same eventSink slot to bits 1 to 3, the first slot of
                // renderErrorState, because that function takes its flags first and its sink in
                // the first tracked position.
                renderErrorState((i3 >> 9) & 14, boxScope.align(modifierCompanion, center), eventSink, composerImplO);
                composerImplO.endReplaceGroup();
            } else if (activityFeedUiState instanceof ActivityFeedLoadingState) {
                composerImplO.startReplaceableGroup(973909415);
                // The loading overlay is the BackgroundPainter.paint element centered in the box;
                // it receives no sink, so the loading state offers no action.
                BackgroundPainter.paint(0.0f, 0, 6, 0L, boxScope.align(modifierCompanion, center), composerImplO);
                composerImplO.endReplaceGroup();
            } else {
                // Any ActivityFeedUiState subtype other than the five handled here throws the
                // exception built by ObjectUtils.newNoWhenBranchException, so a new subtype fails
                // here until it gets its own branch.
                if (!(activityFeedUiState instanceof ActivityFeedListState) && !(activityFeedUiState instanceof ActivityFeedNoneState)) {
                    throw p1.f_2.m(composerImplO, 973895088, false);
                }
                composerImplO.startReplaceableGroup(973914362);
                composerImplO.endReplaceGroup();
            }
            // Flags for renderToolbarAction: 6 fills its first slot, so the callee skips comparing
            // the BoxScopeInstance; (i3 >> 6) & 7168 moves function2's slot from bits 16 to 18 to
            // bits 10 to 12; (i3 << 3) & 57344 moves eventSink's slot to bits 13 to 15. The
            // toolbar int and the derived Boolean are left at 0 for the callee to compare.
            renderToolbarAction(activityFeedUiState.toolbar(), (Boolean) state.getValue(), function2, eventSink, composerImplO, ((i3 >> 6) & 7168) | 6 | ((i3 << 3) & 57344));
            // The two group ends with true close the padded overlay box and then the outer box, in
            // reverse of the order they were started.
            composerImplO.endNode();
            composerImplO.endNode();
        } else {
            composerImplO.skipToGroupEnd();
        }
        // When endRestartGroup returns a scope, its block is set to re-run this function with the
        // same arguments and the caller's original i, not the widened i3.
        ScopeUpdateScope scopeUpdateScope = composerImplO.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new FeedContentContinuation(activityFeedUiState, z, refreshPagingSource, eventSink, handle, function2, i));
        }
    }

    /**
     * Shows the empty-feed card. Argument i is the filter index taken from ActivityFeedEmptyState.
     * Each slot is compared only when the caller left it at 0, and a caller that already knows a
     * status sets those bits itself. The illustration, strings and optional action depend only on
     * whether the index is 0.
     */
    public static final void renderEmptyState(int i, Function1 eventSink, Modifier modifier, Composer composer, int i2) {
        Composer composerImplO = (Composer) composer;
        composerImplO.startRestartGroup(2021025423);
        int i3;
        // (i2 & 6) == 0 means the caller gave no status for the first slot, so changed(i) supplies
        // 4 or 2; otherwise the caller's bits are kept as they are.
        if ((i2 & 6) == 0) {
            i3 = (composerImplO.changed(i) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            i3 |= composerImplO.changedInstance(eventSink) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i3 |= composerImplO.changed(modifier) ? 256 : 128;
        }
        // 147 is 146 plus bit 0, and 146 is 2+16+128, the unchanged bits of the three slots, so a
        // call with all three unchanged and bit 0 clear can skip.
        if (composerImplO.shouldExecute((i3 & 147) != 146, i3 & 1)) {
            // This function has no default parameters to compute; when bit 0 of i2 is set and the
            // composer isn't skipping, the defaults group is passed over with skipToGroupEnd.
            composerImplO.startDefaults();
            if ((i2 & 1) != 0 && !composerImplO.getSkipping()) {
                composerImplO.skipToGroupEnd();
            }
            composerImplO.endDefaults();
            // Filter 0 is the "all" feed, which gets its own illustration, texts and action
            boolean z = i == 0;
            EmptyStateAction emptyStateAction = null;
            ImageSource imageSource;
            if (z) {
                composerImplO.startReplaceableGroup(880222026);
                // Only the all-feed branch loads a painter, inside its own replaceable group, so
                // the slot layout stays consistent when the filter index switches between 0 and
                // another value.
                imageSource = ResourceUtils.painter(2131231887, 0, composerImplO);
                composerImplO.endReplaceGroup();
            } else {
                composerImplO.startReplaceableGroup(1517141806);
                composerImplO.endReplaceGroup();
                imageSource = null;
            }
            String strE = androidx.compose.ui.res.StringResources_androidKt.stringResource(z ? R.string.activity_feed_empty_state_all_title : R.string.reactions_chat_empty_state_title, composerImplO, 0);
            String strE2 = androidx.compose.ui.res.StringResources_androidKt.stringResource(z ? R.string.activity_feed_empty_state_all_description : R.string.reactions_chat_empty_state_description, composerImplO, 0);
            if (z) {
                composerImplO.startReplaceableGroup(1517588486);
                String strE3 = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.swipe_turbo_popup_start_button, composerImplO, 0);
                // (i3 & 112) == 32 means the eventSink slot is marked changed. Only then is
                // ClickAction(15, eventSink) rebuilt; otherwise the button keeps receiving the
                // same remembered callback instance.
                boolean z2 = (i3 & 112) == 32;
                Object objRememberedValue = composerImplO.rememberedValue();
                if (z2 || objRememberedValue == Composer.Companion.getEmpty()) {
                    objRememberedValue = new ClickAction(15, eventSink);
                    composerImplO.updateRememberedValue(objRememberedValue);
                }
                Function0 callback = (Function0) objRememberedValue;
                // The action gets the label and the remembered callback, with null and 12 as its
                // remaining arguments; for any other filter emptyStateAction stays null, so the
                // card shows no action.
                emptyStateAction = new EmptyStateAction(strE3, callback, null, 12);
                composerImplO.endReplaceGroup();
            } else {
                composerImplO.startReplaceableGroup(1517761249);
                composerImplO.endReplaceGroup();
            }
            // (i3 >> 3) & 112 moves the modifier slot from bits 7 to 9 into Content's second slot,
            // which matches modifier's position as Content's second argument.
            ContentCard.Content(strE, modifier, imageSource, strE2, emptyStateAction, null, composerImplO, ((i3 >> 3) & 112) | 4096, 68);
        } else {
            composerImplO.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composerImplO.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The restart block captures the caller's i2 rather than i3, so a restart computes the
            // change bits again from scratch.
            scopeUpdateScope.updateScope(new ModerateMessageClick(i, eventSink, modifier, i2, 0));
        }
    }

    /**
     * Shows the error card with a retry action. The flags come first in the parameter list, and
     * the tracked slots follow the order sink then modifier: slot 1 is eventSink and slot 2 is the
     * modifier, which is why renderFeedState shifts its sink bits into bits 1 to 3.
     */
    public static final void renderErrorState(int i, Modifier modifier, Function1 eventSink, Composer composer) {
        Composer composerImplO = (Composer) composer;
        composerImplO.startRestartGroup(-43225947);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composerImplO.changedInstance(eventSink) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImplO.changed(modifier) ? 32 : 16;
        }
        if (composerImplO.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            composerImplO.startDefaults();
            if ((i & 1) != 0 && !composerImplO.getSkipping()) {
                composerImplO.skipToGroupEnd();
            }
            composerImplO.endDefaults();
            String strE = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.error_view_title, composerImplO, 0);
            String strE2 = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.error_view_subtitle, composerImplO, 0);
            String strE3 = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.retry, composerImplO, 0);
            // (i2 & 14) == 4 means the eventSink slot is marked changed. Only then is
            // ClickAction(16, eventSink) rebuilt; otherwise the remembered retry callback is
            // reused across recompositions.
            boolean z = (i2 & 14) == 4;
            Object objRememberedValue = composerImplO.rememberedValue();
            if (z || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = new ClickAction(16, eventSink);
                composerImplO.updateRememberedValue(objRememberedValue);
            }
            Function0 callback = (Function0) objRememberedValue;
            // Unlike the empty state, no image is passed and the action is always present; i2 &
            // 112 forwards the modifier slot as it is, because modifier is second in both calls.
            ContentCard.Content(strE, modifier, null, strE2, new EmptyStateAction(strE3, callback, null, 12), null, composerImplO, i2 & 112, 76);
        } else {
            composerImplO.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composerImplO.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new MainStateContinuation(eventSink, modifier, i, 1));
        }
    }

    /**
     * Entry point for the home tab. It forwards to renderScreen with i fixed to 1,
     * telleTixViewModelState as the PaddingValues, no filter and no preset view model. The default mask
     * 20 sets bit 4, so renderScreen resolves feedFilterType to null; bit 8 is clear, so the home
     * arguments are used as given.
     */
    public static final void renderHomeScreen(ActivityFeedHomeArguments activityFeedHomeArguments, androidx.compose.foundation.layout.PaddingValues telleTixViewModelState, Composer composer, int i) {
        Composer composerImplO = (Composer) composer;
        composerImplO.startRestartGroup(-385229693);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composerImplO.changed(activityFeedHomeArguments) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImplO.changed(telleTixViewModelState) ? 32 : 16;
        }
        if (composerImplO.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            // 6 fills renderScreen's first slot because the constant 1 never changes. i2 & 112
            // keeps the telleTixViewModelState slot in slot 2, the PaddingValues position. (i2 << 9) &
            // 7168 moves the arguments' slot from bits 1 to 3 to bits 10 to 12, renderScreen's
            // fourth slot.
            renderScreen(1, telleTixViewModelState, null, activityFeedHomeArguments, null, composerImplO, (i2 & 112) | 6 | ((i2 << 9) & 7168), 20);
        } else {
            composerImplO.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composerImplO.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new ComposeRouteLambda(activityFeedHomeArguments, telleTixViewModelState, i, 10));
        }
    }

    /**
     * Wraps the screen in UiHelpers.scaffold with two composable lambdas. The toolbar lambda is
     * built from i, toolbarUiState and the sink. The body lambda carries the feed state, z,
     * source, sink, handle and function2. Eight slots are tracked, and i is compared after
     * HashMixer.toOrdinal, so two values with the same ordinal count as unchanged.
     */
    public static final void renderScaffold(ToolbarUiState toolbarUiState, ActivityFeedUiState activityFeedUiState, boolean z, RefreshPagingSource refreshPagingSource, Function1 eventSink, Function2 function2, int i, PaddingValues handle,
            Composer composer, int i2) {
        Composer composerImplO = (Composer) composer;
        composerImplO.startRestartGroup(1034715733);
        int i3;
        if ((i2 & 6) == 0) {
            i3 = (composerImplO.changed(toolbarUiState) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            i3 |= composerImplO.changed(activityFeedUiState) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i3 |= composerImplO.changed(z) ? 256 : 128;
        }
        if ((i2 & 3072) == 0) {
            i3 |= composerImplO.changed(refreshPagingSource) ? 2048 : 1024;
        }
        if ((i2 & 24576) == 0) {
            i3 |= composerImplO.changedInstance(eventSink) ? 16384 : 8192;
        }
        if ((196608 & i2) == 0) {
            i3 |= composerImplO.changedInstance(function2) ? 131072 : 65536;
        }
        if ((1572864 & i2) == 0) {
            i3 |= composerImplO.changed((i - 1)) ? 1048576 : 524288;
        }
        if ((12582912 & i2) == 0) {
            i3 |= composerImplO.changed(handle) ? 8388608 : 4194304;
        }
        // 4793490 is the sum of the eight unchanged bits (2, 16, 128, 1024, 8192, 65536, 524288,
        // 4194304); only when every slot reports unchanged and bit 0 is clear can the scaffold be
        // skipped.
        if (composerImplO.shouldExecute((4793491 & i3) != 4793490, i3 & 1)) {
            int nuance = Nuance.value;
            Modifier modifier = Modifier.Companion;
            Modifier modifierD = SizeKt.fillMaxSize(modifier, 1.0f);
            // A value of 2 layers the theme's background brush over a rectangle shape; any other
            // value leaves modifier as Modifier.Companion, so then() adds nothing drawn
            // from the theme.
            if (i == 2) {
                composerImplO.startReplaceableGroup(236630688);
                modifier = BackgroundModifiers.background(modifier, ((app.colors.Colors) composerImplO.consume(ShapeTokens.defaultScope)).background.brush, GraphicsModifiers.rectangleShape);
                composerImplO.endReplaceGroup();
            } else {
                composerImplO.startReplaceableGroup(236711567);
                composerImplO.endReplaceGroup();
            }
            Modifier modifierT = modifierD.then(modifier);
            // Both lambdas are created through ComposableFactory with fixed keys so the composer
            // can reuse them between passes; 3078 is 6 plus 3072, which fills the first and fourth
            // slots, so scaffold does not compare either lambda.
            UiHelpers.scaffold(ComposableFactory.create(-2009892713, new ComposeRouteLambda(i, toolbarUiState, eventSink), composerImplO), modifierT, null,
                    ComposableFactory.create(1101863066, new FeedContentContinuation(activityFeedUiState, z, refreshPagingSource, eventSink, handle, function2), composerImplO), composerImplO, 3078, 4);
        } else {
            composerImplO.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composerImplO.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new ScreenContentLambda(toolbarUiState, activityFeedUiState, z, refreshPagingSource, eventSink, function2, i, handle, i2));
        }
    }

    /**
     * Builds the feed toolbar card: a StatusRow driven by z whose callback sends ClickAction(12)
     * to the sink, then CardComposable.card with the shared contentLambda, an extra slot present
     * only when z is true, and a title slot from ComposeRenderer over toolbarUiState. All three
     * arguments are always compared here.
     */
    public static final void renderToolbar(ToolbarUiState toolbarUiState, boolean z, Function1 eventSink, Composer composer, int i) {
        Composer composerImplO = (Composer) composer;
        composerImplO.startRestartGroup(503183207);
        int i2 = (composerImplO.changed(toolbarUiState) ? 4 : 2) | i | (composerImplO.changed(z) ? 32 : 16) | (composerImplO.changedInstance(eventSink) ? 256 : 128);
        if (composerImplO.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            // (i2 & 896) == 256 means the eventSink slot is marked changed, so the status row's
            // callback is rebuilt to send to the current sink.
            boolean zChanged = (i2 & 896) == 256;
            Object objRememberedValue = composerImplO.rememberedValue();
            if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = new ClickAction(12, eventSink);
                composerImplO.updateRememberedValue(objRememberedValue);
            }
            // (i2 >> 3) & 14 moves z's slot from bits 4 to 6 into the first slot of
            // StatusRow.render's flags.
            StatusRow.render((i2 >> 3) & 14, 0, (Function0) objRememberedValue, composerImplO, z);
            ChipStyle chipStyle = CardComposable.style(0, 31, 0L, composerImplO);
            ComposableLambdaImpl composableLambdaEmptyContent;
            // When z is false the slot lambda is null and the card gets nothing for that position;
            // the empty replaceable group keeps both branches at the same group depth.
            if (z) {
                composerImplO.startReplaceableGroup(895454367);
                composableLambdaEmptyContent = ComposableFactory.create(-1770176996, new ToolbarActionLambda(6, eventSink), composerImplO);
                composerImplO.endReplaceGroup();
            } else {
                composerImplO.startReplaceableGroup(895580041);
                composerImplO.endReplaceGroup();
                composableLambdaEmptyContent = null;
            }
            ComposableLambdaImpl composableLambdaTitle = ComposableFactory.create(-209039056, new ComposeRenderer(5, toolbarUiState, eventSink), composerImplO);
            // 24582 is 24576 plus 6, which fills the first and fifth slots, contentLambda and the
            // title lambda, so the card does not compare them.
            CardComposable.card(contentLambda, null, 0.0f, composableLambdaEmptyContent, composableLambdaTitle, null, chipStyle, composerImplO, 24582, 38);
        } else {
            composerImplO.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composerImplO.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new ActivityListItem(toolbarUiState, z, eventSink, i, 0));
        }
    }

    /**
     * Resolves the view model and the feed's state, then hands them to renderScaffold. i3 is a
     * default mask: bit 4 means feedFilterType was not supplied and becomes null, and bit 8 means
     * the home arguments were not supplied and become null. The activityFeedViewModel argument is
     * never compared: its slot is forced to 8192 and cleared once defaults are resolved, and on
     * the default path the view model always comes from ViewModelCreator.
     */
    public static final void renderScreen(int i, PaddingValues handle, FeedFilterType feedFilterType, ActivityFeedHomeArguments activityFeedHomeArguments, ActivityFeedViewModel activityFeedViewModel, Composer composer, int i2,
            int i3) {
        Composer composerImplO = (Composer) composer;
        composerImplO.startRestartGroup(-28818494);
        int i4;
        if ((i2 & 6) == 0) {
            i4 = (composerImplO.changed((i - 1)) ? 4 : 2) | i2;
        } else {
            i4 = i2;
        }
        if ((i2 & 48) == 0) {
            i4 |= composerImplO.changed(handle) ? 32 : 16;
        }
        // With the default bit set, the slot is filled with 384 and no comparison happens.
        // Otherwise a null filter compares as -1 and any other filter by ordinal, so two instances
        // with the same ordinal count as unchanged.
        int i5 = i3 & 4;
        if (i5 != 0) {
            i4 |= 384;
        } else if ((i2 & 384) == 0) {
            i4 |= composerImplO.changed(feedFilterType == null ? -1 : feedFilterType.ordinal()) ? 256 : 128;
        }
        int i6 = i3 & 8;
        ActivityFeedHomeArguments activityFeedHomeArguments2;
        if (i6 != 0) {
            i4 |= 3072;
            activityFeedHomeArguments2 = activityFeedHomeArguments;
        } else if ((i2 & 3072) == 0) {
            activityFeedHomeArguments2 = activityFeedHomeArguments;
            i4 |= composerImplO.changed(activityFeedHomeArguments) ? 2048 : 1024;
        } else {
            activityFeedHomeArguments2 = activityFeedHomeArguments;
        }
        // 24576 is the view model's slot; when the caller left it empty it is marked 8192 without
        // calling changed.
        int i7 = (i2 & 24576) == 0 ? i4 | 8192 : i4;
        boolean z = true;
        FeedFilterType feedFilterType2;
        ActivityFeedViewModel activityFeedViewModel2;
        // 9362 is 2+16+128+1024+8192, the unchanged bits of all five slots; the 8192 forced above
        // means an unsupplied view model never blocks skipping.
        if (composerImplO.shouldExecute((i7 & 9363) != 9362, i7 & 1)) {
            composerImplO.startDefaults();
            Object empty = Composer.Companion.getEmpty();
            int i8;
            if ((i2 & 1) != 0 && !composerImplO.getSkipping()) {
                composerImplO.skipToGroupEnd();
                feedFilterType2 = feedFilterType;
                activityFeedViewModel2 = activityFeedViewModel;
                // -57345 is the complement of 57344, so this clears the view model slot (bits 13
                // to 15) before the flags are shifted on to renderScaffold.
                i8 = i7 & -57345;
            } else {
                if (i5 != 0) {
                    feedFilterType2 = null;
                } else {
                    feedFilterType2 = feedFilterType;
                }
                activityFeedHomeArguments2 = i6 != 0 ? null : activityFeedHomeArguments2;
                // The initializer is rebuilt when i's slot (14 equal to 4) or the filter slot (896
                // equal to 256) reports changed, so FeedFilterLambda always carries the current
                // index and resolved filter.
                boolean zChanged = ((i7 & 14) == 4) | ((i7 & 896) == 256);
                Object objRememberedValue = composerImplO.rememberedValue();
                if (zChanged || objRememberedValue == empty) {
                    objRememberedValue = new FeedFilterLambda(i, feedFilterType2, 0);
                    composerImplO.updateRememberedValue(objRememberedValue);
                }
                Function1 initializer = (Function1) objRememberedValue;
                // Without a ViewModelStoreOwner the function reports through Errors.illegalState
                // and returns without building the view model or the scaffold.
                ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImplO, 0);
                if (viewModelStoreOwner == null) {
                    Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    composerImplO.endDefaults();
                    ScopeUpdateScope earlyScope = composerImplO.endRestartGroup();
                    if (earlyScope != null) {
                        earlyScope.updateScope(new BucketVisibilityContinuation(i, handle, feedFilterType2, activityFeedHomeArguments2, activityFeedViewModel, i2, i3));
                    }
                    return;
                }
                composerImplO.startReplaceGroup(-83599083);
                Factory viewModelFactory = androidx.hilt.lifecycle.viewmodel.compose.HiltViewModelKt.createHiltViewModelFactory(viewModelStoreOwner, composerImplO, 0);
                // The remembered initializer goes to fe_2.c together with the owner's default
                // creation extras when the owner provides them, or Empty.INSTANCE otherwise;
                // the result is passed to ViewModelCreator along with the factory from
                // HiltViewModelFactories.
                CreationExtras creationExtras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory
                        ? dagger.hilt.android.lifecycle.HiltViewModelExtensions.withCreationCallback(((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras(), initializer)
                        : dagger.hilt.android.lifecycle.HiltViewModelExtensions.withCreationCallback(Empty.INSTANCE, initializer);
                composerImplO.startReplaceGroup(1729797275);
                ViewModel viewModel = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(ActivityFeedViewModel.class, viewModelStoreOwner, null, viewModelFactory, creationExtras, composerImplO, 0, 0);
                // These two group ends balance the startGroup calls with keys -83599083 and
                // 1729797275 opened above.
                composerImplO.endReplaceGroup();
                composerImplO.endReplaceGroup();
                BaseViewModel baseViewModel = (BaseViewModel) viewModel;
                vb_2.c(baseViewModel, composerImplO);
                vb_2.d(baseViewModel, composerImplO);
                activityFeedViewModel2 = (ActivityFeedViewModel) baseViewModel;
                i8 = i7 & -57345;
            }
            composerImplO.endDefaults();
            Object objRememberedValue2 = composerImplO.rememberedValue();
            if (objRememberedValue2 == empty) {
                // The sink is a bound reference to the view model's onUiEvent, remembered without
                // keys, so it is created on the first pass and reused after; every child on this
                // screen receives this instance.
                objRememberedValue2 = new ReceiverCallback(1, activityFeedViewModel2, ActivityFeedViewModel.class, "onUiEvent",
                        "onUiEvent(Lco/dortavio/ui/compose/utils/arch/UiEvent;)V", 0, 13);
                composerImplO.updateRememberedValue(objRememberedValue2);
            }
            Function1 eventSink = (Function1) (SuspendFunction3) objRememberedValue2;
            boolean zChanged2 = composerImplO.changedInstance(activityFeedViewModel2);
            Object objRememberedValue3 = composerImplO.rememberedValue();
            if (zChanged2 || objRememberedValue3 == empty) {
                // ArrayListHolder is rebuilt whenever a different view model instance appears
                // (changedInstance) and is passed to rc_2.b alongside that view model.
                objRememberedValue3 = new ArrayListHolder(activityFeedViewModel2, 0);
                composerImplO.updateRememberedValue(objRememberedValue3);
            }
            androidx.lifecycle.compose.LifecycleEffectKt.LifecycleResumeEffect(activityFeedViewModel2, null, (Function1) objRememberedValue3, composerImplO, 0, 2);
            // collectAsState turns the toolbar and feed flows into State objects; their values are
            // read further down, so new emissions recompose this function and flow into
            // renderScaffold.
            State stateA = androidx.compose.runtime.SnapshotStateKt.collectAsState(activityFeedViewModel2.toolbarStateFlow, null, composerImplO, 0, 1);
            State stateA2 = androidx.compose.runtime.SnapshotStateKt.collectAsState(activityFeedViewModel2.uiStateFlow, null, composerImplO, 0, 1);
            // The paging source is remembered by SkeletonComponents.rememberSource from the view
            // model's refresh flow and config; that single instance is shared by the observer, the
            // effect and the scaffold below.
            RefreshPagingSource refreshPagingSource = SkeletonComponents.rememberSource(activityFeedViewModel2.refreshSourceFlow, activityFeedViewModel2.refreshSourceConfig, null, composerImplO, 3072, 2);
            // z starts true and becomes false when no home arguments were supplied, so it records
            // whether this screen runs with home arguments.
            if (activityFeedHomeArguments2 == null) {
                z = false;
            }
            Object objRememberedValue4 = composerImplO.rememberedValue();
            if (objRememberedValue4 == empty) {
                // ClickAction(17, eventSink) is remembered without keys, like the sink it wraps,
                // and is handed to SkeletonComponents.observe together with the paging source.
                objRememberedValue4 = new ClickAction(17, eventSink);
                composerImplO.updateRememberedValue(objRememberedValue4);
            }
            SkeletonComponents.observe(refreshPagingSource, (Function0) objRememberedValue4, composerImplO, 48);
            // The effect lambda is rebuilt when either the view model or the paging source changes
            // identity, but Composables.effect is keyed on the constant Unit.INSTANCE, so the
            // effect key itself never changes across recompositions.
            boolean zChanged3 = composerImplO.changedInstance(activityFeedViewModel2) | composerImplO.changed(refreshPagingSource);
            Object objRememberedValue5 = composerImplO.rememberedValue();
            if (zChanged3 || objRememberedValue5 == empty) {
                objRememberedValue5 = new BaseViewModelCoroutine(activityFeedViewModel2, refreshPagingSource, null, 6);
                composerImplO.updateRememberedValue(objRememberedValue5);
            }
            Function2 function2 = (Function2) objRememberedValue5;
            Composables.effect(Unit.INSTANCE, function2, composerImplO);
            ToolbarUiState toolbarUiState = (ToolbarUiState) stateA.getValue();
            ActivityFeedUiState activityFeedUiState = (ActivityFeedUiState) stateA2.getValue();
            // A new ScreenComposableLambda(0) is built on every pass and passed as function2, the
            // parameter that renderToolbarAction invokes and casts to PowerPillsViewModel.
            ScreenComposableLambda screenComposableLambda = new ScreenComposableLambda(0);
            // Shifting by 18 moves slot 1 (i, bits 1 to 3) to bits 19 to 21 (mask 3670016) and
            // slot 2 (handle, bits 4 to 6) to bits 22 to 24 (mask 29360128), renderScaffold's i
            // and handle slots. 24576 fills the fifth slot, so the remembered sink is not
            // compared.
            int i9 = i8 << 18;
            renderScaffold(toolbarUiState, activityFeedUiState, z, refreshPagingSource, eventSink, screenComposableLambda, i, handle, composerImplO, (3670016 & i9) | 24576 | (i9 & 29360128));
        } else {
            composerImplO.skipToGroupEnd();
            feedFilterType2 = feedFilterType;
            activityFeedViewModel2 = activityFeedViewModel;
        }
        ScopeUpdateScope scopeUpdateScope = composerImplO.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The restart block stores the resolved filter, arguments and view model together with
            // the caller's i2 and i3, so a restart rebuilds the same screen.
            scopeUpdateScope.updateScope(new BucketVisibilityContinuation(i, handle, feedFilterType2, activityFeedHomeArguments2, activityFeedViewModel2, i2, i3));
        }
    }

    /**
     * Draws a bottom-centered box whose content depends on the ordinal that HashMixer.toOrdinal
     * gives for i. Ordinal 0 shows power pills from the view model returned by function2, ordinal
     * 1 shows a purchase button when z is true, and ordinal 2 shows nothing. Any other ordinal
     * throws the exception from ObjectUtils.newNoWhenBranchException.
     */
    public static final void renderToolbarAction(int i, boolean z, Function2 function2, Function1 eventSink, Composer composer, int i2) {
        Composer composerImplO = (Composer) composer;
        composerImplO.startRestartGroup(176694616);
        // The marker records the group depth on entry, so the early return for a missing
        // PowerPillsViewModel can close every group opened after it in a single endToMarker call.
        int marker = composerImplO.getCurrentMarker();
        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
        int i3;
        // The first slot tracks the BoxScopeInstance; renderFeedState always passes 6 there, so
        // this comparison is skipped on that path.
        if ((i2 & 6) == 0) {
            i3 = (composerImplO.changed(boxScope) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            i3 |= composerImplO.changed((i - 1)) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i3 |= composerImplO.changed(z) ? 256 : 128;
        }
        if ((i2 & 3072) == 0) {
            i3 |= composerImplO.changedInstance(function2) ? 2048 : 1024;
        }
        if ((i2 & 24576) == 0) {
            i3 |= composerImplO.changedInstance(eventSink) ? 16384 : 8192;
        }
        ScopeUpdateScope scopeUpdateScope;
        KickButtonClick kickButtonClick;
        // 9362 is the sum of the five unchanged bits, 2+16+128+1024+8192, as in renderScreen.
        if (composerImplO.shouldExecute((i3 & 9363) != 9362, i3 & 1)) {
            int nuance = Nuance.value;
            Alignment bottomCenter = androidx.compose.ui.Alignment.Companion.getBottomCenter();
            Modifier modifierCompanion = Modifier.Companion;
            // The box is aligned to the bottom center of the enclosing box scope and given only a
            // bottom padding of Dimens.bottomPadding.
            Modifier modifierN = LayoutModifiers.paddingDefault(LayerModifiers.decorate(boxScope.align(modifierCompanion, bottomCenter)), 0.0f, 0.0f, 0.0f, Dimens.bottomPadding, 7);
            MeasurePolicy measurePolicy = BoxLayout.boxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int i4 = Long.hashCode(composerImplO.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMap = composerImplO.getCurrentCompositionLocalMap();
            Modifier modifierC = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImplO, modifierN);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 callback = ComposeUiNode.Companion.getConstructor();
            composerImplO.startNode();
            if (composerImplO.getInserting()) {
                composerImplO.createNode(callback);
            } else {
                composerImplO.useNode();
            }
            Composables.set(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composerImplO);
            Composables.set(compositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImplO);
            Composables.set(i4, ComposeUiNode.Companion.getSetCompositeKeyHash(), composerImplO);
            Composables.setBlock(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composerImplO);
            Composables.set(modifierC, ComposeUiNode.Companion.getSetModifier(), composerImplO);
            composerImplO.startReplaceableGroup(1183479204);
            int iM = (i - 1);
            if (iM != 0) {
                if (iM != 1) {
                    if (iM != 2) {
                        throw p1.f_2.m(composerImplO, -1485843905, false);
                    }
                    composerImplO.startReplaceableGroup(-1485824970);
                    composerImplO.endReplaceGroup();
                } else {
                    composerImplO.startReplaceableGroup(1183586060);
                    if (z) {
                        composerImplO.startReplaceableGroup(1183629708);
                        // The button carries its own bottom-center alignment and the theme's
                        // extraLarge bottom spacing, on top of the outer box's padding.
                        Modifier modifierB = LayoutModifiers.paddingDefault(boxScope.align(modifierCompanion, bottomCenter), 0.0f, 0.0f, 0.0f, ((Dimens) composerImplO.consume(TextStyles.spacingLocal)).extraLarge, 7);
                        String strE = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.reactions_chat_purchase_button_title, composerImplO, 0);
                        Shape buttonShape = ButtonDefaults.shape;
                        ProvidableCompositionLocal colorsLocal = TextStyles.colorsLocal;
                        Colors colors = (Colors) composerImplO.consume(colorsLocal);
                        Brush primaryBrush = ThemeGradients.current(composerImplO).primary.main;
                        Colors colors2 = (Colors) composerImplO.consume(colorsLocal);
                        Brush tertiaryBrush = ThemeGradients.current(composerImplO).tertiary.main;
                        Colors colors3 = (Colors) composerImplO.consume(colorsLocal);
                        // The primary and secondary main brushes fill the first two positions and
                        // the tertiary main brush the eighth; the colors read from colorsLocal are
                        // not part of this call.
                        ButtonColors buttonColors = ButtonDefaults.colors(primaryBrush, ThemeGradients.current(composerImplO).secondary.main, 0L, 0L, 0L, 0L, 0.0f, tertiaryBrush, 124);
                        ButtonSizes buttonSizes = ButtonStyles.sizes(composerImplO, 48);
                        // (i3 & 57344) == 16384 means the eventSink slot is marked changed, which
                        // rebuilds the ClickAction(13, eventSink) behind the button.
                        boolean z2 = (i3 & 57344) == 16384;
                        Object objRememberedValue = composerImplO.rememberedValue();
                        if (z2 || objRememberedValue == Composer.Companion.getEmpty()) {
                            objRememberedValue = new ClickAction(13, eventSink);
                            composerImplO.updateRememberedValue(objRememberedValue);
                        }
                        NetworkConverters.button(strE, buttonSizes, buttonColors, (Function0) objRememberedValue, modifierB, false, null, null, null, composerImplO, 0, 4064);
                    } else {
                        // This group is opened in the false branch and closed by the shared
                        // endReplaceableGroup below, mirroring the true branch, so the group count
                        // matches either way.
                        composerImplO.startReplaceableGroup(1170205840);
                    }
                    composerImplO.endReplaceGroup();
                    composerImplO.endReplaceGroup();
                }
            } else {
                composerImplO.startReplaceableGroup(-1485843319);
                // (i3 >> 9) & 14 moves function2's own slot from bits 10 to 12 into the first slot
                // of this invocation; the returned object is cast to PowerPillsViewModel.
                PowerPillsViewModel powerPillsViewModel = (PowerPillsViewModel) function2.invoke(composerImplO, (i3 >> 9) & 14);
                if (powerPillsViewModel == null) {
                    // No view model: close the open groups and let the scope restart later
                    composerImplO.endToMarker(marker);
                    // Returning here bypasses the normal end of the function, so the restart block
                    // is registered here instead, with KickButtonClick's last argument 1 rather
                    // than the 0 used below.
                    scopeUpdateScope = composerImplO.endRestartGroup();
                    if (scopeUpdateScope != null) {
                        kickButtonClick = new KickButtonClick(i, z, function2, eventSink, i2, 1);
                        scopeUpdateScope.updateScope(kickButtonClick);
                        return;
                    }
                    return;
                }
                PowerPillsUi.PowerPills(powerPillsViewModel, composerImplO, 8);
                composerImplO.endReplaceGroup();
            }
            composerImplO.endReplaceGroup();
            // endReplaceableGroup(false) closes the ordinal group opened with key 1183479204, then
            // endReplaceableGroup(true) closes the box node.
            composerImplO.endNode();
        } else {
            composerImplO.skipToGroupEnd();
        }
        scopeUpdateScope = composerImplO.endRestartGroup();
        if (scopeUpdateScope == null) {
            return;
        }
        // On the normal path the restart block uses KickButtonClick with 0 as its last argument
        // and the caller's original i2.
        kickButtonClick = new KickButtonClick(i, z, function2, eventSink, i2, 0);
        scopeUpdateScope.updateScope(kickButtonClick);
    }

    /**
     * Renders one activity item through ActivityFeedContentKt.activityItemCard, styled with the
     * theme's light primary gradient and thin stroke width. i2 & 1022 forwards bits 1 to 9, the
     * slots of item, sink and modifier, which sit in the same positions in both calls.
     */
    public static final void renderActivityItem(ActivityItem activityItem, Function1 eventSink, Modifier modifier, Composer composer, int i) {
        Composer composerImplO = (Composer) composer;
        composerImplO.startRestartGroup(-691509272);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composerImplO.changed(activityItem) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImplO.changedInstance(eventSink) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImplO.changed(modifier) ? 256 : 128;
        }
        if (composerImplO.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            composerImplO.startDefaults();
            if ((i & 1) != 0 && !composerImplO.getSkipping()) {
                composerImplO.skipToGroupEnd();
            }
            composerImplO.endDefaults();
            Colors colors = (Colors) composerImplO.consume(TextStyles.colorsLocal);
            ActivityFeedContentKt.activityItemCard(activityItem, eventSink, modifier, ThemeGradients.current(composerImplO).primary.light, ((StrokeLevels) composerImplO.consume(TextStyles.strokesLocal)).thin, composerImplO, i2 & 1022, 0);
        } else {
            composerImplO.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composerImplO.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new SharedCallbackDispatcher(activityItem, eventSink, modifier, i, 11));
        }
    }

    /**
     * Draws the connect section: a column with a header, then a grid of activity items that
     * animates its size, and an up-next header when z is true. The header offers a toggle only
     * when there are more than two items. The expanded flag and a second value are kept in state
     * from SaveableStates.rememberSaveable.
     */
    public static final void renderConnectSection(ArrayList arrayList, boolean z, boolean z2, Function1 eventSink, Modifier modifier, Composer composer, int i) {
        ArrayList arrayList2 = arrayList;
        Composer composerImplO = (Composer) composer;
        composerImplO.startRestartGroup(-1220673870);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composerImplO.changed(arrayList) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImplO.changed(z) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImplO.changed(z2) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerImplO.changedInstance(eventSink) ? 2048 : 1024;
        }
        // The modifier slot is never compared: when the caller left it at 0 it is marked 8192, and
        // it is cleared with -57345 once defaults are resolved. On the default path the modifier
        // argument is replaced by Modifier.Companion.
        if ((i & 24576) == 0) {
            i2 |= 8192;
        }
        Modifier modifier2;
        if (composerImplO.shouldExecute((i2 & 9363) != 9362, i2 & 1)) {
            composerImplO.startDefaults();
            Modifier modifierCompanion = Modifier.Companion;
            int i3;
            if ((i & 1) != 0 && !composerImplO.getSkipping()) {
                composerImplO.skipToGroupEnd();
                i3 = i2 & -57345;
                modifier2 = modifier;
            } else {
                int nuance = Nuance.value;
                i3 = i2 & -57345;
                modifier2 = modifierCompanion;
            }
            composerImplO.endDefaults();
            Object[] objArr = new Object[0];
            Object objRememberedValue = composerImplO.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (objRememberedValue == empty) {
                objRememberedValue = new LazyValueProvider(20);
                composerImplO.updateRememberedValue(objRememberedValue);
            }
            // The first state is the expanded flag read below as a Boolean; the second is used
            // only by the ParticipantTupleCoroutine effect. Each gets its initial value from a
            // LazyValueProvider that is remembered once, and the empty objArr arrays mean no
            // inputs reset them.
            MutableState mutableState = (MutableState) SaveableStates.rememberSaveable(objArr, (Function0) objRememberedValue, composerImplO, 48);
            Object[] objArr2 = new Object[0];
            Object objRememberedValue2 = composerImplO.rememberedValue();
            if (objRememberedValue2 == empty) {
                objRememberedValue2 = new LazyValueProvider(21);
                composerImplO.updateRememberedValue(objRememberedValue2);
            }
            MutableState mutableState2 = (MutableState) SaveableStates.rememberSaveable(objArr2, (Function0) objRememberedValue2, composerImplO, 48);
            Boolean boolValueOf = z2;
            // The effect lambda is rebuilt when z2's slot reports changed or either state object
            // changes, and Composables.effect is keyed on z2, so the effect key changes each time
            // z2 flips.
            boolean z4 = (i3 & 896) == 256 | composerImplO.changed(mutableState2) | composerImplO.changed(mutableState);
            Object objRememberedValue3 = composerImplO.rememberedValue();
            if (z4 || objRememberedValue3 == empty) {
                objRememberedValue3 = new ParticipantTupleCoroutine(z2, mutableState2, mutableState, null);
                composerImplO.updateRememberedValue(objRememberedValue3);
            }
            Function2 function2 = (Function2) objRememberedValue3;
            int i4 = i3 >> 6;
            Composables.effect(boolValueOf, function2, composerImplO);
            boolean z5;
            // z5 records whether there are more than two items. It decides both the truncation and
            // whether the header shows its toggle; with two or fewer items the whole list is shown
            // whatever the expanded flag says.
            if (arrayList.size() > 2) {
                z5 = true;
            } else {
                z5 = false;
            }
            // Collapsed sections show only the first two items
            List list = !((Boolean) mutableState.getValue()).booleanValue() && z5 ? CollectionsKt.take(arrayList, 2) : arrayList2;
            Modifier modifierE = SizeKt.fillMaxWidth(modifier2, 1.0f);
            ColumnMeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Arrangement.top, androidx.compose.ui.Alignment.Companion.getStart(), composerImplO, 0);
            int i5 = Long.hashCode(composerImplO.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMap = composerImplO.getCurrentCompositionLocalMap();
            Modifier modifierC = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImplO, modifierE);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 callback = ComposeUiNode.Companion.getConstructor();
            composerImplO.startNode();
            if (composerImplO.getInserting()) {
                composerImplO.createNode(callback);
            } else {
                composerImplO.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Composables.set(columnMeasurePolicy, setMeasurePolicy, composerImplO);
            kotlin.jvm.functions.Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Composables.set(compositionLocalMap, setLocalMap, composerImplO);
            Integer numValueOf = i5;
            kotlin.jvm.functions.Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            Composables.set(numValueOf, setKeyHash, composerImplO);
            kotlin.jvm.functions.Function1 keyHashBlock = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            Composables.setBlock(keyHashBlock, composerImplO);
            kotlin.jvm.functions.Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Composables.set(modifierC, setModifier, composerImplO);
            String strE = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.activity_feed_connect_instantly_section, composerImplO, 0);
            boolean zBooleanValue = (Boolean) mutableState.getValue();
            boolean zChanged = composerImplO.changed(mutableState);
            Object objRememberedValue4 = composerImplO.rememberedValue();
            if (zChanged || objRememberedValue4 == empty) {
                // StateSupplier(mutableState, 4) is rebuilt only when the state object changes; it
                // is the callback that runs when the header's see-all group is clicked.
                objRememberedValue4 = new StateSupplier(mutableState, 4);
                composerImplO.updateRememberedValue(objRememberedValue4);
            }
            // The header gets z5 as its toggle flag, the StateSupplier as its click callback and
            // the current expanded value for the chevron; 8 as the last argument lacks bit 16, the
            // only default bit SectionHeader tests, so z2 is taken from the argument.
            SectionHeader(strE, z5, (Function0) objRememberedValue4, null, zBooleanValue, composerImplO, 0, 8);
            int nuance2 = Nuance.value;
            StaticCompositionLocalKey spacingLocal = TextStyles.spacingLocal;
            LayoutModifiers.spacer(app.sync3.ComposeModifierCalls.height(modifierCompanion, ((Dimens) composerImplO.consume(spacingLocal)).large), composerImplO);
            CornerShape itemShape = ActivityFeedContentKt.itemShape;
            float f = ((Dimens) composerImplO.consume(spacingLocal)).medium;
            boolean zChanged2 = composerImplO.changed(f);
            Object objRememberedValue5 = composerImplO.rememberedValue();
            if (zChanged2 || objRememberedValue5 == empty) {
                // Medium spacing is captured in a LayoutSpacingLambda, rebuilt only when the float
                // changes, then exposed through Composables.rememberState; the grid policy,
                // remembered once without keys, reads the lambda through that state object.
                objRememberedValue5 = new LayoutSpacingLambda(0, f);
                composerImplO.updateRememberedValue(objRememberedValue5);
            }
            Function1 spacingLambda = (Function1) objRememberedValue5;
            // animateContentSize on the grid animates its size when the list switches between the
            // first two items and the full list.
            Modifier modifierB = AnimationModifiers.animateContentSize(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), null, 3);
            MutableState mutableStateRememberState = Composables.rememberState(spacingLambda, composerImplO);
            Object objRememberedValue6 = composerImplO.rememberedValue();
            if (objRememberedValue6 == empty) {
                objRememberedValue6 = new GridMeasurePolicy(mutableStateRememberState);
                composerImplO.updateRememberedValue(objRememberedValue6);
            }
            GridMeasurePolicy gridMeasurePolicy = (GridMeasurePolicy) objRememberedValue6;
            int i6 = Long.hashCode(composerImplO.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMap2 = composerImplO.getCurrentCompositionLocalMap();
            Modifier modifierC2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImplO, modifierB);
            composerImplO.startNode();
            if (composerImplO.getInserting()) {
                composerImplO.createNode(callback);
            } else {
                composerImplO.useNode();
            }
            Composables.set(gridMeasurePolicy, setMeasurePolicy, composerImplO);
            Composables.set(compositionLocalMap2, setLocalMap, composerImplO);
            g3_2.r(i6, composerImplO, setKeyHash, composerImplO, keyHashBlock);
            Composables.set(modifierC2, setModifier, composerImplO);
            // One renderActivityItem per visible item; i4 & 112 is the eventSink slot moved from
            // bits 10 to 12 down to bits 4 to 6, the sink's position in renderActivityItem.
            composerImplO.startReplaceableGroup(1156806043);
            for (ActivityItem activityItem : (List<ActivityItem>) list) {
                renderActivityItem(activityItem, eventSink, SizeKt.fillMaxWidth(modifierCompanion, 1.0f), composerImplO, i4 & 112);
            }
            composerImplO.endReplaceGroup();
            // Closes the grid node; the column stays open until the final
            // endReplaceableGroup(true), after the optional up-next header.
            composerImplO.endNode();
            // When z is true, the up-next header is added below the grid: g3_2.g is given the
            // extraLarge spacing and the up-next string id. The header passes false for both of
            // its flags, so it has no toggle, and a small spacer follows it.
            if (z) {
                composerImplO.startReplaceableGroup(1666668290);
                StaticCompositionLocalKey spacingLocal2 = TextStyles.spacingLocal;
                String strE2 = g3_2.g(modifierCompanion, ((Dimens) composerImplO.consume(spacingLocal2)).extraLarge, composerImplO, R.string.activity_feed_up_next_section, composerImplO);
                Object objRememberedValue7 = composerImplO.rememberedValue();
                if (objRememberedValue7 == empty) {
                    objRememberedValue7 = new ArgumentProvider(25);
                    composerImplO.updateRememberedValue(objRememberedValue7);
                }
                // 432 is 48 plus 384, filling the second and third slots so SectionHeader doesn't
                // compare the constant false or the remembered ArgumentProvider; 24 sets bit 16,
                // which forces the header's expanded parameter to false.
                SectionHeader(strE2, false, (Function0) objRememberedValue7, null, false, composerImplO, 432, 24);
                BrushHelpers.appendSpacer(modifierCompanion, ((Dimens) composerImplO.consume(spacingLocal2)).small, composerImplO, false);
            } else {
                composerImplO.startReplaceableGroup(1663175334);
                composerImplO.endReplaceGroup();
            }
            composerImplO.endNode();
        } else {
            composerImplO.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope scopeUpdateScope = composerImplO.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new PixelCollectionContinuationF(arrayList, z, z2, eventSink, modifier2, i, 0));
        }
    }

    /**
     * Lays out a full-width row. The title gets a weight of 1.0f. When z is true, a clickable
     * group with a see-all label and a size-16 chevron follows it. z2 is the expanded flag that
     * sets the chevron's rotation target. On the default path the modifier argument is replaced by
     * Modifier.Companion.
     */
    public static final void SectionHeader(String str, boolean z, Function0 callback, Modifier modifier, boolean z2, Composer composer, int i, int i2) {
        Composer composerImplO = (Composer) composer;
        composerImplO.startRestartGroup(127800669);
        // The title slot is always compared, even when the caller filled it; the z and callback
        // slots are compared only when the caller left them at 0.
        int iChanged = (composerImplO.changed(str) ? 4 : 2) | i;
        if ((i & 48) == 0) {
            iChanged |= composerImplO.changed(z) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            iChanged |= composerImplO.changedInstance(callback) ? 256 : 128;
        }
        // 1024 marks the modifier slot as unchanged without comparing it. When bit 16 of i2 is
        // set, 25600 (1024 plus 24576) also fills the z2 slot, so the defaulted value is not
        // compared; otherwise z2 is compared normally.
        int i3 = iChanged | 1024;
        int i4 = i2 & 16;
        int i5;
        if (i4 != 0) {
            i5 = iChanged | 25600;
        } else {
            i5 = i3 | (composerImplO.changed(z2) ? 16384 : 8192);
        }
        Modifier modifier2;
        if (composerImplO.shouldExecute((i5 & 9363) != 9362, i5 & 1)) {
            composerImplO.startDefaults();
            Modifier modifierCompanion = Modifier.Companion;
            int i6;
            if ((i & 1) != 0 && !composerImplO.getSkipping()) {
                composerImplO.skipToGroupEnd();
                // -7169 is the complement of 7168, so this clears the modifier slot once defaults
                // are resolved.
                i6 = i5 & -7169;
                modifier2 = modifier;
            } else {
                int nuance = Nuance.value;
                i6 = i5 & -7169;
                if (i4 != 0) {
                    modifier2 = modifierCompanion;
                    // With default bit 16 set, z2 is forced to false, so the chevron's rotation
                    // target is 0 degrees.
                    z2 = false;
                } else {
                    modifier2 = modifierCompanion;
                }
            }
            composerImplO.endDefaults();
            Modifier modifierE = SizeKt.fillMaxWidth(modifier2, 1.0f);
            Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            MeasurePolicy rowMeasurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(Arrangement.start, centerVertically, composerImplO, 48);
            int i7 = Long.hashCode(composerImplO.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMap = composerImplO.getCurrentCompositionLocalMap();
            Modifier modifierC = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImplO, modifierE);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 callback2 = ComposeUiNode.Companion.getConstructor();
            composerImplO.startNode();
            if (composerImplO.getInserting()) {
                composerImplO.createNode(callback2);
            } else {
                composerImplO.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Composables.set(rowMeasurePolicy, setMeasurePolicy, composerImplO);
            kotlin.jvm.functions.Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Composables.set(compositionLocalMap, setLocalMap, composerImplO);
            Integer numValueOf = i7;
            kotlin.jvm.functions.Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            Composables.set(numValueOf, setKeyHash, composerImplO);
            kotlin.jvm.functions.Function1 keyHashBlock = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            Composables.setBlock(keyHashBlock, composerImplO);
            kotlin.jvm.functions.Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Composables.set(modifierC, setModifier, composerImplO);
            int nuance2 = Nuance.value;
            // The guard tests the constant 1.0f, so Preconditions.throwIllegalArgument is never
            // reached; the title then gets LayoutWeightElement(1.0f, true) inside the row.
            if (!(1.0f > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weightModifier = new LayoutWeightElement(1.0f, true);
            StaticCompositionLocalKey typographyLocal = TextStyles.typographyLocal;
            TextStyle titleStyle = ((TypographyScale) composerImplO.consume(typographyLocal)).body.emphasis;
            ProvidableCompositionLocal colorsLocal = TextStyles.colorsLocal;
            // The title uses the typography's body emphasis style and the palette's primary text
            // color; the see-all label below uses the label regular style and the secondary text
            // color.
            qd_2.b(str, weightModifier, ((Colors) composerImplO.consume(colorsLocal)).palette.text.primary, 0L, null, 2, false, 0, 1, null, null, null, titleStyle, composerImplO,
                    (i6 & 14) | 806879232, 0, 7608);
            if (z) {
                composerImplO.startReplaceableGroup(-409447250);
                // The see-all group is clickable as a whole and runs the header's callback; its
                // label and chevron are spaced by the theme's small spacing.
                Modifier modifierO = BackgroundModifiers.clickable(modifierCompanion, false, null, callback, 15);
                MeasurePolicy rowMeasurePolicy2 = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(Arrangement.spacedBy(((Dimens) composerImplO.consume(TextStyles.spacingLocal)).small), centerVertically, composerImplO, 48);
                int i8 = Long.hashCode(composerImplO.getCompositeKeyHashCode());
                CompositionLocalMap compositionLocalMap2 = composerImplO.getCurrentCompositionLocalMap();
                Modifier modifierC2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImplO, modifierO);
                composerImplO.startNode();
                if (composerImplO.getInserting()) {
                    composerImplO.createNode(callback2);
                } else {
                    composerImplO.useNode();
                }
                Composables.set(rowMeasurePolicy2, setMeasurePolicy, composerImplO);
                Composables.set(compositionLocalMap2, setLocalMap, composerImplO);
                g3_2.r(i8, composerImplO, setKeyHash, composerImplO, keyHashBlock);
                Composables.set(modifierC2, setModifier, composerImplO);
                String strE = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.common_see_all, composerImplO, 0);
                TextStyle seeAllStyle = ((TypographyScale) composerImplO.consume(typographyLocal)).label.regular;
                qd_2.b(strE, null, ((Colors) composerImplO.consume(colorsLocal)).palette.text.secondary, 0L, null, 0, false, 0, 0, null, null, null, seeAllStyle, composerImplO, 0, 0,
                        8186);
                // Chevron rotates by 90 degrees while the section is expanded
                State rotationState = RotationHelpers.animate(z2 ? 90.0f : 0.0f, null, null, composerImplO, 0, 30);
                Modifier modifierK = app.sync3.ComposeModifierCalls.size(modifierCompanion, 16);
                boolean zChanged = composerImplO.changed(rotationState);
                Object objRememberedValue = composerImplO.rememberedValue();
                if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                    // FriendsDiscoveryArgument reads the animated rotation state and is applied
                    // through graphicsLayer; it is rebuilt only when the State object changes, not
                    // on each new animated value.
                    objRememberedValue = new FriendsDiscoveryArgument(rotationState, 0);
                    composerImplO.updateRememberedValue(objRememberedValue);
                }
                Modifier modifierR = GraphicsModifiers.graphicsLayer(modifierK, (Function1) objRememberedValue);
                long iconColor = ((Colors) composerImplO.consume(colorsLocal)).palette.text.secondary;
                ie_2.c(R.drawable.ic_smash_chevron_right, modifierR, iconColor, composerImplO, 0, 0);
                // endReplaceableGroup(true) closes the clickable row node; group -409447250 is
                // then closed by the shared endReplaceableGroup(false) below, which also closes
                // -414261023 from the false branch.
                composerImplO.endNode();
            } else {
                composerImplO.startReplaceableGroup(-414261023);
            }
            composerImplO.endReplaceGroup();
            // Closes the outer row node opened at the top of the body.
            composerImplO.endNode();
        } else {
            composerImplO.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope scopeUpdateScope = composerImplO.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The restart block captures modifier2 and z2 after defaults, so a call that used the
            // default restarts with Modifier.Companion and false already filled in.
            scopeUpdateScope.updateScope(new HelpSerializerFactory(str, z, callback, modifier2, z2, i, i2));
        }
    }
}
