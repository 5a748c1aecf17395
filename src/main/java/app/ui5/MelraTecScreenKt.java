/*
 * Builds the composable screen that lists who viewed the user's profile, plus small hash-table
 * helpers that store chain links in compact primitive arrays. MelraTecScreen resolves a
 * MelraTecViewModel, collects its flows into composition state and remembers a paging source. It
 * then lays out content whose body MelraTecContent picks by the content-state subtype: a loading
 * view, an error view with retry, an empty landing section or the paged list, with an optional
 * gradient button overlaid. Each composable records its own restart block so the composer can
 * re-run it alone with the same arguments. createHashTable, readEntry, writeEntry and findEntry
 * all work on the same index table: readEntry and writeEntry hide whether it is a byte, short or
 * int array.
 */
package app.ui5;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import app.block.actions.BackgroundModifiers;
import androidx.compose.ui.Alignment;
import app.chat.send.AlignmentValue;
import androidx.compose.ui.Modifier;
import app.chat.send.ModifierExtensions;
import app.colors.Colors;
import app.compose.invoker.SectionTitleInvoker;
import app.compose.invoker.MelraTecSuspendLambda;
import app.compose.nodes.ComposeCache;
import androidx.compose.ui.node.ComposeUiNode;
import app.compose.runtime.CollectedState;
import app.compose.runtime.ComposeKey;
import app.compose.runtime.Composables;
import androidx.compose.runtime.Composer;
import app.compose.runtime.RestartScope;
import app.compose.runtime.UiComposer;
import app.compose.runtime.UiComposerImpl;
import app.compose.runtime.ValueState;
import app.compose.view.ComposableBlock;
import app.compose.view.ComposableFactory;
import app.compose.view.LocalValuesMap;
import app.compose2.LambdaDispatcher;
import app.core.support.ErrorReporter;
import app.coroutines12.FeedKey;
import app.coroutines12.FeedKeyArg;
import app.country.CountryFormatter;
import app.datetime.RelativeTimeFormatter;
import app.dimens.DimensionsLocal;
import dimens.Dimens;
import app.feed.HomeNavGraph;
import app.feed.actions.ScreenCompositionLocals;
import app.flags.FeatureFlagLocals;
import app.flow.dispatch.ComposeLambdaDispatcher;
import app.flow.dispatch.PlaybackSource;
import app.flow7.FeedSource;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.graphics.ColorUtils;
import app.graphics.ColorValue;
import app.graphics.FillBrush;
import app.graphics.GradientBrush;
import androidx.compose.foundation.layout.Arrangement;
import app.layout.BoxLayout;
import androidx.compose.foundation.layout.PaddingValues;
import app.layout.ListPadding;
import androidx.compose.foundation.layout.BoxScopeInstance;
import app.layout.PaddingModifiers;
import androidx.compose.foundation.layout.SizeKt;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import app.listing.ListDimens;
import logging.Logger2;
import app.matching.TextComposables;
import app.measure.LayoutPolicy;
import kotlin.Pair;
import app.profile.bento.ProfileBentoLambda;
import app.ranges.TextAppearance;
import app.reflect.FunctionReferenceBase;
import app.repository.Repository;
import app.repository.RepositoryLocals;
import app.screen.ScreenFactory;
import app.search.compose.MelraTecScreenBlock;
import app.session7.LifecycleBinding;
import app.style.InviteTextStyle;
import app.style.UserPhoto;
import app.swipe.ComposeUtilsKt;
import app.theme3.ShapeTokens;
import app.theme3.TypeScale;
import app.tokens.LayoutMarker;
import app.ui.badges.BadgeComposable;
import app.ui.blocks.ActionButtonUpdateBlock;
import app.ui.cards.CardComposable;
import app.ui.cards.ChipStyle;
import app.ui.compose3.ActionButtonColors;
import app.ui.compose3.ActionButtonSize;
import app.ui.compose3.ButtonComposables;
import app.ui.compose3.ParamsDefaults;
import app.ui.compose7.BlastPurchaseUi;
import app.ui.screens.ScreenContentLambda;
import app.ui.screens.ScreenLambda;
import app.ui.tags.LambdaWrapper;
import app.usercard.UserCardComposable;
import app.tallevan.ComposableDispatch;
import app.tallevan.ListContent;
import app.tallevan.ViewModelActionReference;
import app.tallevan.MelraTecComposable;
import app.tallevan.MelraTecNavigationAction;
import app.tallevan.ViewerDialogContent;
import architecture.BaseViewModel;
import avatar.ActionInvoker;
import bottomsheet.ComposableContent;
import co.dortavio.features.melratec.common.presentation.navigation.MelraTecDestination;
import co.dortavio.features.melratec.main.presentation.AllViewersSection;
import co.dortavio.features.melratec.main.presentation.TopViewersSection;
import co.dortavio.features.melratec.main.presentation.MelraTecContentState;
import co.dortavio.features.melratec.main.presentation.MelraTecEmptyState;
import co.dortavio.features.melratec.main.presentation.MelraTecErrorState;
import co.dortavio.features.melratec.main.presentation.MelraTecListState;
import co.dortavio.features.melratec.main.presentation.MelraTecLoadingState;
import co.dortavio.features.melratec.main.presentation.MelraTecPremiumItem;
import co.dortavio.features.melratec.main.presentation.MelraTecState;
import co.dortavio.features.melratec.main.presentation.MelraTecViewModel;
import co.dortavio.features.melratec.main.presentation.ViewerCountItem;
import co.dortavio.features.melratec.main.presentation.ViewerSubtitleItem;
import co.dortavio.yellowapp.R;
import androidx.lifecycle.viewmodel.CreationExtras.Empty;
import androidx.lifecycle.viewmodel.CreationExtras;
import feed.ui.SearchPagingSource;
import feed.ui.SkeletonComponents;
import search.ui.EmptyStateInvoker;
import search.ui.RetryInvoker;

import com.google.android.gms.internal.mlkit_vision_face_bundled.qc_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.vb_2;

import java.util.ArrayList;

public abstract class MelraTecScreenKt {
    /**
     * Draws a full-width box that centres an ErrorState whose retry callback wraps the paging
     * source, so retrying acts on the same source the list reads from.
     */
    public static final void MelraTecBackHandler(SearchPagingSource pagingSource, UiComposer composer, int flags) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(990462634);
        int dirty;
        // Bits 6 of flags mean the caller already knows whether pagingSource changed. Otherwise
        // the composer is asked, and the result is 4 for changed or 2 for unchanged.
        if ((flags & 6) == 0) {
            dirty = (composerImpl.changed(pagingSource) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        // Runs the body unless the parameter is known unchanged and skipping is allowed. With
        // flags 0 and the same source, dirty is 2, (2 & 3) equals 2, so the composer may skip to
        // the group end.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            int layoutMarker = LayoutMarker.VALUE;
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            LayoutPolicy measurePolicy = BoxLayout.boxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int keyHash = Long.hashCode(composerImpl.compositeKeyHash);
            LocalValuesMap localValues = composerImpl.currentLocalValues();
            Modifier materialized = ModifierExtensions.composed(fillMaxWidth, composerImpl);
            ComposeCache.INSTANCE.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Composables.set(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl);
            Composables.set(localValues, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl);
            Composables.set(keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash(), composerImpl);
            Composables.init(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composerImpl);
            Composables.set(materialized, ComposeUiNode.Companion.getSetModifier(), composerImpl);
            // Dirty bits 4 mark a changed source. The retry callback is then rebuilt so it never
            // holds an older paging source. On first composition the slot holds Empty, which also
            // forces creation.
            boolean sourceChanged = (dirty & 14) == 4;
            Object retry = composerImpl.rememberedValue();
            if (sourceChanged || retry == Composer.Companion.getEmpty()) {
                retry = new RetryInvoker(pagingSource, 1);
                composerImpl.updateRememberedValue(retry);
            }
            // ErrorState is given only the retry callback. The nulls and zeros leave its other
            // parameters at their defaults.
            ErrorStateViews.ErrorState((Function0) retry, null, 0, null, null, null, composerImpl, 0);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A null scope means nothing read in this group can trigger recomposition. Otherwise the
        // block re-invokes this function with the original pagingSource and flags.
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new EmptyStateInvoker(pagingSource, flags, 1);
        }
    }

    /**
     * Takes no parameters, so the only change information is flags. Calling it with flags 0 lets
     * the composer skip it on recomposition when allowed.
     */
    public static final void EmptyState(UiComposer composer, int flags) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-1637760904);
        // With flags 0 the second argument is false, so an unchanged parent can skip this whole
        // box.
        if (composerImpl.shouldExecute(flags & 1, flags != 0)) {
            int layoutMarker = LayoutMarker.VALUE;
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            LayoutPolicy measurePolicy = BoxLayout.boxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int keyHash = Long.hashCode(composerImpl.compositeKeyHash);
            LocalValuesMap localValues = composerImpl.currentLocalValues();
            Modifier materialized = ModifierExtensions.composed(fillMaxWidth, composerImpl);
            ComposeCache.INSTANCE.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Composables.set(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl);
            Composables.set(localValues, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl);
            Composables.set(keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash(), composerImpl);
            Composables.init(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composerImpl);
            Composables.set(materialized, ComposeUiNode.Companion.getSetModifier(), composerImpl);
            app.util.LayoutUtils.renderBadge(0.0f, 0, 7, 0L, null, composerImpl);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new LambdaDispatcher(flags, 2);
        }
    }

    // Unlinks the matching entry from its bucket chain and returns its index, or -1 if absent.
    public static int findEntry(Object key, Object value, int mask, Object table, int[] entries, Object[] keys, Object[] values) {
        // The low bits of the hash (hash & mask) choose the bucket. The high bits (hash & ~mask)
        // are kept inside each entry, so most mismatches are rejected without comparing keys.
        int hash = TextHighlighter.objectHash(key);
        int tableIndex = hash & mask;
        // Table slots hold a 1-based entry index, and 0 means an empty bucket. That is why
        // entryIndex is next - 1 below.
        int next = readEntry(tableIndex, table);
        if (next != 0) {
            // Example: with mask 7 and hash 43, the bucket is 43 & 7 = 3 and the stored prefix is
            // 43 & ~7 = 40.
            int hashPrefixMask = ~mask;
            int hashPrefix = hash & hashPrefixMask;
            int lastEntryIndex = -1;
            while (true) {
                int entryIndex = next - 1;
                int entry = entries[entryIndex];
                // A null values array means only keys are matched. Otherwise both key and value
                // must match through LiveFeedCountriesComposables.equalsNullSafe before the entry
                // is unlinked.
                if ((entry & hashPrefixMask) == hashPrefix && LiveFeedCountriesComposables.equalsNullSafe(key, keys[entryIndex]) && (values == null || LiveFeedCountriesComposables.equalsNullSafe(value, values[entryIndex]))) {
                    // The low bits of an entry are the 1-based link to the next entry in the
                    // chain, with 0 ending it. That link becomes the replacement for whatever
                    // pointed at this entry.
                    int newNext = entry & mask;
                    // If the match is the head of the chain, the bucket slot itself is rewritten
                    // to skip it.
                    if (lastEntryIndex == -1) {
                        writeEntry(tableIndex, newNext, table);
                        return entryIndex;
                    }
                    // The predecessor keeps its own hash-prefix bits and only its link bits are
                    // replaced. Example: with mask 7, a predecessor holding 40 | 5 and a new link
                    // 2 becomes 40 | 2.
                    entries[lastEntryIndex] = newNext & mask | entries[lastEntryIndex] & hashPrefixMask;
                    return entryIndex;
                }
                // Advances along the chain. A link of 0 means the end of the chain, with no match
                // found.
                next = entry & mask;
                if (next == 0) {
                    return -1;
                }
                // Remembers the entry just passed, so a later match can patch this predecessor's
                // link.
                lastEntryIndex = entryIndex;
            }
        }
        return -1;
    }

    /**
     * Renders BlastPurchaseScreen over the paging source at full width, adding
     * ListDimens.BOTTOM_INSET bottom padding only when extraBottomPadding is true. Item events go
     * to a HomeNavGraph built from the feed source, sink and invite style.
     */
    public static final void MelraTecActionButton(SearchPagingSource pagingSource, boolean extraBottomPadding, Function1 eventSink, UiComposer composer, int flags) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(913082819);
        // Bits 4 or 2 record the paging source's change state and bits 32 or 16 record
        // extraBottomPadding's. The eventSink is not compared here.
        int dirty = ((flags & 6) == 0 ? flags | (composerImpl.changed(pagingSource) ? 4 : 2) : flags) | (composerImpl.changed(extraBottomPadding) ? 32 : 16);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            FeedSource feedSource = (FeedSource) pagingSource.feedSource;
            InviteTextStyle inviteTextStyle = InviteDefaults.inviteTextStyle(composerImpl);
            int layoutMarker = LayoutMarker.VALUE;
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            // The trailing 7 is passed through to defaultInsets unchanged. The explicit bottom
            // value is either the list inset or 0.
            PaddingValues contentPadding = PaddingModifiers.defaultInsets(0.0f, 0.0f, 0.0f, extraBottomPadding ? ListDimens.BOTTOM_INSET : 0, 7);
            // The item handler is rebuilt whenever the feed source instance or the invite style
            // changes, so it never captures stale values.
            boolean changed = composerImpl.changedInstance(feedSource) | composerImpl.changed(inviteTextStyle);
            Object onItem = composerImpl.rememberedValue();
            if (changed || onItem == Composer.Companion.getEmpty()) {
                onItem = new HomeNavGraph(feedSource, eventSink, inviteTextStyle);
                composerImpl.updateRememberedValue(onItem);
            }
            // dirty & 14 passes only the paging source's change bits as the callee's
            // first-parameter state.
            BlastPurchaseUi.BlastPurchaseScreen(pagingSource, fillMaxWidth, contentPadding, false, null, null, null, false, (Function1) onItem, composerImpl, dirty & 14, 248);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ActionButtonUpdateBlock(pagingSource, extraBottomPadding, eventSink, flags, 5);
        }
    }

    /**
     * Picks one body from the content-state subtype inside a top-start box. It then overlays the
     * gradient button when isGardaTecButtonVisible is true.
     */
    public static final void MelraTecContent(MelraTecContentState contentState, SearchPagingSource pagingSource, Function1 eventSink, UiComposer composer, int flags) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-1105103656);
        // Bits 4 or 2 track contentState and bits 32 or 16 track pagingSource. The combined
        // 147/146 mask below lets the body be skipped only when the tracked parameters are
        // unchanged.
        int dirty = flags | (composerImpl.changed(contentState) ? 4 : 2) | (composerImpl.changed(pagingSource) ? 32 : 16);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            int layoutMarker = LayoutMarker.VALUE;
            Modifier companion = Modifier.Companion;
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(companion, 1.0f);
            LayoutPolicy measurePolicy = BoxLayout.boxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = Long.hashCode(composerImpl.compositeKeyHash);
            LocalValuesMap localValues = composerImpl.currentLocalValues();
            Modifier materialized = ModifierExtensions.composed(fillMaxWidth, composerImpl);
            ComposeCache.INSTANCE.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Composables.set(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl);
            Composables.set(localValues, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl);
            Composables.set(keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash(), composerImpl);
            Composables.init(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composerImpl);
            Composables.set(materialized, ComposeUiNode.Companion.getSetModifier(), composerImpl);
            // Each branch opens its own replace group with a distinct key. Switching subtypes
            // therefore discards the previous branch's remembered slots instead of reusing them.
            if (contentState instanceof MelraTecLoadingState) {
                composerImpl.startReplaceGroup(468772644);
                EmptyState(composerImpl, 0);
                composerImpl.endGroup(false);
            } else if (contentState instanceof MelraTecErrorState) {
                composerImpl.startReplaceGroup(468774401);
                // (dirty >> 3) & 14 moves pagingSource's change bits into the child's
                // first-parameter position. For example a changed source's 32 becomes 4.
                MelraTecBackHandler(pagingSource, composerImpl, (dirty >> 3) & 14);
                composerImpl.endGroup(false);
            } else if (contentState instanceof MelraTecEmptyState) {
                composerImpl.startReplaceGroup(468777177);
                MelraTecEmptyState emptyState = (MelraTecEmptyState) contentState;
                // The 384 flag marks the child's third parameter, eventSink, as already decided by
                // this caller.
                LandingSections.MelraTecSection(emptyState.isPowersVisible, emptyState.isSpotlightVisible, eventSink, composerImpl, 384);
                composerImpl.endGroup(false);
            } else {
                // Any other subtype is unexpected and throws through ObjectUtils.unexpectedBranch,
                // so a new state class must get its own branch here.
                if (!(contentState instanceof MelraTecListState)) {
                    throw p1.f_2.m(composerImpl, 468771454, false);
                }
                composerImpl.startReplaceGroup(468783631);
                // ORing in 384 plays the same role for eventSink in MelraTecActionButton.
                MelraTecActionButton(pagingSource, ((MelraTecListState) contentState).hasExtraPaddingBottom, eventSink, composerImpl, ((dirty >> 3) & 14) | 384);
                composerImpl.endGroup(false);
            }
            // Because this comes after the body inside the same box, the button is drawn over the
            // content and pinned to the bottom centre.
            if (contentState.isGardaTecButtonVisible()) {
                composerImpl.startReplaceGroup(1647617254);
                AlignmentValue bottomCenter = Alignment.Companion.getBottomCenter();
                Modifier aligned = BoxScopeInstance.INSTANCE.align(companion, bottomCenter);
                float bottomSpacing = Dimens.md;
                float sideSpacing = Dimens.sm;
                // Side padding uses Dimens.sm and bottom padding uses Dimens.md. The button is
                // then sized to fill the padded width.
                Modifier buttonModifier = SizeKt.fillMaxWidth(PaddingModifiers.paddingEdges(aligned, sideSpacing, 0, sideSpacing, bottomSpacing), 1.0f);
                String title = CountryFormatter.getStringResource(composerImpl, R.string.who_viewed_button_title);
                int defaultParams = ParamsDefaults.DEFAULT_INT;
                Object brush = composerImpl.rememberedValue();
                ComposeKey empty = Composer.Companion.getEmpty();
                // The brush is remembered with no key, so the gradient list is built only on first
                // composition of this slot and reused afterwards.
                if (brush == empty) {
                    Pair[] gradientStops = new Pair[7];
                    gradientStops[0] = new Pair(Float.valueOf(0.0f), new ColorValue(ColorUtils.toColorLong(4294952192L)));
                    gradientStops[1] = new Pair(Float.valueOf(0.1f), new ColorValue(ColorUtils.toColorLong(4292192817L)));
                    gradientStops[2] = new Pair(Float.valueOf(0.26f), new ColorValue(ColorUtils.toColorLong(4294960790L)));
                    gradientStops[3] = new Pair(Float.valueOf(0.48f), new ColorValue(ColorUtils.toColorLong(4289166592L)));
                    gradientStops[4] = new Pair(Float.valueOf(0.66f), new ColorValue(ColorUtils.toColorLong(4294957685L)));
                    gradientStops[5] = new Pair(Float.valueOf(0.84f), new ColorValue(ColorUtils.toColorLong(4292320256L)));
                    gradientStops[6] = new Pair(Float.valueOf(1.0f), new ColorValue(ColorUtils.toColorLong(4294949120L)));
                    // Splits the paired stops into a parallel colour list and offset list of the
                    // same length, 7. GradientBrush receives them as two lists.
                    ArrayList colors = new ArrayList(7);
                    for (int index = 0; index < 7; index++) {
                        long color = ((ColorValue) gradientStops[index].second).value;
                        colors.add(new ColorValue(color));
                    }
                    ArrayList stops = new ArrayList(7);
                    for (int index = 0; index < 7; index++) {
                        stops.add(Float.valueOf(((Number) gradientStops[index].first).floatValue()));
                    }
                    // End offset packs two infinite float coordinates.
                    GradientBrush gradient = new GradientBrush(colors, stops, 0L, 9187343241974906880L);
                    composerImpl.updateRememberedValue(gradient);
                    brush = gradient;
                }
                // The gradient brush is the button's fill and the theme surface colour is the
                // second colour argument. The zeros and nulls keep the other colour slots at their
                // defaults.
                ActionButtonColors buttonColors = ParamsDefaults.buildParams((FillBrush) brush, ((Colors) composerImpl.consume(ShapeTokens.defaultScope)).colorTokens.surface, 0L, 0L, 0L, 0L, null, null, 0L, 0L, 0L, 0L, composerImpl, 384, 4092);
                ActionButtonSize buttonSize = ButtonComposables.actionButtonSize(0.0f, 0.0f, 0.0f, null, null, 0.0f, 0.0f, composerImpl, 255);
                // The click action is remembered once with action code 3 and this sink.
                Object onClick = composerImpl.rememberedValue();
                if (onClick == empty) {
                    onClick = new MelraTecNavigationAction(3, eventSink);
                    composerImpl.updateRememberedValue(onClick);
                }
                // The button reuses the same size, colours and remembered click action as the
                // modifier built above.
                actionbutton.ChipDefaults.chipWithOptions(buttonSize, buttonColors, (Function0) onClick, buttonModifier, null, title, false, null, false, false, null, composerImpl, 0, 0, 4048);
            } else {
                // When the button is hidden an empty group with another key is opened, so the
                // single endGroup below always has a group to close.
                composerImpl.startReplaceGroup(1639901168);
            }
            composerImpl.endGroup(false);
            // Closes the box node started with startNode above. The true argument matches the node
            // group rather than a plain replace group.
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // Restart block code 13 re-invokes this function with the same content state, paging
            // source and sink.
            restartScope.block = new ComposeLambdaDispatcher(flags, 13, contentState, pagingSource, eventSink);
        }
    }

    /**
     * Wraps the viewed-you content in a Card titled from resources. Tapping the card sends
     * navigation action 6 through the sink.
     */
    public static final void ActivitySection(MelraTecState melraTecState, Function1 eventSink, UiComposer composer, int flags) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-1836318853);
        int dirty = (composerImpl.changed(melraTecState) ? 4 : 2) | flags;
        // Only melraTecState's change bits (4 or 2) are tracked. A 19/18 mask therefore skips
        // only when that state is unchanged.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            ChipStyle chipStyle = CardComposable.chipStyle(0, 31, 0L, composerImpl);
            String title = CountryFormatter.getStringResource(composerImpl, R.string.activity_viewed_you_section_title);
            // The card body is a keyed composable lambda that captures the state and sink, so it
            // can recompose without rebuilding the card.
            ComposableBlock content = ComposableFactory.composableLambda(929329938, new ComposableContent(14, melraTecState, eventSink), composerImpl);
            Object onClick = composerImpl.rememberedValue();
            if (onClick == Composer.Companion.getEmpty()) {
                onClick = new MelraTecNavigationAction(6, eventSink);
                composerImpl.updateRememberedValue(onClick);
            }
            // The flag 24576 marks the content lambda parameter as stable for Card.
            CardComposable.Card(null, title, 0.0f, null, content, (Function0) onClick, null, chipStyle, composerImpl, 24576, 77);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ScreenLambda(melraTecState, eventSink, flags, 16);
        }
    }

    /**
     * Shows the localised description string formatted with count, in muted colour, inside a box
     * padded by Dimens.md on every side.
     */
    public static final void ActivityDescription(int count, int flags, UiComposer composer) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-1670056535);
        int dirty;
        if ((flags & 6) == 0) {
            dirty = (composerImpl.changed(count) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            int layoutMarker = LayoutMarker.VALUE;
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            ((DimensionsLocal) composerImpl.consume(ShapeTokens.slightShape)).getClass();
            float spacing = Dimens.md;
            Modifier padded = PaddingModifiers.paddingHorizontalVertical(fillMaxSize, spacing, spacing);
            // count is the single format argument, boxed to Integer for the resource formatter.
            String description = CountryFormatter.getStringResource(R.string.activity_viewed_description, new Object[]{Integer.valueOf(count)}, composerImpl);
            long textColor = ((Colors) composerImpl.consume(ShapeTokens.defaultScope)).textColors.muted;
            TextAppearance textStyle = ((TypeScale) composerImpl.consume(ShapeTokens.tinyShape)).largeText2;
            // ActionLambda(3) fills the text's extra callback slot. The trailing integers leave
            // Text's other options at their defaults.
            TextComposables.Text(description, padded, textColor, 0L, null, app.sync3.ComposeModifierCalls.textAlign(3), 0, false, 0, 0, textStyle, composerImpl, 0, 0, 2008);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ProfileBentoLambda(count, flags);
        }
    }

    /**
     * Entry composable that resolves the view model, collects its state and wires every child to a
     * single onUiEvent reference on that view model.
     */
    public static final void MelraTecScreen(MelraTecDestination destination, MelraTecViewModel viewModel, UiComposer composer, int flags) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(429112082);
        int dirty;
        if ((flags & 6) == 0) {
            dirty = (composerImpl.changedInstance(destination) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        // The view model parameter is always marked unchanged (16) unless the caller supplies its
        // bits, because it comes from a default rather than from the caller's data.
        if ((flags & 48) == 0) {
            dirty |= 16;
        }
        MelraTecViewModel resolvedViewModel;
        // The defaults group lets the composer tell whether the default view-model argument must
        // be evaluated again.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            composerImpl.startDefaults();
            ComposeKey empty = Composer.Companion.getEmpty();
            // Flag bit 1 with valid defaults means this is a re-run that may keep the
            // already-resolved view model. Otherwise one is created or fetched.
            if ((flags & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                resolvedViewModel = viewModel;
            } else {
                // The creation callback captures the destination and is rebuilt when the
                // destination instance changes. A new destination therefore yields fresh creation
                // arguments.
                boolean destinationChanged = composerImpl.changedInstance(destination);
                Object creationCallback = composerImpl.rememberedValue();
                if (destinationChanged || creationCallback == empty) {
                    creationCallback = new ScreenFactory(9, destination);
                    composerImpl.updateRememberedValue(creationCallback);
                }
                Function1 onCreation = (Function1) creationCallback;
                // View models are scoped to the current ViewModelStoreOwner. Without one, a
                // warning is logged and composition fails with an exception.
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                if (owner == null) {
                    Logger2.warn("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                composerImpl.startReplaceableGroup(-83599083);
                androidx.lifecycle.ViewModelProvider.Factory factory = androidx.hilt.lifecycle.viewmodel.compose.HiltViewModelKt.createHiltViewModelFactory(owner, composerImpl, 0);
                // Owners that provide default creation extras have those extras combined with the
                // creation callback. Other owners start from Empty.INSTANCE.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? dagger.hilt.android.lifecycle.HiltViewModelExtensions.withCreationCallback(((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras(), onCreation)
                        : dagger.hilt.android.lifecycle.HiltViewModelExtensions.withCreationCallback(Empty.INSTANCE, onCreation);
                composerImpl.startReplaceableGroup(1729797275);
                // Looks up or creates the MelraTecViewModel in the owner's store through the
                // factory and extras. The two endGroup calls close both replaceable groups opened
                // above.
                ViewModel created = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(MelraTecViewModel.class, owner, null, factory, extras, composerImpl, 0, 0);
                composerImpl.endGroup(false);
                composerImpl.endGroup(false);
                BaseViewModel baseViewModel = (BaseViewModel) created;
                vb_2.c(baseViewModel, composerImpl);
                vb_2.d(baseViewModel, composerImpl);
                resolvedViewModel = (MelraTecViewModel) baseViewModel;
            }
            composerImpl.endDefaults();
            // The onUiEvent function reference is remembered once, so later recompositions keep
            // passing the same callback identity to children.
            Object reference = composerImpl.rememberedValue();
            if (reference == empty) {
                ViewModelActionReference actionReference = new ViewModelActionReference(1, resolvedViewModel, MelraTecViewModel.class, "onUiEvent",
                        "onUiEvent(Lco/dortavio/ui/compose/utils/arch/UiEvent;)V", 0, 0);
                composerImpl.updateRememberedValue(actionReference);
                reference = actionReference;
            }
            Function1 onUiEvent = (Function1) (FunctionReferenceBase) reference;
            // Both flows are collected with lifecycle awareness, so their values only update while
            // the lifecycle allows collection.
            CollectedState jaltanixState = ComposeUtilsKt.collectAsStateWithLifecycle(resolvedViewModel.jaltanixState, composerImpl, 0);
            CollectedState pagingState = ComposeUtilsKt.collectAsStateWithLifecycle(resolvedViewModel.pagingFlow, composerImpl, 0);
            ValueState viewerState = qc_2.e(resolvedViewModel.viewerState, composerImpl);
            // The paging source is rebuilt from itemsState and the current viewer state value. Its
            // feed source supplies the effect keys below.
            SearchPagingSource pagingSource = SkeletonComponents.rememberPagingSource(resolvedViewModel.itemsState, (LifecycleBinding) viewerState.getValue(), composerImpl, 0);
            FeedKey firstKey = ((FeedSource) pagingSource.feedSource).getFirstKey();
            FeedKeyArg secondKey = ((FeedSource) pagingSource.feedSource).getSecondKey();
            // The suspend effect body captures pagingSource, so it is rebuilt whenever the
            // remembered source changes.
            boolean sourceChanged = composerImpl.changed(pagingSource);
            Object effect = composerImpl.rememberedValue();
            if (sourceChanged || effect == empty) {
                effect = new MelraTecSuspendLambda(onUiEvent, pagingSource, null, 1);
                composerImpl.updateRememberedValue(effect);
            }
            // The effect restarts whenever the feed source's first or second key changes,
            // cancelling the previous run.
            Composables.LaunchedEffect(firstKey, secondKey, (Function2) effect, composerImpl);
            Object onHeader = composerImpl.rememberedValue();
            if (onHeader == empty) {
                onHeader = new MelraTecNavigationAction(5, onUiEvent);
                composerImpl.updateRememberedValue(onHeader);
            }
            SkeletonComponents.ShowHeader(pagingSource, (Function0) onHeader, composerImpl, 48);
            // ItemLayout receives two keyed content lambdas. One renders from the collected paging
            // state and onUiEvent, the other from the paging source, jaltanix state and onUiEvent.
            // The 3078 flag describes those lambda parameters to ItemLayout.
            UiHelpers.ItemLayout(ComposableFactory.composableLambda(675145556, new ScreenContentLambda(onUiEvent, pagingState, 1), composerImpl), null, null,
                    ComposableFactory.composableLambda(-1337247657, new ComposeLambdaDispatcher(14, pagingSource, jaltanixState, onUiEvent), composerImpl), composerImpl, 3078, 6);
        } else {
            composerImpl.skipToGroupEnd();
            resolvedViewModel = viewModel;
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The resolved view model is captured for restart, so a re-run keeps it instead of
            // resolving again.
            restartScope.block = new MelraTecScreenBlock(destination, resolvedViewModel, flags, 5);
        }
    }

    /**
     * Renders a section heading. TopViewersSection and AllViewersSection each map to their own
     * title string.
     */
    public static final void SectionTitle(MelraTecPremiumItem section, UiComposer composer, int flags) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-522822203);
        int dirty;
        if ((flags & 6) == 0) {
            dirty = (composerImpl.changed(section) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            int layoutMarker = LayoutMarker.VALUE;
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            ((DimensionsLocal) composerImpl.consume(ShapeTokens.slightShape)).getClass();
            // Horizontal padding is Dimens.md and vertical padding is Dimens.xs, tighter than
            // ActivityDescription's.
            Modifier padded = PaddingModifiers.paddingHorizontalVertical(fillMaxSize, Dimens.md, Dimens.xs);
            int titleRes;
            // Any other MelraTecPremiumItem subtype is reported through ErrorReporter and draws
            // nothing.
            if (section instanceof TopViewersSection) {
                titleRes = R.string.activity_top_viewers_section_title;
            } else {
                if (!(section instanceof AllViewersSection)) {
                    ErrorReporter.report();
                    return;
                }
                titleRes = R.string.activity_all_viewers_section_title;
            }
            // Text colour is left at 0, its default, and only the smallSubtitle2 style from the
            // type scale is applied.
            TextComposables.Text(CountryFormatter.getStringResource(composerImpl, titleRes), padded, 0L, 0L, null, null, 0, false, 0, 0, ((TypeScale) composerImpl.consume(ShapeTokens.tinyShape)).smallSubtitle2, composerImpl, 0, 0, 2044);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new SectionTitleInvoker(section, flags, 14);
        }
    }

    /**
     * Renders one viewer as a user card with photo, title and subtitle lambdas. Tapping it sends a
     * PlaybackSource event (code 8) carrying the sink and item.
     */
    public static final void ViewerCardList(ViewerCountItem item, InviteTextStyle inviteTextStyle, Function1 eventSink, UiComposer composer, int flags) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(1796630754);
        int dirty;
        if ((flags & 6) == 0) {
            dirty = (composerImpl.changed(item) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 48) == 0) {
            dirty |= composerImpl.changed(inviteTextStyle) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            dirty |= composerImpl.changedInstance(eventSink) ? 256 : 128;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            UserPhoto photo = item.photo;
            ComposableBlock title = ComposableFactory.composableLambda(887996634, new MelraTecComposable(item, 0), composerImpl);
            ComposableBlock subtitle = ComposableFactory.composableLambda(1017861212, new MelraTecComposable(item, 1), composerImpl);
            // (dirty & 896) == 256 is true only when eventSink was reported as a changed instance.
            // A new click callback is then built along with any item change.
            boolean sinkChanged = (dirty & 896) == 256;
            boolean changed = composerImpl.changed(item) | sinkChanged;
            Object onClick = composerImpl.rememberedValue();
            if (changed || onClick == Composer.Companion.getEmpty()) {
                onClick = new PlaybackSource(8, eventSink, item);
                composerImpl.updateRememberedValue(onClick);
            }
            // (dirty << 6) & 7168 shifts inviteTextStyle's bits (16–64) into render's
            // fourth-parameter position (1024–4096). Example: a changed style's 32 becomes 2048.
            UserCardComposable.render(photo, null, 0L, inviteTextStyle, title, null, subtitle, null, null, true, true, null, null, 0.0f, null, null,
                    (Function0) onClick, composerImpl, ((dirty << 6) & 7168) | 0x30186000, 6, 194982);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ComposableDispatch(flags, 0, (Object) item, (Object) inviteTextStyle, (Object) eventSink);
        }
    }

    /**
     * Shows a status banner followed by a list of viewers. Both read the same Repository list
     * state from RepositoryLocals, so the banner and the list share scroll state.
     */
    public static final void ViewerList(ArrayList viewers, Function1 eventSink, UiComposer composer, int flags) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(1261702143);
        int dirty;
        if ((flags & 6) == 0) {
            dirty = (composerImpl.changed(viewers) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 48) == 0) {
            dirty |= composerImpl.changedInstance(eventSink) ? 32 : 16;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            // The list state comes from a composition local rather than a parameter, so any
            // ancestor providing it controls this list.
            Repository listState = RepositoryLocals.current(composerImpl);
            InviteTextStyle inviteTextStyle = InviteDefaults.inviteTextStyle(composerImpl);
            int sinkFlags = dirty & 112;
            // sinkFlags == 32 means eventSink is known to have changed. Both the banner action and
            // the list content are then rebuilt with it.
            boolean sinkChanged = sinkFlags == 32;
            Object onBanner = composerImpl.rememberedValue();
            ComposeKey empty = Composer.Companion.getEmpty();
            if (sinkChanged || onBanner == empty) {
                onBanner = new MelraTecNavigationAction(4, eventSink);
                composerImpl.updateRememberedValue(onBanner);
            }
            SkeletonComponents.StatusBanner(listState, (Function0) onBanner, composerImpl, 0);
            int layoutMarker = LayoutMarker.VALUE;
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            float smallSpacing = Dimens.xs;
            // The list fills the available size with Dimens.xs bottom padding before requiredSize
            // is applied.
            Modifier listModifier = app.sync3.ComposeModifierCalls.requiredSize(PaddingModifiers.paddingTopBottom(fillMaxSize, 0.0f, smallSpacing, 1), 224);
            ((DimensionsLocal) composerImpl.consume(ShapeTokens.slightShape)).getClass();
            PaddingValues contentPadding = PaddingModifiers.spacedBy(2, Dimens.md);
            ListPadding itemSpacing = Arrangement.fromSpacing(smallSpacing);
            // The item content is rebuilt when the viewers list, invite style or sink changes. It
            // captures all three.
            boolean changed = sinkFlags == 32 | (composerImpl.changed(viewers) | composerImpl.changed(inviteTextStyle));
            Object content = composerImpl.rememberedValue();
            if (changed || content == empty) {
                content = new IxdeVoCallback(viewers, inviteTextStyle, eventSink, 1);
                composerImpl.updateRememberedValue(content);
            }
            // Passes the modifier, shared list state, md content padding and xs item spacing, with
            // the content callback last.
            androidx.compose.foundation.lazy.LazyDslKt.LazyRow(listModifier, listState, contentPadding, false, itemSpacing, null, null, false, null, (Function1) content, composerImpl, 0, 488);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ListContent(viewers, eventSink, flags, 0);
        }
    }

    /**
     * Renders a clickable, full-width badge row for one viewer. Tapping sends a PlaybackSource
     * event (code 7) carrying the sink and item.
     */
    public static final void ViewerDialog(ViewerSubtitleItem item, InviteTextStyle inviteTextStyle, Function1 eventSink, UiComposer composer, int flags) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-208040676);
        int dirty;
        if ((flags & 6) == 0) {
            dirty = (composerImpl.changed(item) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 48) == 0) {
            dirty |= composerImpl.changed(inviteTextStyle) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            dirty |= composerImpl.changedInstance(eventSink) ? 256 : 128;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            int layoutMarker = LayoutMarker.VALUE;
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            // The click callback is rebuilt when the sink is known to have changed (256) or the
            // item changed.
            boolean changed = (dirty & 896) == 256 | composerImpl.changed(item);
            Object onClick = composerImpl.rememberedValue();
            if (changed || onClick == Composer.Companion.getEmpty()) {
                onClick = new PlaybackSource(7, eventSink, item);
                composerImpl.updateRememberedValue(onClick);
            }
            // The click handler goes on the background modifier, so the whole padded row is the
            // tap target.
            Modifier clickableBackground = BackgroundModifiers.clickableBackground(fillMaxWidth, false, null, (Function0) onClick, 15);
            ((DimensionsLocal) composerImpl.consume(ShapeTokens.slightShape)).getClass();
            Modifier padded = PaddingModifiers.paddingHorizontalVertical(clickableBackground, Dimens.md, Dimens.xs);
            // Four keyed slot lambdas capture the item, one also the invite style. Badge receives
            // them with the padded modifier.
            BadgeComposable.Badge(ComposableFactory.composableLambda(271169122, new ScreenLambda(15, item, inviteTextStyle), composerImpl),
                    ComposableFactory.composableLambda(-89290589, new ViewerDialogContent(item, 0), composerImpl),
                    ComposableFactory.composableLambda(-449750300, new ViewerDialogContent(item, 1), composerImpl), padded, null, null, null, false,
                    ComposableFactory.composableLambda(-2141241838, new LambdaWrapper(20, item), composerImpl), composerImpl, 100663734, 240);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ActionInvoker(flags, 29, item, inviteTextStyle, eventSink);
        }
    }

    /**
     * Picks the narrowest array type that can hold indices for the table size. Example: 256 gives
     * byte[256], 1024 gives short[1024] and 131072 gives int[131072].
     */
    public static Object createHashTable(int size) {
        // highestOneBit(size) == size holds only for powers of two. That lets callers use size - 1
        // as the bucket mask.
        if (size >= 2 && size <= 1073741824 && Integer.highestOneBit(size) == size) {
            if (size <= 256) {
                return new byte[size];
            }
            if (size <= 65536) {
                return new short[size];
            }
            return new int[size];
        }
        // Sizes outside 2..2^30 or not a power of two are passed to Logger2.fail with a message,
        // and null is returned.
        Logger2.fail("must be power of 2 between 2^1 and 2^30: " + size);
        return null;
    }

    /**
     * Narrowing casts store the value in the table's element type. Values above 255 in a byte
     * table or above 65535 in a short table would be truncated.
     */
    public static void writeEntry(int index, int value, Object table) {
        if (table instanceof byte[]) {
            ((byte[]) table)[index] = (byte) value;
        } else if (table instanceof short[]) {
            ((short[]) table)[index] = (short) value;
        } else {
            ((int[]) table)[index] = value;
        }
    }

    /**
     * Returns the "new" label when the LocalNewFeature flag is true. Otherwise it returns the
     * remembered relative-time text for timestamp, or an empty string when no formatter or text is
     * available.
     */
    public static final String formatViewedTime(long timestamp, UiComposerImpl composerImpl) {
        RelativeTimeFormatter formatter = (RelativeTimeFormatter) composerImpl.consume(ScreenCompositionLocals.LocalScreenDispatcher);
        if (((Boolean) composerImpl.consume(FeatureFlagLocals.LocalNewFeature)).booleanValue()) {
            return p1.f_2.i(composerImpl, -2142744763, R.string.common_new, composerImpl, false);
        }
        composerImpl.startReplaceGroup(-2142681585);
        // The formatted text is recomputed only when the formatter instance or the timestamp
        // changes, not on every recomposition.
        boolean changed = composerImpl.changed(formatter) | composerImpl.changed(timestamp);
        Object cached = composerImpl.rememberedValue();
        if (changed || cached == Composer.Companion.getEmpty()) {
            String relativeTime = formatter != null ? formatter.formatRelativeTime(timestamp) : null;
            // Falls back to an empty string, so callers always receive a non-null String.
            cached = relativeTime == null ? "" : relativeTime;
            composerImpl.updateRememberedValue(cached);
        }
        String text = (String) cached;
        composerImpl.endGroup(false);
        return text;
    }

    /**
     * Reads a table slot as a non-negative int whatever the array's element type, mirroring
     * writeEntry.
     */
    public static int readEntry(int index, Object table) {
        if (table instanceof byte[]) {
            // Masking undoes sign extension: a stored byte of -56 reads back as 200, and a short
            // masked by 65535 keeps its full unsigned range.
            return ((byte[]) table)[index] & 255;
        }
        if (table instanceof short[]) {
            return ((short[]) table)[index] & 65535;
        }
        return ((int[]) table)[index];
    }
}
