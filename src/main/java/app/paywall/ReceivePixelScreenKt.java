/*
 * Compose UI for a paywall "receive" screen. ReceiveContent resolves omitted arguments and hands
 * the pack, the price text and the callbacks to Scaffolds.screen inside two remembered lambdas.
 * ReceiveInfoSection builds a remembered PaywallPager from the pack's labels and lays out the
 * title, a loader or a paged detail section, an optional feature list, the price line, an action
 * button and a caption for the selected label. Each method except getHeaderSpacing follows one
 * protocol: it opens a restart group, merges the caller's changed bits with its own comparisons
 * into a dirty mask, skips the body when every slot reports unchanged, and registers a restart
 * object built from its arguments on exit. Layout nodes opened with startReusableNode must be
 * closed by endNode calls in the same nesting order. The two float fields and the spacing read by
 * getHeaderSpacing set the shared card size and insets.
 */
package app.paywall;

import android.content.Context;

import androidx.compose.ui.layout.MeasurePolicy;

import co.dortavio.yellowapp.R;

import com.google.android.gms.internal.mlkit_vision_face_bundled.ff_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.id_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.sf_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.xa_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ya_2;

import platform.AndroidLocals;

import actions.SelectionCallback;

import androidx.compose.foundation.layout.SizeKt;
import layout.WeightModifier;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;

import graphics.GradientBrush;

import components.Images;

import widgets.BadgeStyles;
import widgets.Badges;
import widgets.Icons;
import widgets.Loaders;

import dimens.Dimens;
import theme.Strokes;
import theme.ThemeTextStyle;
import theme.Typography;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;

/**
 * Groups the static composables and the two card size constants; every member is static.
 */
public abstract class ReceivePixelScreenKt {
    /** Width of an option card. */
    public static final float ArcStartAngle;
    /** Height of an option card and of the loading box. */
    public static final float ArcSweepAngle;

    static {
        // ReceivePixelsHeader passes ArcStartAngle as the width and ArcSweepAngle as the height to
        // size(), and ReceiveLoading reuses ArcSweepAngle as its box height, so a loading box is
        // as tall as one card; changing either value resizes both.
        ArcStartAngle = 270;
        ArcSweepAngle = 180;
    }

    /**
     * Resolves omitted arguments and forwards everything to Scaffolds.screen. Bits of defaults
     * mark omitted parameters: 0x10 modifier, 0x40 listItem, 0x80 onCopyPix, 0x100 onReceiveByPix,
     * 0x200 onReceiveByCard and 0x400 onClickHelpPix. The other parameters have no fallback, and
     * colors is dereferenced, so it must not be null.
     */
    public static final void ReceiveContent(subscription.SubscriptionPackItem packItem, vector.IconVector options,
            PaywallColors colors, CharSequence formattedPriceText, androidx.compose.ui.Modifier modifier, boolean isAdmin,
            app.list.item.ListItemModel listItem, functions.Action onCopyPix, functions.ValueAction onReceiveByPix,
            functions.ValueAction onReceiveByCard, functions.ValueAction onClickHelpPix, androidx.compose.runtime.Composer composer,
            int changed, int changed1, int defaults) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        // Every path below reaches endRestartGroup, so the restart group opened here is always
        // closed.
        composerImpl.startRestartGroup(1334511545);
        int dirty;
        // changed holds the caller's knowledge in three-bit slots, one per parameter: packItem in
        // bits 1–3, options 4–6, colors 7–9, formattedPriceText 10–12 and so on. A slot of 0 means
        // unknown, so the composer compares the argument and records 4 if it differs or 2 if it
        // matches. For example, an unchanged packItem with slot 0 gives dirty = changed | 2.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(packItem) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(options) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(colors) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // changedInstance compares by reference, while changed compares by equality. A new
            // CharSequence with equal text therefore still counts as different here.
            dirty |= composerImpl.changedInstance(formattedPriceText) ? 2048 : 1024;
        }
        // An omitted modifier sets its slot, bits 13–15, to 6, so it is never compared. listItem
        // (0x180000), onCopyPix (0xc00000) and onReceiveByCard (0x30000000) follow the same
        // pattern below.
        int modifierDefault = defaults & 0x10;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(modifier) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changed(isAdmin) ? 131072 : 65536;
        }
        int listItemDefault = defaults & 0x40;
        // currentListItem and the other current* locals start as the passed argument in every
        // branch. Only the defaults block below replaces the omitted ones with a fallback.
        app.list.item.ListItemModel currentListItem;
        if (listItemDefault != 0) {
            dirty |= 0x180000;
            currentListItem = listItem;
        } else if ((0x180000 & changed) == 0) {
            currentListItem = listItem;
            dirty |= composerImpl.changed(listItem) ? 1048576 : 524288;
        } else {
            currentListItem = listItem;
        }
        int copyDefault = defaults & 0x80;
        functions.Action currentOnCopyPix;
        if (copyDefault != 0) {
            dirty |= 0xc00000;
            currentOnCopyPix = onCopyPix;
        } else if ((0xc00000 & changed) == 0) {
            currentOnCopyPix = onCopyPix;
            dirty |= composerImpl.changedInstance(onCopyPix) ? 8388608 : 4194304;
        } else {
            currentOnCopyPix = onCopyPix;
        }
        // onReceiveByPix's slot, bits 25–27, is 6 when omitted, otherwise compared only when the
        // caller left it at 0.
        int pixDefault = defaults & 0x100;
        int dirtyAll = dirty;
        if (pixDefault != 0) {
            dirtyAll |= 0x6000000;
        } else if ((0x6000000 & changed) == 0) {
            dirtyAll |= composerImpl.changedInstance(onReceiveByPix) ? 67108864 : 33554432;
        }
        int cardDefault = defaults & 0x200;
        functions.ValueAction currentOnReceiveByCard;
        if (cardDefault != 0) {
            dirtyAll |= 0x30000000;
            currentOnReceiveByCard = onReceiveByCard;
        } else if ((0x30000000 & changed) == 0) {
            currentOnReceiveByCard = onReceiveByCard;
            dirtyAll |= composerImpl.changedInstance(onReceiveByCard) ? 536870912 : 268435456;
        } else {
            currentOnReceiveByCard = onReceiveByCard;
        }
        int helpDefault = defaults & 0x400;
        // onClickHelpPix lives in the second mask, changed1, at slot bits 1–3. The slot is 6 when
        // the argument is omitted, the caller's value when already known, and otherwise 4 or 2
        // from an instance comparison.
        int dirty1 = helpDefault != 0 ? 6
                : (changed1 & 6) == 0 ? changed1 | (composerImpl.changedInstance(onClickHelpPix) ? 4 : 2) : changed1;
        androidx.compose.ui.Modifier currentModifier;
        functions.ValueAction currentOnReceiveByPix;
        functions.ValueAction currentOnClickHelpPix;
        // 0x12492492 is the lowest bit of each of the ten slots, the bit set by 2 (same) and 6
        // (static). The body runs unless all ten slots have that bit, bit 0 is clear and
        // onClickHelpPix reads 2 in dirty1. For example, if only colors changed, its slot holds
        // 0x100, bit 7 reads 0 instead of 1, the masked value differs and the body runs.
        if (composerImpl.shouldExecute((dirtyAll & 0x12492493) != 306783378 || (dirty1 & 3) != 2, dirtyAll & 1)) {
            // Default evaluation sits in its own group. When the caller flags its defaults as
            // already resolved (changed bit 0) and they are still valid, the group can be skipped
            // whole and the passed values reused.
            composerImpl.startDefaults();
            int dirtyDefaults;
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                currentModifier = modifier;
                currentOnClickHelpPix = onClickHelpPix;
                currentOnReceiveByPix = onReceiveByPix;
                // Modifier's slot (0xe000) is cleared from the forwarded mask because the modifier
                // may be swapped for Modifier.Companion, after which the caller's same/different
                // knowledge no longer describes it.
                dirtyDefaults = dirtyAll & ~0xe000;
            } else {
                dirtyDefaults = dirtyAll & ~0xe000;
                // An omitted listItem becomes null, and screen receives it as its first argument.
                currentListItem = listItemDefault != 0 ? null : currentListItem;
                // rememberedValue returns this Empty sentinel on first composition. Comparing
                // against it is how each fallback is created once and then reused. The remember
                // calls run in a fixed order gated by defaults, so each fallback keeps its own
                // slot only while the same set of arguments is omitted from one composition to the
                // next.
                java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                if (copyDefault != 0) {
                    Object remembered = composerImpl.rememberedValue();
                    if (remembered == empty) {
                        // An omitted onCopyPix is replaced by one remembered FallbackAction. Every
                        // recomposition then passes the same instance downstream instead of a new
                        // object.
                        remembered = new fallbacks.FallbackAction(20);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    currentOnCopyPix = (functions.Action) remembered;
                }
                // An omitted Pix callback falls back to a remembered no-op handler.
                if (pixDefault != 0) {
                    Object remembered = composerImpl.rememberedValue();
                    if (remembered == empty) {
                        remembered = new handlers.NoOpHandler(14);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    currentOnReceiveByPix = (functions.ValueAction) remembered;
                } else {
                    currentOnReceiveByPix = onReceiveByPix;
                }
                // onReceiveByCard and onClickHelpPix each get their own remembered NoOpHandler in
                // a separate slot, even though all three handlers are built with the same
                // argument.
                if (cardDefault != 0) {
                    Object rememberedCard = composerImpl.rememberedValue();
                    if (rememberedCard == empty) {
                        rememberedCard = new handlers.NoOpHandler(14);
                        composerImpl.updateRememberedValue(rememberedCard);
                    }
                    currentOnReceiveByCard = (functions.ValueAction) rememberedCard;
                }
                // Modifier.Companion is the empty modifier, used when the caller omitted modifier.
                currentModifier = modifierDefault != 0 ? androidx.compose.ui.Modifier.Companion : modifier;
                if (helpDefault != 0) {
                    Object rememberedHelp = composerImpl.rememberedValue();
                    if (rememberedHelp == empty) {
                        rememberedHelp = new handlers.NoOpHandler(14);
                        composerImpl.updateRememberedValue(rememberedHelp);
                    }
                    currentOnClickHelpPix = (functions.ValueAction) rememberedHelp;
                } else {
                    currentOnClickHelpPix = onClickHelpPix;
                }
            }
            composerImpl.endDefaults();
            // colors is dereferenced here, so a null colors throws even when every callback took
            // its default.
            GradientBrush background = colors.background;
            // The first lambda captures options, packItem, onCopyPix and colors.
            // ReceiveContentBody captures the pack, the price text, isAdmin, the three value
            // callbacks and colors. The last mask forwards listItem's slot: dirtyDefaults >> 18 &
            // 0xe moves bits 19–21 down to bits 1–3, so a listItem that differs (0x100000) becomes
            // 4, and that is merged with the fixed bits 0xc00180.
            scaffold.Scaffolds.screen(currentListItem, currentModifier,
                    app.lambda.ComposableLambdas.rememberLambda(1023844798,
                            new blocks.CapturedBlock(options, packItem, currentOnCopyPix, colors, 10), composerImpl),
                    null, null, background, null,
                    app.lambda.ComposableLambdas.rememberLambda(459792006,
                            new ReceiveContentBody(packItem, formattedPriceText, isAdmin, currentOnReceiveByPix,
                                    currentOnReceiveByCard, currentOnClickHelpPix, colors),
                            composerImpl),
                    composerImpl, dirtyDefaults >> 18 & 0xe | 0xc00180, 88);
        } else {
            // When skipped, the previous output stays and the raw arguments go to the restart
            // object unchanged, together with the original defaults mask.
            composerImpl.skipToGroupEnd();
            currentModifier = modifier;
            currentOnReceiveByPix = onReceiveByPix;
            currentOnClickHelpPix = onClickHelpPix;
        }
        // endRestartGroup returns a scope only when this group can be recomposed on its own. The
        // restart object then receives the resolved values and all three original masks.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ReceiveContentRestart(packItem, options, colors, formattedPriceText, currentModifier,
                    isAdmin, currentListItem, currentOnCopyPix, currentOnReceiveByPix, currentOnReceiveByCard,
                    currentOnClickHelpPix, changed, changed1, defaults));
        }
    }

    /**
     * Lays out the scrolling pack details above a divider and a centred column that holds the
     * price, the action button and the selected label's caption. One PaywallPager is kept for each
     * combination of pagerState, labels and pageCount, and two launched effects are keyed on it.
     * No parameter has a default, and every argument is compared on each call, so the caller's
     * changed bits are only OR-ed into the comparison results.
     */
    public static final void ReceiveInfoSection(subscription.SubscriptionPackItem packItem,
            CharSequence formattedPriceText, boolean isAdmin, functions.ValueAction onReceiveByPix,
            functions.ValueAction onReceiveByCard, functions.ValueAction onClickHelpPix, PaywallColors colors,
            androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(-653913394);
        // Slot positions: packItem 1–3, formattedPriceText 4–6, isAdmin 7–9, onReceiveByPix 10–12,
        // onReceiveByCard 13–15, onClickHelpPix 16–18, colors 19–21, modifier 22–24. Later shifts
        // pick slots out by these positions, so reordering the parameters means changing those
        // shifts.
        int dirty = changed | (composerImpl.changed(packItem) ? 4 : 2)
                | (composerImpl.changedInstance(formattedPriceText) ? 32 : 16)
                | (composerImpl.changed(isAdmin) ? 256 : 128)
                | (composerImpl.changedInstance(onReceiveByPix) ? 2048 : 1024)
                | (composerImpl.changedInstance(onReceiveByCard) ? 16384 : 8192)
                | (composerImpl.changedInstance(onClickHelpPix) ? 131072 : 65536)
                | (composerImpl.changed(colors) ? 1048576 : 524288)
                | (composerImpl.changed(modifier) ? 8388608 : 4194304);
        // 0x492492 is the "same" bit of each of the eight slots. The body is skipped only when all
        // eight read same and the force bit 0 is clear.
        if (composerImpl.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
            composerImpl.startDefaults();
            // There are no defaults to compute, so both paths reach endDefaults with the arguments
            // unchanged.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            // packDirty is packItem's slot. shifted moves every slot down by one position, so
            // shifted & 0xe is formattedPriceText's slot, which is later passed with the price
            // text.
            int packDirty = dirty & 0xe;
            int shifted = dirty >> 3;
            int pageCount = packItem.pageCount;
            int pagerDirty = shifted & 0x380 | (packDirty | shifted & 0x70) | shifted & 0x1c00;
            List labels = packItem.labels;
            // packChanged is true when packItem's slot says different (4), or when it is unknown
            // (0) and changed(packItem) reports a change. Trace: (slot ^ 6) > 4 holds only for
            // slot 0, since 0 ^ 6 = 6 while 2, 4 and 6 give 4, 2 and 0; (slot & 6) == 4 holds only
            // for 4. A slot of 2 or 6 therefore keeps the old provider without comparing.
            int packChanged = (pagerDirty & 0xe ^ 6) > 4 && composerImpl.changed(packItem) || (pagerDirty & 6) == 4
                    ? 1 : 0;
            Object pageCountProvider = composerImpl.rememberedValue();
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The ModelBlock built from packItem is passed to rememberPagerState next to
            // pageCount. It is rebuilt only when the pack changes, so the pager state is otherwise
            // handed the same object.
            if (packChanged != 0 || pageCountProvider == empty) {
                pageCountProvider = new events.ModelBlock(12, packItem);
                composerImpl.updateRememberedValue(pageCountProvider);
            }
            paging.PagerState pagerState = paging.PagerStates.rememberPagerState(pageCount,
                    (functions.Action) pageCountProvider, composerImpl, 2);
            // rememberUpdatedState keeps one State object across recompositions and replaces its
            // value each time. The holders given to the pager therefore track the latest isAdmin
            // and receive callbacks even while the pager itself is reused.
            State enabledState = runtime.ComposeRuntime.rememberUpdatedState(isAdmin, composerImpl);
            State pixState = runtime.ComposeRuntime.rememberUpdatedState(onReceiveByPix, composerImpl);
            State cardState = runtime.ComposeRuntime.rememberUpdatedState(onReceiveByCard, composerImpl);
            // The three changed calls are joined with | rather than || so that each one runs every
            // time. Each changed call claims a composition slot, and short-circuiting would shift
            // the slots read after it.
            boolean pagerChanged = composerImpl.changed(pagerState) | composerImpl.changed(labels)
                    | composerImpl.changed(pageCount);
            Object rememberedPager = composerImpl.rememberedValue();
            if (pagerChanged || rememberedPager == empty) {
                // The pager is rebuilt only when pagerState, labels or pageCount change. isAdmin
                // and the two receive callbacks reach it only through the State holders, so new
                // values for them do not rebuild it. onClickHelpPix is not passed to the pager.
                rememberedPager = new PaywallPager(pagerState, packItem.labels, pageCount,
                        new blocks.StateBlock(enabledState, 13), new blocks.StateCallback(pixState, 18),
                        new blocks.StateCallback(cardState, 19));
                composerImpl.updateRememberedValue(rememberedPager);
            }
            PaywallPager paywallPager = (PaywallPager) rememberedPager;
            // pageCount is boxed once so the same Integer serves as the effect key.
            Integer pageCountKey = pageCount;
            boolean effectChanged = composerImpl.changed(paywallPager) | composerImpl.changed(pageCount);
            Object pageEffect = composerImpl.rememberedValue();
            if (effectChanged || pageEffect == empty) {
                // The effect block is remembered under the same two values that are passed as its
                // keys, so a new pager or a new page count yields both a new block and new keys.
                pageEffect = new PagerEffectLambda(paywallPager, pageCount, null, 1);
                composerImpl.updateRememberedValue(pageEffect);
            }
            runtime.ComposeRuntime.launchedEffect(paywallPager, pageCountKey, (functions.BinaryAction) pageEffect,
                    composerImpl);
            boolean syncChanged = composerImpl.changed(pagerState) | composerImpl.changed(paywallPager);
            Object syncEffect = composerImpl.rememberedValue();
            if (syncChanged || syncEffect == empty) {
                // The second effect is keyed on pagerState and paywallPager, and its PagerSyncTask
                // holding both is rebuilt under the same rule.
                syncEffect = new sync.PagerSyncTask(pagerState, paywallPager, null, 2);
                composerImpl.updateRememberedValue(syncEffect);
            }
            runtime.ComposeRuntime.launchedEffect(pagerState, paywallPager, (functions.BinaryAction) syncEffect,
                    composerImpl);
            // Outer column with top arrangement and start alignment. Each node below follows one
            // sequence: read the composite key hash, the locals and the materialized modifier,
            // then startReusableNode, create the node on first insertion or reuse the existing
            // one, and set the measure policy, locals, key hash and modifier on it.
            androidx.compose.foundation.layout.Arrangement.Vertical top = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            androidx.compose.ui.Alignment.Horizontal start = androidx.compose.ui.Alignment.Companion.getStart();
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(top, start, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = ui.ComposedModifiers.materialize(modifier, composerImpl);
            functions.Action constructor = node.NodeOps.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = node.NodeOps.setMeasurePolicy;
            runtime.ComposeRuntime.set(columnPolicy, composerImpl, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocals = node.NodeOps.setCompositionLocals;
            runtime.ComposeRuntime.set(localMap, composerImpl, setLocals);
            Integer keyHashValue = keyHash;
            kotlin.jvm.functions.Function2 setKeyHash = node.NodeOps.setCompositeKeyHash;
            runtime.ComposeRuntime.set(keyHashValue, composerImpl, setKeyHash);
            node.NodeAction onDeactivated = node.NodeOps.onDeactivatedAssertion;
            runtime.ComposeRuntime.reconcile(composerImpl, onDeactivated);
            kotlin.jvm.functions.Function2 setModifier = node.NodeOps.setModifier;
            runtime.ComposeRuntime.set(materialized, composerImpl, setModifier);
            // A weight must be above zero, otherwise IllegalArgumentException is thrown; the
            // weight used here is 1.
            if (!(1.0F > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // The content column scrolls vertically with a remembered scroll state and is weighted
            // 1 with fill. It therefore takes the height the divider and the button column leave
            // free, and it scrolls when its children are taller.
            androidx.compose.ui.Modifier scrollContent = layout.Layouts.paddingSymmetric(
                    foundation.FoundationModifiers.verticalScroll(new WeightModifier(1.0F, true),
                            foundation.FoundationModifiers.rememberScrollState(composerImpl), true),
                    0.0F, appearance.Appearance.spacing(composerImpl).verticalPadding, 1);
            // Children of the content column are spaced apart by contentSpacing.
            androidx.compose.ui.layout.MeasurePolicy contentPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(
                    app.sync3.ComposeModifierCalls.spacedBy(appearance.Appearance.spacing(composerImpl).contentSpacing), start,
                    composerImpl, 0);
            int contentKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap contentLocals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier contentModifier = ui.ComposedModifiers.materialize(scrollContent, composerImpl);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            runtime.ComposeRuntime.set(contentPolicy, composerImpl, setMeasurePolicy);
            runtime.ComposeRuntime.set(contentLocals, composerImpl, setLocals);
            nodes.NodeUpdates.setKeyHash(contentKeyHash, composerImpl, setKeyHash, composerImpl, onDeactivated);
            runtime.ComposeRuntime.set(contentModifier, composerImpl, setModifier);
            // getHeaderSpacing supplies the inset shared by the title, the price, the caption and
            // the features section.
            float screenPadding = getHeaderSpacing(composerImpl);
            androidx.compose.ui.Modifier modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier titleModifier = layout.Layouts.paddingSymmetric(modifierCompanion, screenPadding, 0.0F, 2);
            ff_2.c(packItem.title, titleModifier, colors.textColor, 0L, null, 0, false, 0, 0, null, null, null,
                    appearance.Appearance.typography(composerImpl).body.large, composerImpl, 0, 0, 8184);
            // The loader and the pager section use different replace-group keys, so switching
            // between them replaces the subtree instead of reusing it. ReceiveLoading takes colors
            // as its first parameter: dirty >> 18 & 0xe moves colors' slot from bits 19–21 to 1–3,
            // so a "same" colors (0x80000) arrives as 2.
            if (labels.isEmpty()) {
                composerImpl.startReplaceGroup(2007809472);
                ReceiveLoading(colors, composerImpl, dirty >> 18 & 0xe);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(2007880834);
                // Here colors is the second parameter: dirty >> 15 & 0x70 places its slot at bits
                // 4–6, so 0x80000 becomes 16. The pager slot is left 0, so ReceiveDetailSection
                // compares the pager itself.
                ReceiveDetailSection(paywallPager, colors, composerImpl, dirty >> 15 & 0x70);
                composerImpl.endReplaceGroup();
            }
            // The features section appears only when features isn't empty. Both branches open a
            // group with its own key, and the single endReplaceGroup after them closes whichever
            // one was opened.
            if (!((Collection) packItem.features).isEmpty()) {
                composerImpl.startReplaceGroup(2008057255);
                // The mask combines packItem's slot (bits 1–3) with colors' slot moved to bits
                // 4–6, matching ReceiveItemsSection's first two parameters. The modifier slot
                // stays 0 because the modifier is built here.
                ReceiveItemsSection(packItem, colors,
                        layout.Layouts.paddingSymmetric(modifierCompanion, getHeaderSpacing(composerImpl), 0.0F, 2),
                        composerImpl, packDirty | dirty >> 15 & 0x70);
            } else {
                composerImpl.startReplaceGroup(2000243488);
            }
            composerImpl.endReplaceGroup();
            // Closes the content column; the divider and the button column that follow are
            // children of the outer column.
            composerImpl.endNode();
            components.Dividers.divider(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 0.0F, colors.dividerColor,
                    composerImpl, 0, 2);
            // The button column fills the width, centres its children horizontally and spaces them
            // by sectionSpacing.
            androidx.compose.ui.Modifier buttonColumnModifier = layout.Layouts.paddingSymmetric(
                    SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 0.0F,
                    appearance.Appearance.spacing(composerImpl).sectionSpacing, 1);
            androidx.compose.ui.Alignment.Horizontal centerHorizontally = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
            androidx.compose.ui.layout.MeasurePolicy buttonPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(
                    app.sync3.ComposeModifierCalls.spacedBy(appearance.Appearance.spacing(composerImpl).sectionSpacing),
                    centerHorizontally, composerImpl, 48);
            int buttonKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap buttonLocals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier buttonColumn = ui.ComposedModifiers.materialize(buttonColumnModifier, composerImpl);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            runtime.ComposeRuntime.set(buttonPolicy, composerImpl, setMeasurePolicy);
            runtime.ComposeRuntime.set(buttonLocals, composerImpl, setLocals);
            nodes.NodeUpdates.setKeyHash(buttonKeyHash, composerImpl, setKeyHash, composerImpl, onDeactivated);
            runtime.ComposeRuntime.set(buttonColumn, composerImpl, setModifier);
            androidx.compose.ui.Modifier priceModifier = layout.Layouts.paddingSymmetric(modifierCompanion,
                    getHeaderSpacing(composerImpl), 0.0F, 2);
            long priceColor = colors.secondaryTextColor;
            ThemeTextStyle priceStyle = appearance.Appearance.typography(composerImpl).title.emphasis;
            font.FontFamily fontFamily = appearance.Appearance.typography(composerImpl).label.emphasis.textStyle
                    .spanStyle.fontFamily;
            font.FontWeight fontWeight = appearance.Appearance.typography(composerImpl).label.emphasis.textStyle
                    .spanStyle.fontWeight;
            long letterSpacing = appearance.Appearance.typography(composerImpl).label.emphasis.textStyle
                    .spanStyle.letterSpacing;
            long linkColor = colors.secondaryTextColor;
            // An underlined span style in secondaryTextColor, using label.emphasis's font family,
            // weight and letter spacing. It is passed along with the title.emphasis style for the
            // price text.
            androidx.compose.ui.text.SpanStyle linkStyle = new androidx.compose.ui.text.SpanStyle(linkColor, 0L, fontWeight, null, null, fontFamily, null,
                    letterSpacing, null, null, null, 0L, style.TextDecoration.underline, null, 61274);
            // shifted & 0xe forwards formattedPriceText's slot as the text's first-parameter slot.
            components.Texts.text(formattedPriceText, priceModifier, priceColor, 0L, app.sync3.ComposeModifierCalls.textAlign(3), 0, false,
                    0, null, priceStyle, linkStyle, null, null, composerImpl, shifted & 0xe, 0, 13272);
            androidx.compose.ui.Modifier buttonModifier = SizeKt.fillMaxWidth(layout.Layouts.paddingSymmetric(modifierCompanion,
                    appearance.Appearance.spacing(composerImpl).buttonPadding, 0.0F, 2), 1.0F);
            String buttonText = packItem.buttonText;
            // The button is enabled only when the pager's isEnabled callback returns true and a
            // label is selected. With no selection it stays disabled whatever isAdmin says.
            boolean buttonEnabled = (Boolean) paywallPager.isEnabled.invoke()
                    && paywallPager.getSelectedLabel() != null;
            buttons.ButtonStyle buttonStyle = ya_2.h(composerImpl, 48);
            app.style2.ButtonColors buttonColors = colors.buttonColors;
            // The click handler is rebuilt when the pager changes or when onClickHelpPix's slot
            // (bits 16–18) reads exactly 4 << 15 = 131072, meaning different. It captures the
            // pager and onClickHelpPix.
            boolean clickChanged = composerImpl.changed(paywallPager) | (dirty & 0x70000) == 131072;
            Object onClick = composerImpl.rememberedValue();
            if (clickChanged || onClick == empty) {
                onClick = new SelectionCallback(11, paywallPager, onClickHelpPix);
                composerImpl.updateRememberedValue(onClick);
            }
            xa_2.b(buttonText, buttonStyle, buttonColors, (functions.Action) onClick, buttonModifier, buttonEnabled,
                    null, null, null, composerImpl, 0, 4032);
            androidx.compose.ui.Modifier captionModifier = layout.Layouts.paddingSymmetric(modifierCompanion,
                    getHeaderSpacing(composerImpl), 0.0F, 2);
            // With no selected label the caption is the empty string. The caption text is still
            // passed, so the layout keeps its place below the button.
            subscription.ButtonLabel selectedLabel = paywallPager.getSelectedLabel();
            String caption;
            if (selectedLabel != null) {
                caption = selectedLabel.caption;
            } else {
                caption = null;
            }
            String captionText = caption == null ? "" : caption;
            long captionColor = colors.secondaryTextColor;
            ThemeTextStyle captionStyle = appearance.Appearance.typography(composerImpl).body.small;
            ff_2.c(captionText, captionModifier, captionColor, 0L, app.sync3.ComposeModifierCalls.textAlign(3), 0, false, 0, 0, null, null,
                    null, captionStyle, composerImpl, 0, 0, 8152);
            // These two endNode calls close the button column and then the outer column, balancing
            // this method's startReusableNode calls; the content column was closed earlier.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The restart object receives the original changed mask, so a restarted call compares
        // every argument again.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ReceiveInfoSectionRestart(packItem, formattedPriceText, isAdmin, onReceiveByPix,
                    onReceiveByCard, onClickHelpPix, colors, modifier, changed));
        }
    }

    /**
     * A bordered, padded column showing featuresTitle and one ReceiveItemRow per feature. With an
     * empty list only the title is passed on.
     */
    public static final void ReceiveItemsSection(subscription.SubscriptionPackItem packItem, PaywallColors colors,
            androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(350513675);
        int dirty;
        // Slots: packItem in bits 1–3, colors 4–6, modifier 7–9, each compared only when the
        // caller left the slot at 0.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(packItem) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(colors) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        // 0x92 is the "same" bit of the three slots; the body is skipped only when all three read
        // same and bit 0 is clear.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            // The border brush comes from colors.sectionBorder, the shape from the medium entry of
            // the shapes local and the width from the thin stroke. consume subscribes this scope
            // to changes of each local it reads.
            androidx.compose.ui.graphics.Brush border = colors.sectionBorder;
            shapes.RoundedShape shape = ((theme.Shapes) composerImpl.consume(app.theme4.ColorPalette.tint18)).medium;
            androidx.compose.ui.Modifier bordered = foundation.FoundationModifiers.border(modifier,
                    ((Strokes) composerImpl.consume(app.theme4.ColorPalette.tint19)).thin, border, shape);
            CompositionLocal spacingLocal = app.theme4.ColorPalette.tint17;
            androidx.compose.ui.Modifier padded = layout.Layouts.paddingEdges(
                    layout.Layouts.paddingSymmetric(bordered,
                            ((Dimens) composerImpl.consume(spacingLocal)).sectionSpacing, 0.0F, 2),
                    0.0F, ((Dimens) composerImpl.consume(spacingLocal)).sectionSpacing, 0.0F,
                    ((Dimens) composerImpl.consume(spacingLocal)).verticalPadding, 5);
            // Feature rows and the title are spaced by sectionSpacing in a start-aligned column.
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(
                    app.sync3.ComposeModifierCalls.spacedBy(((Dimens) composerImpl.consume(spacingLocal)).sectionSpacing),
                    androidx.compose.ui.Alignment.Companion.getStart(), composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = ui.ComposedModifiers.materialize(padded, composerImpl);
            functions.Action constructor = node.NodeOps.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            runtime.ComposeRuntime.set(columnPolicy, composerImpl, node.NodeOps.setMeasurePolicy);
            runtime.ComposeRuntime.set(localMap, composerImpl, node.NodeOps.setCompositionLocals);
            runtime.ComposeRuntime.set(keyHash, composerImpl, node.NodeOps.setCompositeKeyHash);
            runtime.ComposeRuntime.reconcile(composerImpl, node.NodeOps.onDeactivatedAssertion);
            runtime.ComposeRuntime.set(materialized, composerImpl, node.NodeOps.setModifier);
            androidx.compose.ui.Modifier modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier titleModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            String title = packItem.featuresTitle;
            long titleColor = colors.secondaryTextColor;
            ThemeTextStyle titleStyle = ((Typography) composerImpl.consume(app.theme4.ColorPalette.tint16)).title
                    .emphasis;
            ff_2.c(title, titleModifier, titleColor, 0L, app.sync3.ComposeModifierCalls.textAlign(3), 0, false, 0, 0, null, null, null,
                    titleStyle, composerImpl, 0, 0, 8152);
            // The loop sits in one replace group and reads the feature count once before
            // iterating. Rows carry no key, so each row is matched to its composition slots by
            // position.
            composerImpl.startReplaceGroup(1170070517);
            List features = packItem.features;
            int size = ((Collection) features).size();
            for (int index = 0; index < size; index++) {
                // dirty & 0x70 forwards colors' slot unchanged, since colors is the second
                // parameter in both methods. The feature slot stays 0, so each row compares its
                // own feature.
                ReceiveItemRow((subscription.PackFeature) features.get(index), colors,
                        SizeKt.fillMaxWidth(modifierCompanion, 1.0F), composerImpl, dirty & 0x70);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda is built from the same arguments and the original changed mask;
            // 13 is passed along with them.
            scope.updateScope(new itemrestart.ItemRestartLambda(changed, 13, packItem, colors, modifier));
        }
    }

    /**
     * One feature row: a 28-unit icon followed by a column with the label and an optional trailing
     * part. feature.icon must be a CheckedIcon or an ImageIcon, and feature.trailing must be null,
     * a ChipsTrailing or a TextTrailing; any other type throws.
     */
    public static final void ReceiveItemRow(subscription.PackFeature feature, PaywallColors colors,
            androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(-437115232);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(feature) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(colors) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            // The Android context and title.emphasis's font size feed the emoji text built for a
            // TextTrailing.
            Context context = (Context) composerImpl.consume(AndroidLocals.context);
            CompositionLocal typographyLocal = app.theme4.ColorPalette.tint16;
            androidx.compose.ui.text.TextStyle trailingTextStyle = ((Typography) composerImpl.consume(typographyLocal)).title.emphasis
                    .textStyle;
            CompositionLocal spacingLocal = app.theme4.ColorPalette.tint17;
            // The row centres its children vertically and spaces the icon from the text column by
            // iconSpacing.
            MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(
                    app.sync3.ComposeModifierCalls.spacedBy(((Dimens) composerImpl.consume(spacingLocal)).iconSpacing),
                    androidx.compose.ui.Alignment.Companion.getCenterVertically(), composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = ui.ComposedModifiers.materialize(modifier, composerImpl);
            functions.Action constructor = node.NodeOps.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = node.NodeOps.setMeasurePolicy;
            runtime.ComposeRuntime.set(rowPolicy, composerImpl, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocals = node.NodeOps.setCompositionLocals;
            runtime.ComposeRuntime.set(localMap, composerImpl, setLocals);
            Integer keyHashValue = keyHash;
            kotlin.jvm.functions.Function2 setKeyHash = node.NodeOps.setCompositeKeyHash;
            runtime.ComposeRuntime.set(keyHashValue, composerImpl, setKeyHash);
            node.NodeAction onDeactivated = node.NodeOps.onDeactivatedAssertion;
            runtime.ComposeRuntime.reconcile(composerImpl, onDeactivated);
            kotlin.jvm.functions.Function2 setModifier = node.NodeOps.setModifier;
            runtime.ComposeRuntime.set(materialized, composerImpl, setModifier);
            subscription.FeatureIcon icon = feature.icon;
            boolean checked = icon instanceof subscription.CheckedIcon;
            androidx.compose.ui.Modifier modifierCompanion = androidx.compose.ui.Modifier.Companion;
            // A CheckedIcon draws the check drawable tinted with featureCheckTint at a 28-unit
            // square. An ImageIcon loads its image at 28 with the theme's image shape. Each branch
            // has its own replace-group key.
            if (checked) {
                composerImpl.startReplaceGroup(569311288);
                androidx.compose.ui.Modifier iconModifier = SizeKt.squareSize(modifierCompanion, 28);
                Icons.icon(R.drawable.ic_smash_check_fill, colors.featureCheckTint, iconModifier, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                // Any icon type other than these two throws instead of drawing nothing.
                if (!(icon instanceof subscription.ImageIcon)) {
                    throw errors.ComposeErrors.noWhenBranch(composerImpl, 1958025061, false);
                }
                composerImpl.startReplaceGroup(569527668);
                media.ImageSource image = ((subscription.ImageIcon) icon).image;
                shapes.RoundedShape imageShape = ((theme.Shapes) composerImpl.consume(app.theme4.ColorPalette.tint18)).image;
                Images.image(image, new imaging.ImageOptions(28, imageShape), null, null, null, null, null, null, null,
                        null, composerImpl, 0, 1020);
                composerImpl.endReplaceGroup();
            }
            // Inner column for the label and the trailing part, spaced by itemSpacing. Its
            // modifier is the empty companion, so it takes only the width its content needs.
            androidx.compose.ui.layout.MeasurePolicy textPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(
                    app.sync3.ComposeModifierCalls.spacedBy(((Dimens) composerImpl.consume(spacingLocal)).itemSpacing),
                    androidx.compose.ui.Alignment.Companion.getStart(), composerImpl, 0);
            int textKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap textLocals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier textModifier = ui.ComposedModifiers.materialize(modifierCompanion, composerImpl);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            runtime.ComposeRuntime.set(textPolicy, composerImpl, setMeasurePolicy);
            runtime.ComposeRuntime.set(textLocals, composerImpl, setLocals);
            nodes.NodeUpdates.setKeyHash(textKeyHash, composerImpl, setKeyHash, composerImpl, onDeactivated);
            runtime.ComposeRuntime.set(textModifier, composerImpl, setModifier);
            // The feature label is passed with textColor and the body.small style; it has no
            // modifier.
            ff_2.c(feature.label, null, colors.textColor, 0L, null, 0, false, 0, 0, null, null, null,
                    ((Typography) composerImpl.consume(typographyLocal)).body.small, composerImpl, 0, 0, 8186);
            subscription.FeatureTrailing trailing = feature.trailing;
            // ChipsTrailing lays its chips out in a flow row with itemSpacing in both directions.
            // The remembered ChipsContent lambda captures the trailing value and colors.
            if (trailing instanceof subscription.ChipsTrailing) {
                composerImpl.startReplaceGroup(166954934);
                layout.Layouts.flowRow(null,
                        app.sync3.ComposeModifierCalls.spacedBy(((Dimens) composerImpl.consume(spacingLocal)).itemSpacing),
                        app.sync3.ComposeModifierCalls.spacedBy(((Dimens) composerImpl.consume(spacingLocal)).itemSpacing),
                        null, 0, 0,
                        app.lambda.ComposableLambdas.rememberLambda(78436055, new chips.ChipsContent(4, trailing, colors),
                                composerImpl),
                        composerImpl, 1572864, 57);
                composerImpl.endReplaceGroup();
            } else if (trailing instanceof subscription.TextTrailing) {
                composerImpl.startReplaceGroup(881507318);
                String trailingText = ((subscription.TextTrailing) trailing).text;
                long fontSize = trailingTextStyle.spanStyle.fontSize;
                // | rather than || keeps all three changed calls running on every composition, so
                // the slots they claim stay aligned. The emoji text is rebuilt when the context,
                // the text or the font size changes.
                boolean inputsChanged = composerImpl.changed(context) | composerImpl.changed(trailingText);
                boolean emojiChanged = composerImpl.changed(fontSize) | inputsChanged;
                Object rememberedText = composerImpl.rememberedValue();
                if (emojiChanged || rememberedText == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    // The built EmojiAnnotatedText carries both an AnnotatedString and an
                    // inline-content map. They are passed together so the placeholders in the
                    // string have matching content.
                    rememberedText = emoji.EmojiTexts.build(context, trailingText,
                            trailingTextStyle.spanStyle.fontSize, 7);
                    composerImpl.updateRememberedValue(rememberedText);
                }
                emoji.EmojiAnnotatedText emojiText = (emoji.EmojiAnnotatedText) rememberedText;
                androidx.compose.ui.text.AnnotatedString annotatedString = emojiText.text;
                LinkedHashMap inlineContent = emojiText.inlineContent;
                ff_2.d(annotatedString, null, colors.secondaryTextColor, 0L, null, 0, false, 0, 0, inlineContent, null,
                        null, null, ((Typography) composerImpl.consume(typographyLocal)).title.emphasis, composerImpl,
                        0, 0, 15354);
                composerImpl.endReplaceGroup();
            } else {
                // A null trailing draws nothing but still opens and closes its own group, keeping
                // the group structure the same for every case.
                if (trailing != null) {
                    throw errors.ComposeErrors.noWhenBranch(composerImpl, 166952515, false);
                }
                composerImpl.startReplaceGroup(167002014);
                composerImpl.endReplaceGroup();
            }
            // Closes the inner text column and then the row, in that order.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda gets the feature, colors, modifier and the original mask; 14 is
            // passed along with them.
            scope.updateScope(new itemrestart.ItemRestartLambda(changed, 14, feature, colors, modifier));
        }
    }

    /**
     * Builds an action button whose colours come from the paywall palette: background from
     * colors.background, secondaryTextColor for the fourth slot and textColor for the rest. All
     * four arguments are compared on every call.
     */
    public static final void ReceiveActionButton(vector.IconVector icon, String label, functions.Action onClick,
            PaywallColors colors, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(999837282);
        int dirty = changed | (composerImpl.changed(icon) ? 4 : 2) | (composerImpl.changed(label) ? 32 : 16)
                | (composerImpl.changedInstance(onClick) ? 256 : 128) | (composerImpl.changed(colors) ? 2048 : 1024);
        // 0x492 is the "same" bit of the four slots; the body is skipped only when all four read
        // same and bit 0 is clear.
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            GradientBrush background = colors.background;
            long textColor = colors.textColor;
            long secondaryColor = colors.secondaryTextColor;
            // A new ActionButtonColors is created on every run of the body, and both the
            // remembered click lambda and the button receive it.
            app.ui.compose3.ActionButtonColors buttonColors = new app.ui.compose3.ActionButtonColors(background, textColor,
                    textColor, secondaryColor, textColor);
            // The first lambda captures icon and label, and the second captures onClick and the
            // colours. ReceiveComposableSingletons.buttonContent is a shared value, not rebuilt
            // per call.
            actionbutton.ActionButtons.button(
                    app.lambda.ComposableLambdas.rememberLambda(864486015, new events.PairBlock(20, icon, label),
                            composerImpl),
                    null, 0.0F,
                    app.lambda.ComposableLambdas.rememberLambda(-1031757694, new events.PairBlock(21, onClick, buttonColors),
                            composerImpl),
                    ReceiveComposableSingletons.buttonContent, null, buttonColors, composerImpl, 27654, 38);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new blocks.CapturedBlock(icon, label, onClick, colors, changed, 11));
        }
    }

    /**
     * A clickable option card of fixed size ArcStartAngle × ArcSweepAngle. A title row with a
     * check mark or a same-size spacer sits above the subtitle, and a weighted spacer pushes the
     * amount row and the optional badge to the bottom. labelFeatureHidden picks the selected
     * background, border, stroke and title tint. Clicking anywhere on the card calls
     * onClickDetails.
     */
    public static final void ReceivePixelsHeader(subscription.ButtonLabel labels, boolean labelFeatureHidden,
            PaywallColors colors, functions.Action onClickDetails, androidx.compose.runtime.Composer composer, int changed) {
        // selectedTint is read before the restart group opens, so colors must be non-null even
        // when the body is skipped.
        androidx.compose.ui.graphics.Brush selectedTint = colors.selectedTint;
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(-2072418694);
        int dirty = changed | (composerImpl.changed(labels) ? 4 : 2)
                | (composerImpl.changed(labelFeatureHidden) ? 32 : 16)
                | (composerImpl.changed(colors) ? 256 : 128)
                | (composerImpl.changedInstance(onClickDetails) ? 2048 : 1024);
        // 0x492 is the "same" bit of the four slots, all compared above; the body is skipped only
        // when all four match and bit 0 is clear.
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            shapes.RoundedShape cardShape = appearance.Appearance.shapes(composerImpl).medium;
            float height = ArcSweepAngle;
            float width = ArcStartAngle;
            androidx.compose.ui.Modifier modifierCompanion = androidx.compose.ui.Modifier.Companion;
            // The fixed size comes first in the chain, so the clickable area, background, border
            // and padding all share the same outer bounds.
            androidx.compose.ui.Modifier sized = app.sync3.ComposeModifierCalls.size(modifierCompanion, width, height);
            Object interactionSource = composerImpl.rememberedValue();
            // The clickable gets the remembered interaction source, or a newly created one when
            // the slot is empty. The result is passed to id_2.a with the selected or plain option
            // background and cardShape.
            androidx.compose.ui.Modifier background = id_2.a(foundation.FoundationModifiers.clickable(sized,
                    (interaction.InteractionSource) (interactionSource == androidx.compose.runtime.Composer.Companion.getEmpty()
                            ? unnamed.InteractionSources.create(composerImpl) : interactionSource),
                    null, false, null, onClickDetails, 28),
                    labelFeatureHidden ? colors.selectedOptionBackground : colors.optionBackground, cardShape);
            // The selected state uses selectedOptionBorder with the thick stroke, and the plain
            // state uses optionBorder with the thin stroke. The two stroke reads sit in separate
            // keyed groups.
            androidx.compose.ui.graphics.Brush border = labelFeatureHidden ? colors.selectedOptionBorder : colors.optionBorder;
            float borderWidth;
            if (labelFeatureHidden) {
                composerImpl.startReplaceGroup(1270485762);
                borderWidth = ((Strokes) composerImpl.consume(app.theme4.ColorPalette.tint19)).thick;
            } else {
                composerImpl.startReplaceGroup(1270486817);
                borderWidth = ((Strokes) composerImpl.consume(app.theme4.ColorPalette.tint19)).thin;
            }
            composerImpl.endReplaceGroup();
            // Padding is applied after the border, so the sectionSpacing inset falls inside the
            // border.
            androidx.compose.ui.Modifier cardModifier = layout.Layouts.paddingAll(
                    foundation.FoundationModifiers.border(background, borderWidth, border, cardShape),
                    appearance.Appearance.spacing(composerImpl).sectionSpacing);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(),
                    androidx.compose.ui.Alignment.Companion.getStart(), composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = ui.ComposedModifiers.materialize(cardModifier, composerImpl);
            functions.Action constructor = node.NodeOps.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = node.NodeOps.setMeasurePolicy;
            runtime.ComposeRuntime.set(columnPolicy, composerImpl, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocals = node.NodeOps.setCompositionLocals;
            runtime.ComposeRuntime.set(localMap, composerImpl, setLocals);
            Integer keyHashValue = keyHash;
            kotlin.jvm.functions.Function2 setKeyHash = node.NodeOps.setCompositeKeyHash;
            runtime.ComposeRuntime.set(keyHashValue, composerImpl, setKeyHash);
            node.NodeAction onDeactivated = node.NodeOps.onDeactivatedAssertion;
            runtime.ComposeRuntime.reconcile(composerImpl, onDeactivated);
            kotlin.jvm.functions.Function2 setModifier = node.NodeOps.setModifier;
            runtime.ComposeRuntime.set(materialized, composerImpl, setModifier);
            androidx.compose.ui.Modifier headerModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            co.dortavio.features.pixels.receive.presentation.ui.StartArrangement horizontalStart =
                    androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            // The title row starts its children at the leading edge and centres them vertically.
            MeasurePolicy headerPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(horizontalStart, centerVertically,
                    composerImpl, 54);
            int headerKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap headerLocals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier headerRow = ui.ComposedModifiers.materialize(headerModifier, composerImpl);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            runtime.ComposeRuntime.set(headerPolicy, composerImpl, setMeasurePolicy);
            runtime.ComposeRuntime.set(headerLocals, composerImpl, setLocals);
            nodes.NodeUpdates.setKeyHash(headerKeyHash, composerImpl, setKeyHash, composerImpl, onDeactivated);
            runtime.ComposeRuntime.set(headerRow, composerImpl, setModifier);
            // The title is styled with selectedTint when labelFeatureHidden is set and with
            // optionTitle otherwise. The other span properties are left unspecified, so the
            // body.strong style passed with the text supplies them.
            text.AnnotatedStringBuilder builder = new text.AnnotatedStringBuilder();
            long unspecifiedSize;
            int styleIndex = builder.pushStyle(new androidx.compose.ui.text.SpanStyle(labelFeatureHidden ? selectedTint : colors.optionTitle,
                    Float.NaN, unspecifiedSize = units.TextUnits.unspecified, null, null, null, null, null,
                    unspecifiedSize, null, null, null, graphics.Colors.unspecified, null, null, null));
            // pop runs in finally, so the style pushed above is popped even if append throws; a
            // null title is appended as the empty string.
            try {
                String title = labels.title;
                builder.append(title == null ? "" : title);
            } finally {
                builder.pop(styleIndex);
            }
            ff_2.d(builder.toAnnotatedString(), null, 0L, 0L, null, 2, false, 0, 1, null, null, null, null,
                    appearance.Appearance.typography(composerImpl).body.strong, composerImpl, 806879232, 0, 15806);
            // The check icon and the spacer are the same 28-unit square, so the title's width does
            // not shift when the selection changes.
            if (labelFeatureHidden) {
                composerImpl.startReplaceGroup(1798862844);
                Icons.icon(R.drawable.ic_smash_check_fill, selectedTint, SizeKt.squareSize(modifierCompanion, 28),
                        composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1799061120);
                layout.Layouts.spacer(SizeKt.squareSize(modifierCompanion, 28), composerImpl);
                composerImpl.endReplaceGroup();
            }
            // Closes the title row; the subtitle, spacer and amount row are children of the card
            // column.
            composerImpl.endNode();
            ff_2.c(labels.subtitle, null, colors.textColor, 0L, null, 2, false, 0, 1, null, null, null,
                    appearance.Appearance.typography(composerImpl).body.medium, composerImpl, 806879232, 0, 7610);
            // The weight-1 spacer takes the height left over in the fixed-size card, so the amount
            // row always sits at the bottom.
            double weight = 1.0F;
            if (!(weight > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            layout.Layouts.spacer(new WeightModifier(1.0F, true), composerImpl);
            androidx.compose.ui.Modifier amountRowModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            MeasurePolicy amountPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(
                    app.sync3.ComposeModifierCalls.spacedBy(appearance.Appearance.spacing(composerImpl).itemSpacing),
                    centerVertically, composerImpl, 48);
            int amountKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap amountLocals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier amountRow = ui.ComposedModifiers.materialize(amountRowModifier, composerImpl);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            runtime.ComposeRuntime.set(amountPolicy, composerImpl, setMeasurePolicy);
            runtime.ComposeRuntime.set(amountLocals, composerImpl, setLocals);
            nodes.NodeUpdates.setKeyHash(amountKeyHash, composerImpl, setKeyHash, composerImpl, onDeactivated);
            runtime.ComposeRuntime.set(amountRow, composerImpl, setModifier);
            if (!(weight > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // Weighting the amount text with 1 lets it take the row's free width, which keeps the
            // badge at the trailing edge.
            WeightModifier amountWeight = new WeightModifier(1.0F, true);
            ff_2.c(labels.amount, amountWeight, colors.textColor, 0L, null, 2, false, 0, 1, null, null, null,
                    appearance.Appearance.typography(composerImpl).body.regular, composerImpl, 806879232, 0, 7608);
            // A badge is shown only when labels.badge is non-null. The two branches use adjacent
            // group keys and share the endReplaceGroup below.
            String badge = labels.badge;
            if (badge == null) {
                composerImpl.startReplaceGroup(-1727641751);
            } else {
                composerImpl.startReplaceGroup(-1727641750);
                Badges.badge(badge, colors.badgeColors, BadgeStyles.defaults(composerImpl), null, null, composerImpl, 0,
                        56);
            }
            composerImpl.endReplaceGroup();
            // Closes the amount row and then the card column, matching the two startReusableNode
            // calls still open.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new optionrestart.OptionRestart(labels, labelFeatureHidden, colors, onClickDetails, changed,
                    4));
        }
    }

    /**
     * Shows the pager's pages, inset by getHeaderSpacing and separated by pageSpacing. Each page
     * is drawn by a remembered DetailPageContent built from the pager, colors and a coroutine
     * scope.
     */
    public static final void ReceiveDetailSection(PaywallPager pager, PaywallColors colors, androidx.compose.runtime.Composer composer,
            int changed) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(-2033197881);
        int dirty;
        // Slots: pager in bits 1–3 and colors in 4–6, each compared only when the caller left it
        // at 0. ReceiveInfoSection passes 0 for the pager slot and the known colors slot.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(pager) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(colors) ? 32 : 16;
        }
        // 0x12 is the "same" bit of the two slots; the body is skipped only when both read same
        // and bit 0 is clear.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // The coroutine scope is created only on first composition and then reused. It has no
            // key, so a new pager does not create a new scope.
            Object remembered = composerImpl.rememberedValue();
            if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                remembered = runtime.ComposeRuntime.createCoroutineScope(composerImpl);
                composerImpl.updateRememberedValue(remembered);
            }
            kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) remembered;
            // The pager receives pager.pagerState and the DetailPageContent lambda; its page size
            // and spacing come from FillPageSize and the Dimens local.
            sf_2.a(pager.pagerState, null, layout.Layouts.contentPadding(getHeaderSpacing(composerImpl), 0.0F, 2),
                    new paging.FillPageSize(), 0,
                    ((Dimens) composerImpl.consume(app.theme4.ColorPalette.tint17)).pageSpacing, null, null, false, null,
                    null, null, null,
                    app.lambda.ComposableLambdas.rememberLambda(1958780936,
                            new DetailPageContent(pager, colors, coroutineScope, 0), composerImpl),
                    composerImpl, 0, 24576, 16338);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new pagerrestart.PagerRestart(pager, colors, changed, 14));
        }
    }

    /**
     * A full-width box of height ArcSweepAngle with a 32-unit loader centred in it, drawn in
     * colors.textColor. Shown in place of the detail section while the pack has no labels, so
     * swapping it for the cards keeps that area's height.
     */
    public static final void ReceiveLoading(PaywallColors colors, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(538223027);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(colors) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Only colors is tracked; the body is skipped when its slot reads 2 or 6 and bit 0 is
        // clear.
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            androidx.compose.ui.Modifier modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier boxModifier = app.sync3.ComposeModifierCalls.height(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), ArcSweepAngle);
            MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = ui.ComposedModifiers.materialize(boxModifier, composerImpl);
            functions.Action constructor = node.NodeOps.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            runtime.ComposeRuntime.set(boxPolicy, composerImpl, node.NodeOps.setMeasurePolicy);
            runtime.ComposeRuntime.set(localMap, composerImpl, node.NodeOps.setCompositionLocals);
            runtime.ComposeRuntime.set(keyHash, composerImpl, node.NodeOps.setCompositeKeyHash);
            runtime.ComposeRuntime.reconcile(composerImpl, node.NodeOps.onDeactivatedAssertion);
            runtime.ComposeRuntime.set(materialized, composerImpl, node.NodeOps.setModifier);
            androidx.compose.ui.Modifier loaderModifier = SizeKt.squareSize(modifierCompanion, 32);
            Loaders.loader(0.0F, 0, 4, colors.textColor, loaderModifier, composerImpl);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new co.dortavio.features.yotiverification.presentation.ColorsRestart(colors, changed, 4));
        }
    }

    /**
     * Returns screenPadding from the Dimens composition local. Because it calls consume, it may
     * only run during composition, and the calling scope recomposes when that local changes.
     */
    public static final float getHeaderSpacing(androidx.compose.runtime.Composer composer) {
        CompositionLocal spacingLocal = app.theme4.ColorPalette.tint17;
        return ((Dimens) ((androidx.compose.runtime.Composer) composer).consume(spacingLocal)).screenPadding;
    }
}
