/*
 * Composable functions for the friend search screen, built on a composer that tracks change bits
 * for each parameter. SearchResultsContent launches an effect on the feed's events and then hands
 * off to SearchScaffold, which builds a bottom-sheet screen from two composable lambdas.
 * SearchStateContent switches on contentState to show the footer list, an empty state quoting the
 * search text, an error state with retry, or a loading indicator. SearchListContent draws one
 * clickable user row. Every function opens a restart group, folds parameter changes into a dirty
 * mask, runs or skips its body, then registers an invoker that can re-run it with the same
 * arguments.
 */
package search.ui;

import app.block.actions.BackgroundModifiers;
import actions.ModerationAction;

import align.TextAlignment;

import badge.BadgeComposable;

import bottomsheet.ComposableContent;

import co.dortavio.features.friendslist.main.ui.FriendsListUtils;
import co.dortavio.yellowapp.R;
import co.dortavio.yellowapp.profile.presentation.ui.edit.ProfileEditLambda;

import app.colors.Colors;

import com.google.android.gms.internal.play_billing.g3_2;

import app.ui5.ErrorStateViews;
import app.ui5.ImageComponentsKt;
import components.InviteStyles;

import composable.ComposableFactory;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.Composer;
import composition.ComposeContextCompanion;
import composition.Composables;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import app.animation.ValueHolder;

import dimens.DimensionsLocal;
import dimens.Dimens;

import dispatch.ComposableLambdaWrapper;
import app.dispatch2.DispatchLambda;
import app.dispatch2.ErrorTransform;

import draw.offset.DrawDefaults;


import feed.ui.SearchPagingSource;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import invite.InviteTextStyle;

import app.compose.invoker.ComposableInvoker;
import app.compose.invoker.DatabaseActionInvoker;

import androidx.compose.foundation.layout.Arrangement;
import app.layout.BoxLayout;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.PaddingValues;
import layout.HelpSerializerFactory;
import layout.PaddingModifiers;
import androidx.compose.foundation.layout.SizeKt;

import lists.PhotoList;


import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.node.ComposeUiNode;

import app.flow7.FeedSource;

import app.ui.compose7.BlastPurchaseUi;


import app.ixdalix.ComposeLambdaDispatcher;

import ui.bottomsheet.ChevronComponentsKt;

import state.CallNumberEvent;
import state.ChangeEmailArgument;
import state.ComposableContinuation;
import state.DismissEvent;
import app.ui.state.Empty;
import app.ui.state.PixelsReceiversUiState;

import streams.EventStream;

import style.TextStyleSpec;

import app.matching.TextComposables;

import textfield.SearchFieldState;

import theme.AppTypography;
import app.theme3.ShapeTokens;

import user.User;

public abstract class SearchScreensKt {
    /**
     * Built once when the class loads, around a ComposeLambdaDispatcher with variant 9 and a fixed
     * key, so every reader shares the same instance.
     */
    public static final ComposableLambdaImpl searchLocal1;

    static {
        ComposeLambdaDispatcher composeLambdaDispatcher = new ComposeLambdaDispatcher(9);
        searchLocal1 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-2058243489, false, composeLambdaDispatcher);
    }

    /**
     * Each of the five parameters owns a 3-bit slot of changed and dirty, starting at bit 1 (masks
     * 0xe, 0x70, 0x380, 0x1c00, 0xe000). Within a slot, 4 means changed and 2 means unchanged. Bit
     * 0 is passed on separately as the first shouldExecute argument.
     */
    public static final void SearchResultsContent(PixelsReceiversUiState pixelsReceiversUiState, SearchPagingSource searchPagingSource, SearchFieldState searchFieldState, boolean expanded, Function1 eventSink, Composer composer, int changed) {
        FeedSource feedSource = (FeedSource) searchPagingSource.source;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1640504334);
        // Collect which parameters changed since the last composition
        int dirty;
        // When the caller left a slot's low bits at zero, the composer compares the argument with
        // the stored one and records 4 or 2; otherwise the caller's flags are kept as given.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(pixelsReceiversUiState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(searchPagingSource) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(searchFieldState) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(expanded) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(eventSink) ? 16384 : 8192;
        }
        // Mask 0x2493 keeps bit 0 and the "unchanged" bit of every slot, so it equals 9362 only
        // when all five parameters read unchanged. Example: all unchanged gives 2+16+128+1024+8192
        // = 9362. A changed expanded flag sets 2048 instead of 1024, the test fails, and the body
        // runs.
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            // The holder always carries the newest eventSink, so both the effect lambda and
            // SearchScaffold read the latest sink through it.
            ValueHolder currentEventSink = Composables.rememberUpdatedValue(eventSink, composerImpl);
            EventStream events = feedSource.events();
            Integer restartKey = feedSource.restartKey();
            // The effect lambda is rebuilt when the holder differs from the stored value or when
            // searchPagingSource's slot reads 32; otherwise the remembered lambda is reused.
            boolean invalid = composerImpl.changed(currentEventSink) | (dirty & 0x70) == 32;
            Object effect = composerImpl.rememberedValue();
            if (invalid || effect == ComposeContextCompanion.EMPTY) {
                effect = new ProfileEditLambda(searchPagingSource, currentEventSink, null, 28);
                composerImpl.updateRememberedValue(effect);
            }
            // Keyed on the feed's event stream and restart key, so a new stream or key relaunches
            // the effect with the stored lambda.
            Composables.launchedEffect(events, restartKey, (Function2) effect, composerImpl);
            // Only bits 1 to 12, the slots of the first four parameters, are forwarded. The sink
            // passed on is the holder's value, not the eventSink argument, so its slot stays zero
            // and SearchScaffold compares it itself.
            SearchScaffold(pixelsReceiversUiState, searchPagingSource, searchFieldState, expanded, (Function1) currentEventSink.getValue(), composerImpl, dirty & 0x1ffe);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A non-null scope means this group can be recomposed on its own. The stored invoker
        // (variant 0) then calls this function again with the original arguments and the original
        // changed flags.
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new SearchScreenInvoker(pixelsReceiversUiState, searchPagingSource, searchFieldState, expanded, eventSink, changed, 0));
        }
    }

    /**
     * Draws whichever content matches the ui state's contentState inside a box padded by handle;
     * the four parameters use the same slot scheme as above.
     */
    public static final void SearchStateContent(PaddingValues handle, PixelsReceiversUiState pixelsReceiversUiState, SearchPagingSource searchPagingSource, Function1 eventSink, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1268694498);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(handle) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(pixelsReceiversUiState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(searchPagingSource) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(eventSink) ? 2048 : 1024;
        }
        // Same skip rule for four parameters: 2+16+128+1024 = 1170 means every parameter reads
        // unchanged.
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            int defaultValue = DrawDefaults.defaultValue;
            Modifier modifier = PaddingModifiers.padding(Modifier.Companion, handle);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // While inserting, a new layout node is created from the factory; on later passes the
            // existing node is reused, and the setters below only push the current values into it.
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Composables.applySetter(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl);
            Composables.applySetter(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl);
            Composables.applySetter(Integer.valueOf(keyHash), ComposeUiNode.Companion.getSetCompositeKeyHash(), composerImpl);
            Composables.applyBlock(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composerImpl);
            Composables.applySetter(materialized, ComposeUiNode.Companion.getSetModifier(), composerImpl);
            // Each branch opens a replace group with its own key, so switching contentState
            // replaces the previous branch's content instead of reusing its slots.
            ComposableContinuation contentState = pixelsReceiversUiState.contentState;
            if (contentState instanceof ChangeEmailArgument) {
                composerImpl.startReplaceGroup(2146923411);
                // Shifting right by 6 moves the searchPagingSource and eventSink slots (bits 7 to
                // 12) down to bits 1 to 6, which matches SearchFooter's parameter order.
                SearchFooter(searchPagingSource, eventSink, composerImpl, dirty >> 6 & 0x7e);
                composerImpl.endReplaceGroup();
            } else if (contentState instanceof Empty) {
                composerImpl.startReplaceGroup(2146927905);
                // Passing 0 leaves the slot unknown, so FriendSearchEmptyState compares the search
                // text itself.
                FriendSearchEmptyState(((Empty) contentState).search, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else if (contentState instanceof DismissEvent) {
                composerImpl.startReplaceGroup(2146930869);
                // Only the searchPagingSource slot is forwarded, landing in bits 1 to 3.
                SearchErrorState(searchPagingSource, composerImpl, dirty >> 6 & 0xe);
                composerImpl.endReplaceGroup();
            } else {
                // Any contentState outside these four types throws instead of drawing nothing.
                if (!(contentState instanceof CallNumberEvent)) {
                    throw p1.f_2.m(composerImpl, 2146921695, false);
                }
                composerImpl.startReplaceGroup(2146934461);
                SearchLoadingIndicator(composerImpl, 0);
                composerImpl.endReplaceGroup();
            }
            // Closes the box node opened above, after whichever branch ran.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ComposableInvoker(handle, pixelsReceiversUiState, searchPagingSource, eventSink, changed, 28));
        }
    }

    /**
     * Shows BlastPurchaseScreen across the full width and routes its events through a remembered
     * sink that wraps searchPagingSource, the current InviteTextStyle and eventSink.
     */
    public static final void SearchFooter(SearchPagingSource searchPagingSource, Function1 eventSink, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(2113902659);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(searchPagingSource) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(eventSink) ? 32 : 16;
        }
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            InviteTextStyle inviteTextStyle = InviteStyles.current(composerImpl);
            int defaultValue = DrawDefaults.defaultValue;
            Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            int sourceFlags = dirty & 0xe;
            // The wrapping sink is rebuilt when searchPagingSource reads changed, when the style
            // read from InviteStyles differs from the stored one, or when eventSink's slot reads
            // 32.
            boolean invalid = sourceFlags == 4 | composerImpl.changed(inviteTextStyle) | (dirty & 0x70) == 32;
            Object onItemAction = composerImpl.rememberedValue();
            if (invalid || onItemAction == ComposeContextCompanion.EMPTY) {
                onItemAction = new DispatchLambda(20, searchPagingSource, inviteTextStyle, eventSink);
                composerImpl.updateRememberedValue(onItemAction);
            }
            // sourceFlags is passed as the change flags because searchPagingSource is also
            // BlastPurchaseScreen's first parameter.
            BlastPurchaseUi.BlastPurchaseScreen(searchPagingSource, modifier, null, false, null, null, null, false, (Function1) onItemAction, composerImpl, sourceFlags, 252);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new DatabaseActionInvoker(searchPagingSource, eventSink, changed, 4));
        }
    }

    public static final void FriendSearchEmptyState(String search, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-2126370366);
        // The search text is compared on every call, whatever the caller's flags say, and the
        // result is ORed onto them.
        int dirty = changed | (composerImpl.changed(search) ? 4 : 2);
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            int defaultValue = DrawDefaults.defaultValue;
            Modifier modifierCompanion = Modifier.Companion;
            Modifier modifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignment.Companion.getCenter(), false);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Composables.applySetter(measurePolicy, setMeasurePolicy, composerImpl);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Composables.applySetter(localMap, setLocalMap, composerImpl);
            Integer keyHashValue = Integer.valueOf(keyHash);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            Composables.applySetter(keyHashValue, setKeyHash, composerImpl);
            kotlin.jvm.functions.Function1 keyHashBlock = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            Composables.applyBlock(keyHashBlock, composerImpl);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Composables.applySetter(materialized, setModifier, composerImpl);
            HelpSerializerFactory top = Arrangement.INSTANCE.getTop();
            // Inside the centered full-width box, a column spaces its children by Dimens.medium
            // and centers them horizontally.
            MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(app.sync3.ComposeModifierCalls.spacedBy(Dimens.medium), Alignment.Companion.getCenterHorizontally(), composerImpl, 48);
            int columnKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Composables.applySetter(columnMeasurePolicy, setMeasurePolicy, composerImpl);
            Composables.applySetter(columnLocalMap, setLocalMap, composerImpl);
            g3_2.r(columnKeyHash, composerImpl, setKeyHash, composerImpl, keyHashBlock);
            Composables.applySetter(columnModifier, setModifier, composerImpl);
            ImageComponentsKt.image(R.drawable.sticker_swipe_card_yellow, null, 0L, composerImpl, 0, 6);
            // The title resource is formatted with the search text as its only argument.
            String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.pixel_search_friend_empty_state_title, new Object[]{search}, composerImpl, 0);
            StaticProvidableCompositionLocal typographyKey = ShapeTokens.tinyShape;
            TextStyleSpec titleStyle = ((AppTypography) composerImpl.consume(typographyKey)).subtitle2;
            TextComposables.text(title, null, 0L, 0L, null, new TextAlignment(3), 0, false, 0, 0, titleStyle, composerImpl, 0, 0, 2014);
            String subtitle = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.pixel_search_friend_empty_state_subtitle, composerImpl, 0);
            // Title and subtitle read the same typography local, but only the subtitle takes the
            // theme's secondary text color.
            long subtitleColor = ((Colors) composerImpl.consume(ShapeTokens.defaultScope)).text.secondary;
            TextStyleSpec subtitleStyle = ((AppTypography) composerImpl.consume(typographyKey)).body1;
            TextComposables.text(subtitle, null, subtitleColor, 0L, null, new TextAlignment(3), 0, false, 0, 0, subtitleStyle, composerImpl, 0, 0, 2010);
            // The first endGroup closes the column node and the second closes the box node,
            // mirroring the two startNode calls.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ErrorTransform(search, changed, 27));
        }
    }

    /**
     * Shows an error view in a centered full-width box, whose retry action asks
     * searchPagingSource's feed to retry.
     */
    public static final void SearchErrorState(SearchPagingSource searchPagingSource, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-801932918);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(searchPagingSource) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            int defaultValue = DrawDefaults.defaultValue;
            Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignment.Companion.getCenter(), false);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Composables.applySetter(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl);
            Composables.applySetter(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl);
            Composables.applySetter(Integer.valueOf(keyHash), ComposeUiNode.Companion.getSetCompositeKeyHash(), composerImpl);
            Composables.applyBlock(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composerImpl);
            Composables.applySetter(materialized, ComposeUiNode.Companion.getSetModifier(), composerImpl);
            // The retry callback is rebuilt only when searchPagingSource's slot reads 4, so the
            // error view keeps the same callback across recompositions with an unchanged source.
            boolean sourceChanged = (dirty & 0xe) == 4;
            Object onRetry = composerImpl.rememberedValue();
            if (sourceChanged || onRetry == ComposeContextCompanion.EMPTY) {
                onRetry = new ViewStateCheck(searchPagingSource, 0);
                composerImpl.updateRememberedValue(onRetry);
            }
            ErrorStateViews.errorState((Function0) onRetry, null, 0, null, null, null, composerImpl, 0);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new EmptyStateInvoker(searchPagingSource, changed, 0));
        }
    }

    /**
     * Builds the bottom-sheet screen with the same five-slot change scheme as SearchResultsContent
     * and registers variant 1 of SearchScreenInvoker for restarts.
     */
    public static final void SearchScaffold(PixelsReceiversUiState pixelsReceiversUiState, SearchPagingSource searchPagingSource, SearchFieldState searchFieldState, boolean expanded, Function1 eventSink, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1478806952);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(pixelsReceiversUiState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(searchPagingSource) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(searchFieldState) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(expanded) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(eventSink) ? 16384 : 8192;
        }
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            // Both content lambdas are created under fixed keys, so the composer can keep them
            // across recompositions; they capture the current state, source, field state, expanded
            // flag and sink.
            ChevronComponentsKt.formField(null, ComposableFactory.create(-752181212, new ModerationAction(4, searchPagingSource, pixelsReceiversUiState, searchFieldState, eventSink, expanded), composerImpl), null, null, 0L, null, null,
                    ComposableFactory.create(1491547835, new ComposableLambdaWrapper(pixelsReceiversUiState, searchPagingSource, eventSink, 15), composerImpl), composerImpl, 12582960, 125);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new SearchScreenInvoker(pixelsReceiversUiState, searchPagingSource, searchFieldState, expanded, eventSink, changed, 1));
        }
    }

    /**
     * Has no parameters, so the caller's changed value alone decides the skip: a zero value is the
     * only case where the body may be skipped.
     */
    public static final void SearchLoadingIndicator(Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1489557632);
        if (composerImpl.shouldExecute(changed != 0, changed & 1)) {
            int defaultValue = DrawDefaults.defaultValue;
            Modifier modifierCompanion = Modifier.Companion;
            Modifier modifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignment.Companion.getCenter(), false);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Composables.applySetter(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl);
            Composables.applySetter(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl);
            Composables.applySetter(Integer.valueOf(keyHash), ComposeUiNode.Companion.getSetCompositeKeyHash(), composerImpl);
            Composables.applyBlock(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composerImpl);
            Composables.applySetter(materialized, ComposeUiNode.Companion.getSetModifier(), composerImpl);
            // The single child gets a size modifier of 24 and is centered by the full-width box.
            app.util.LayoutUtils.renderBadge(0.0F, 0, 6, 0L, app.sync3.ComposeModifierCalls.size(modifierCompanion, 24), composerImpl);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ComposeLambdaDispatcher(changed, 10));
        }
    }

    /**
     * Draws one user row with an enter transition tied to photoList; tapping the row sends the
     * user's id to eventSink when the user can interact.
     */
    public static final void SearchListContent(PhotoList photoList, User user, InviteTextStyle inviteTextStyle, Function1 eventSink, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(629631166);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(photoList) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(user) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(inviteTextStyle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(eventSink) ? 2048 : 1024;
        }
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            int defaultValue = DrawDefaults.defaultValue;
            Modifier itemModifier = FriendsListUtils.withEnterTransition(photoList, Modifier.Companion, composerImpl);
            // canInteract only enables or disables the click; the callback itself is built either
            // way.
            boolean canInteract = user.canInteract;
            // The click callback is rebuilt when eventSink's slot (0x1c00) reads 2048 or user's
            // slot (0x70) reads 32.
            boolean invalid = (dirty & 0x1c00) == 2048 | (dirty & 0x70) == 32;
            Object onClick = composerImpl.rememberedValue();
            if (invalid || onClick == ComposeContextCompanion.EMPTY) {
                onClick = new SearchEventAction(eventSink, user, 0);
                composerImpl.updateRememberedValue(onClick);
            }
            Modifier clickableModifier = BackgroundModifiers.clickable(itemModifier, canInteract, null, (Function0) onClick, 14);
            ((DimensionsLocal) composerImpl.consume(ShapeTokens.slightShape)).getClass();
            Modifier paddedModifier = PaddingModifiers.paddingSymmetric(clickableModifier, Dimens.large, Dimens.medium);
            // Shifting left by 9 moves the inviteTextStyle slot (bits 7 to 9) to bits 16 to 18.
            // That is the slot of userRow's sixth parameter, which receives the same style.
            BadgeComposable.userRow(user.profilePicture, user.displayName, user.info, paddedModifier, 0, inviteTextStyle, null, null, ComposableFactory.create(1228637651, new ComposableContent(5, user, eventSink), composerImpl), composerImpl,
                    dirty << 9 & 0x70000 | 0x30000000, 464);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ComposableInvoker(photoList, user, inviteTextStyle, eventSink, changed, 27));
        }
    }
}
