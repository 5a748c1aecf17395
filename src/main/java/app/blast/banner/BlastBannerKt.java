/*
 * Composable UI functions written directly against the Composer, each following the same protocol:
 * open a restart group, fold per-parameter change bits, skip when nothing changed, emit nodes,
 * then register a restart block. BlastFlow wraps its sections as composable lambdas and hands
 * them, with two of the static lambdas, to SectionContent. BlastHeader stacks a BottomBar and a
 * bottom-aligned InputBar in one box that share one remembered input state. BlastCard draws a chip
 * with an optional top-end count badge. BlastBanner draws a gradient, clipped, toggleable row with
 * title, subtitle and switch.
 */
package app.blast.banner;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.util.TypedValue;

import app.ui.compose3.ActionButtonColors;
import actionbutton.ActionButtonStyle;
import actionbutton.ChipDefaults;

import appearance.Theme;

import blast.ui2.BlastContent;
import blastui.BlastFlowRecompose;
import blast.ui2.BlastFooter;
import blastui.BlastHeaderContent;
import blastui.BlastHeaderRecompose;
import blast.ui2.BlastSendContent;

import bottombar.BottomBarKt;

import cards.BlastCardLambda;

import chat.ChatItem;

import checks.Preconditions;

import app.ui.chip.ActionFunction;

import co.dortavio.features.blast.common.presentation.presentation.ContentUiState;
import co.dortavio.features.blast.common.presentation.presentation.HeaderUiState;
import co.dortavio.features.blast.common.presentation.presentation.TextBarUiState;
import co.dortavio.yellowapp.R;

import kotlin.collections.CollectionsKt;

import app.colors.ColorDefaults;
import app.colors.Colors;

import com.google.android.gms.internal.measurement.PropertyValue;
import com.google.android.gms.internal.mlkit_vision_face_bundled.AnnotatedModel;
import com.google.android.gms.internal.mlkit_vision_face_bundled.DesignTokens;

import app.ui9.ChevronIconKt;
import components.InputBarKt;
import components.PowerLayoutComponents;
import components.ProvidedTimeout;
import app.ui9.ReaderComposables;
import components.ToggleDefaults;
import components.ToggleKt;

import app.ui.composables2.ScreenContentLambda;

import container.ContainerStyle;

import app.pointer.Padding;

import defaults.TimeoutDefaults;

import dimens.Dimens;

import graphics.painter.GraphicsModifiersKt;

import drawing.BitmapImageAsset;
import androidx.compose.ui.graphics.Color;
import app.drawing.ImageAsset;
import app.drawing.ShapeColor;
import drawing.TextShadow;

import drawlambdas.DrawLambda;

import androidx.compose.ui.focus.FocusRequester;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.WeakHashMap;

import app.shop.UiLambda;

import kotlin.Pair;

import app.dispatch7.Arrangement;
import layout.LayoutModifiers;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import app.dispatch7.EventRouter;
import androidx.compose.foundation.layout.PaddingValues;
import layout.PolicyFactory;
import layout.ProviderFactory;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import layout.ThemeProvider;
import layout.ViewCache;
import androidx.compose.foundation.layout.LayoutWeightElement;


import mediapicker.MediaSourceState;

import androidx.compose.ui.node.ComposeUiNode;
import node.ComposeNodeHolder;
import node.InitBlock;
import kotlin.jvm.functions.Function2;

import nodes.NodeHelpers;

import platform.DefaultViewModelFactoryProvider;

import ui.melsatra.MelsaTraColors;

import app.ui3.ComposeLambdaPair;

import app.home.routes.TabEventDispatcher;

import app.sync3.ComposeUtils;
import androidx.compose.runtime.Composer;
import java.lang.Object;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.foundation.selection.ToggleableKt;

import semantics.Role;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import state.ComposableLambdaFactory;
import androidx.compose.runtime.CompositionLocalMap;

import app.math.SupportUtils;

import androidx.compose.ui.text.TextStyle;

import theme.PackThemeLocal;

import androidx.compose.ui.Alignment;
import modifier.BoxLayout;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment.Vertical;

public abstract class BlastBannerKt {
    /**
     * Built once at class load and shared by every composition; each wraps a UiLambda with its own
     * number under a fixed group key, with tracking off. bannerKeyTwo and bannerKeyThree fill the
     * first two slots of the SectionContent call in BlastFlow.
     */
    public static final ComposableLambdaImpl bannerKeyOne;
    public static final ComposableLambdaImpl bannerKeyTwo;
    public static final ComposableLambdaImpl bannerKeyThree;

    static {
        UiLambda lambda = new UiLambda(17);
        bannerKeyOne = new androidx.compose.runtime.internal.ComposableLambdaImpl(1716482829, false, lambda);

        UiLambda lambda2 = new UiLambda(18);
        bannerKeyTwo = new androidx.compose.runtime.internal.ComposableLambdaImpl(-164800541, false, lambda2);

        UiLambda lambda3 = new UiLambda(19);
        bannerKeyThree = new androidx.compose.runtime.internal.ComposableLambdaImpl(-2120947454, false, lambda3);
    }

    /**
     * State objects only fan out: each is captured by the lambda that renders its part. onAction
     * is captured by the content, send-content and header lambdas and by the remembered Function0,
     * so events from every section reach one callback; scope goes only to the header lambda.
     */
    public static final void BlastFlow(
            final ContentUiState contentState,
            final HeaderUiState headerState,
            final TextBarUiState textBarState,
            final PaddingValues paddingValues,
            final FocusRequester scope,
            final MediaSourceState mediaSourceState,
            final Function1 onAction,
            Composer composer,
            final int changed) {

        Composer comp = (Composer) composer;
        comp.startRestartGroup(2105383349);
        // Parameter i owns bits 3i+1 to 3i+3: a change sets bit 3i+2, no change sets bit 3i+1. For
        // example, contentState (i = 0) adds 4 or 2 and onAction (i = 6) adds 0x100000 or 0x80000.
        // Bit 0 of changed, the force flag, passes through.
        int bits = changed | (comp.changed(contentState) ? 0x00000004 : 0x00000002) |
                (comp.changed(headerState) ? 0x00000020 : 0x00000010) |
                (comp.changed(textBarState) ? 0x00000100 : 0x00000080) |
                (comp.changed(paddingValues) ? 0x00000800 : 0x00000400) |
                (comp.changed(mediaSourceState) ? 0x00020000 : 0x00010000) |
                (comp.changedInstance(onAction) ? 0x00100000 : 0x00080000);

        // 0x92493 selects bit 0 plus the "unchanged" bit of each slot; the body is skipped only
        // when that selection equals 0x92492.
        if (comp.shouldExecute((bits & 0x00092493) != 0x00092492, bits & 0x00000001)) {
            MelsaTraColors colors = PowerLayoutComponents.powerColors(
                    app.sync3.ComposeModifierCalls.solidColor(ColorDefaults.surface),
                    ((Colors) comp.consume(PackThemeLocal.LOCAL)).backgroundColors.primary,
                    null, 0L, comp, 28);

            // composableLambda under a fixed key lets the composer find the same lambda on later
            // passes and update its captured values instead of building a new one.
            ComposableLambdaImpl blastContent = ComposableLambdaFactory.composableLambda(
                    217872929,
                    new BlastContent(contentState, onAction, 1),
                    comp);

            // onAction's slot is bits 19 to 21 and holds 0x100000 when changedInstance saw a new
            // callback, so the TabEventDispatcher is rebuilt then or on first composition;
            // otherwise the remembered one is reused.
            boolean recompute = (bits & 0x00380000) == 0x00100000;
            Object cached = comp.rememberedValue();
            if (recompute || cached == Composer.Companion.getEmpty()) {
                cached = new TabEventDispatcher(13, onAction);
                comp.updateRememberedValue(cached);
            }
            Function0 fn = (Function0) cached;

            ComposableLambdaImpl sendContent = ComposableLambdaFactory.composableLambda(
                    1365893339,
                    new ScreenContentLambda(25, onAction),
                    comp);

            ComposableLambdaImpl footer = ComposableLambdaFactory.composableLambda(
                    -590253574,
                    new BlastFooter(headerState, 1),
                    comp);

            ComposableLambdaImpl header = ComposableLambdaFactory.composableLambda(
                    -440518005,
                    new BlastSendContent(contentState, onAction, mediaSourceState, scope, textBarState),
                    comp);

            // Hands every section to SectionContent; the nulls fill optional slots. In the flags,
            // bits << 6 & 0x70000 moves paddingValues' change bits from 10 to 12 up to 16 to 18,
            // slot 5, which is where paddingValues sits among the arguments.
            ChevronIconKt.SectionContent(
                    bannerKeyTwo,
                    bannerKeyThree,
                    blastContent,
                    fn,
                    null,
                    paddingValues,
                    colors,
                    null,
                    sendContent,
                    footer,
                    null,
                    header,
                    comp,
                    0x70000 & bits << 6 | 0x360001b6,
                    48, 1168);
        } else {
            comp.skipToGroupEnd();
        }

        // endRestartGroup returns null when nothing inside read state that can invalidate this
        // group; otherwise BlastFlowRecompose, holding the same arguments and the caller's flags,
        // becomes the block that reruns this function for that scope.
        ScopeUpdateScope update = comp.endRestartGroup();
        if (update != null) {
            update.updateScope(new BlastFlowRecompose(
                    contentState, headerState, textBarState, paddingValues, scope, mediaSourceState, onAction,
                    changed, 1));
        }
    }

    /**
     * The chip's trailing content is a kind-0 BlastContentLambda that receives profileId as its
     * count, isSelected as its colour switch, dummy as its colours and groupItem; onClick goes
     * straight to the chip.
     */
    public static final void BlastCard(
            final String title,
            final Integer profileId,
            final ActionButtonStyle item,
            final ActionButtonColors dummy,
            final boolean hasDropdown,
            final boolean isSelected,
            final Integer count,
            final ChatItem groupItem,
            long timeoutMillis,
            final Function0 onClick,
            Composer composer,
            final int changed) {

        Number number = count;
        Composer comp = (Composer) composer;
        comp.startRestartGroup(723462322);
        // Same slot scheme, ten parameters wide: onClick (slot 9) adds 0x20000000 or 0x10000000.
        // timeoutMillis (slot 8) is not compared; it always adds 0x2000000, its "unchanged" bit,
        // so a different timeout by itself does not make the body run.
        int bits = changed | (comp.changed(title) ? 4 : 2) | (comp.changed(profileId) ? 32 : 16) |
                (comp.changed(item) ? 256 : 128) | (comp.changed(dummy) ? 2048 : 1024) |
                (comp.changed(hasDropdown) ? 16384 : 8192) | (comp.changed(isSelected) ? 131072 : 65536) |
                (comp.changed(count) ? 1048576 : 524288) | (comp.changed(groupItem) ? 8388608 : 4194304) |
                0x2000000 | (comp.changedInstance(onClick) ? 536870912 : 268435456);
        // 0x12492493 picks bit 0 and the "unchanged" bit of all ten slots; the body is skipped
        // only when the result is 0x12492492.
        if (comp.shouldExecute((0x12492493 & bits) != 306783378, bits & 0x00000001)) {
            // Default block for timeoutMillis: on a forced pass while not skipping, skipToGroupEnd
            // keeps the recorded defaults and the passed timeout; on every other pass
            // timeoutMillis becomes TimeoutDefaults.defaultTimeout. Both paths clear bits 25 to 27
            // (0xf1ffffff), so the flags sent on carry no timeout change state.
            comp.startDefaults();
            int masked;
            if ((changed & 0x00000001) != 0 && !comp.getSkipping()) {
                comp.skipToGroupEnd();
                masked = bits & 0xf1ffffff;
            } else {
                timeoutMillis = TimeoutDefaults.defaultTimeout(comp);
                masked = bits & 0xf1ffffff;
            }
            comp.endDefaults();

            MeasurePolicy policy = PolicyFactory.boxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hash = Long.hashCode(comp.getCompositeKeyHashCode());
            CompositionLocalMap cache = comp.getCurrentCompositionLocalMap();
            Modifier modifier = Modifier.Companion;
            Modifier mod = BoxLayout.materialize(modifier, comp);

            ComposeNodeHolder.Companion.getClass();
            Function0 ctor = ComposeUiNode.Companion.getConstructor();
            // Inline layout node: created from ComposeUiNode's constructor while inserting, reused
            // on later passes. The setters must follow startNode, and everything emitted before
            // the matching endNode becomes a child of this box, which is how the badge can sit
            // over the chip.
            comp.startNode();
            if (comp.getInserting()) {
                comp.createNode(ctor);
            } else {
                comp.useNode();
            }
            ComposeUtils.set(policy, comp, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUtils.set(cache, comp, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUtils.set(hash, comp, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeUtils.init(comp, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeUtils.set(mod, comp, ComposeUiNode.Companion.getSetModifier());

            // Flags remap slots to the chip's: >> 6 & 0x7e moves item and dummy (bits 7 to 12) to
            // slots 0 and 1; >> 21 & 0x380 moves onClick to slot 2; << 15 & 0x70000 moves title to
            // slot 5; << 6 & 0x380000 moves hasDropdown to slot 6; << 9 & 0xe000000 moves
            // isSelected to slot 8. Reordering the arguments means redoing these shifts.
            ChipDefaults.ChipWithOptions(
                    item,
                    dummy,
                    onClick,
                    null, null,
                    title,
                    hasDropdown,
                    null,
                    isSelected,
                    false,
                    ComposableLambdaFactory.composableLambda(
                            -1796935451,
                            new BlastContentLambda(profileId, isSelected, dummy, groupItem, timeoutMillis, 0),
                            comp),
                    comp,
                    masked >> 6 & 0x7e | masked >> 21 & 0x380 | masked << 15 & 0x70000 | 0x380000 & masked << 6 | masked << 9 & 0xe000000,
                    48, 1688);

            // Only a positive count shows a badge: null, zero and negative all leave badgeCount
            // null. Count 3 passes 3 to Badge; count 0 emits nothing.
            Number badgeCount = null;
            if (count != null && count.intValue() > 0) {
                badgeCount = number;
            }
            if (badgeCount == null) {
                // The two branches use different group keys, so switching between badge and no
                // badge replaces the group and drops the old badge's remembered state.
                comp.startReplaceableGroup(1724461372);
                comp.endReplaceGroup();
            } else {
                comp.startReplaceableGroup(1724461373);
                int countValue = badgeCount.intValue();
                float padVal = Dimens.small;
                int themeVal = Theme.key;
                Alignment badgeAlignment = Alignment.Companion.getTopEnd();
                Modifier alignedMod = ProviderFactory.INSTANCE.alignedBy(modifier, badgeAlignment);

                // Remembered without keys: the ActionFunction is created once and reused while the
                // badge group exists.
                Object cached = comp.rememberedValue();
                if (cached == Composer.Companion.getEmpty()) {
                    cached = new ActionFunction(16);
                    comp.updateRememberedValue(cached);
                }

                PropertyValue.Badge(countValue, ShapeColor.graphicsLayer(alignedMod, (Function1) cached), padVal, comp, 0, 0);
                comp.endReplaceGroup();
            }

            comp.endNode();
        } else {
            comp.skipToGroupEnd();
        }

        // BlastCardLambda gets the same ten arguments and the caller's flags; timeoutMillis here
        // is the value after any default replacement.
        ScopeUpdateScope update = comp.endRestartGroup();
        if (update != null) {
            update.updateScope(new BlastCardLambda(
                    title, profileId, item, dummy, hasDropdown, isSelected, count, groupItem, timeoutMillis, onClick,
                    changed));
        }
    }

    /**
     * The BottomBar fills a full-size box and the InputBar, emitted after it, draws above it at
     * the bottom centre. One input state, built from the focus requester and the text bar's text,
     * goes to both the bar's content lambda and the InputBar, so both act on the same state.
     */
    public static final void BlastHeader(
            final HeaderUiState headerState,
            final ContentUiState contentState,
            final ContainerStyle containerStyle,
            final TextBarUiState textBarState,
            final Function1 onAction,
            Composer composer,
            final int changed) {

        Composer comp = (Composer) composer;
        comp.startRestartGroup(-949854953);
        int bits;
        // When the caller already encoded headerState's slot (bits 1 to 2 non-zero) that is
        // trusted and comp.changed is not called; contentState and containerStyle follow the same
        // rule, while textBarState is always compared.
        if ((changed & 0x00000006) == 0) {
            bits = (comp.changed(headerState) ? 0x00000004 : 0x00000002) | changed;
        } else {
            bits = changed;
        }
        if ((changed & 0x00000030) == 0) {
            bits |= comp.changed(contentState) ? 0x00000020 : 0x00000010;
        }
        int dirty = ((changed & 0x00000180) == 0 ? bits | (comp.changed(containerStyle) ? 0x00000100 : 0x00000080) : bits)
                | (comp.changed(textBarState) ? 0x00000800 : 0x00000400);

        // 0x2493 selects bit 0 and the "unchanged" bits of the first five slots; the body is
        // skipped only when the result equals 0x2492.
        if (comp.shouldExecute((dirty & 0x00002493) != 0x00002492, dirty & 0x00000001)) {
            int themeVal = Theme.key;

            Modifier modifier = Modifier.Companion;
            Modifier mod = SizeKt.fillMaxSize(modifier, 1.0f);

            MeasurePolicy policy = PolicyFactory.boxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hash = Long.hashCode(comp.getCompositeKeyHashCode());
            CompositionLocalMap cache = comp.getCurrentCompositionLocalMap();
            Modifier rowMod = BoxLayout.materialize(mod, comp);

            ComposeNodeHolder.Companion.getClass();
            Function0 ctor = ComposeUiNode.Companion.getConstructor();
            comp.startNode();
            if (comp.getInserting()) {
                comp.createNode(ctor);
            } else {
                comp.useNode();
            }
            ComposeUtils.set(policy, comp, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUtils.set(cache, comp, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUtils.set(hash, comp, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeUtils.init(comp, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeUtils.set(rowMod, comp, ComposeUiNode.Companion.getSetModifier());

            Object cached = comp.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The first remembered slot in the box holds the FocusRequester; while it is empty,
            // SupportUtils.createScope builds one.
            FocusRequester scope = (FocusRequester) (cached == empty ? SupportUtils.createScope(comp) : cached);
            MediaSourceState inputState = ProvidedTimeout.rememberState(scope, textBarState.text, comp, 0);

            long transparent = Color.Transparent;
            WeakHashMap map = ViewCache.viewMap;
            // In the flags, dirty << 12 & 0x380000 moves containerStyle's bits 7 to 9 to 19 to 21,
            // slot 6, matching its seventh argument position.
            BottomBarKt.BottomBar(null, null, null, null, transparent,
                    ThemeProvider.current(comp).imeInsets,
                    containerStyle,
                    ComposableLambdaFactory.composableLambda(
                            -1685435420,
                            new BlastHeaderContent(contentState, headerState, textBarState, scope, inputState, onAction, 1),
                            comp),
                    comp,
                    dirty << 12 & 0x380000 | 0xc06000,
                    15);

            Alignment barAlignment = Alignment.Companion.getBottomCenter();
            Modifier barMod = ProviderFactory.INSTANCE.alignedBy(modifier, barAlignment);

            // Each rememberedValue call reads the next slot in order, so these four reads must
            // stay in this order and happen on every pass. Each value is built on first
            // composition and rebuilt whenever onAction changes.
            boolean actionChanged = comp.changedInstance(onAction);
            Object cachedClose = comp.rememberedValue();
            if (actionChanged || cachedClose == empty) {
                cachedClose = new TabEventDispatcher(17, onAction);
                comp.updateRememberedValue(cachedClose);
            }
            Function0 closeFn = (Function0) cachedClose;

            Object cachedPause = comp.rememberedValue();
            if (actionChanged || cachedPause == empty) {
                cachedPause = new TabEventDispatcher(18, onAction);
                comp.updateRememberedValue(cachedPause);
            }
            Function0 pauseFn = (Function0) cachedPause;

            Object cachedResume = comp.rememberedValue();
            if (actionChanged || cachedResume == empty) {
                cachedResume = new TabEventDispatcher(19, onAction);
                comp.updateRememberedValue(cachedResume);
            }
            Function0 resumeFn = (Function0) cachedResume;

            Object cachedNext = comp.rememberedValue();
            if (actionChanged || cachedNext == empty) {
                cachedNext = new EventRouter(17, onAction);
                comp.updateRememberedValue(cachedNext);
            }

            // Close, pause and resume are dispatchers built with codes 17, 18 and 19, and the last
            // callback is an EventRouter; all capture onAction, so input-bar events reach the same
            // handler as the rest of the screen.
            InputBarKt.InputBar(
                    inputState,
                    closeFn,
                    pauseFn,
                    resumeFn,
                    (Function1) cachedNext,
                    barMod,
                    0L,
                    comp, 0, 64);

            comp.endNode();
        } else {
            comp.skipToGroupEnd();
        }

        ScopeUpdateScope update = comp.endRestartGroup();
        if (update != null) {
            update.updateScope(new BlastHeaderRecompose(
                    headerState, contentState, containerStyle, textBarState, onAction,
                    changed,
                    1));
        }
    }

    /**
     * Row content: a leading gap as wide as the banner's minimum height, a weighted column with
     * title and subtitle, a Toggle and a trailing gap. changed comes first and the composer third.
     * dummy2 is the checked value, dummy3 is passed in toggleable's enabled position, and sync
     * receives toggles from both the row and the switch.
     */
    public static final void BlastBanner(
            final int changed,
            final Modifier modifier,
            final Composer composer,
            final Function1 sync,
            final boolean dummy2,
            final boolean dummy3) {

        Composer comp = (Composer) composer;
        comp.startRestartGroup(1840083559);
        // Slots: dummy2 0 (4/2), sync 1 (32/16), modifier 2 and dummy3 3 (2048/1024). modifier is
        // not compared and always adds 128, its "unchanged" bit.
        int mask = changed | (comp.changed(dummy2) ? 4 : 2) |
                (comp.changedInstance(sync) ? 32 : 16) |
                128 |
                (comp.changed(dummy3) ? 2048 : 1024);

        Modifier mod;
        // 0x493 selects bit 0 and the four "unchanged" bits; the body is skipped only when the
        // result equals 0x492.
        if (comp.shouldExecute((mask & 0x00000493) != 0x00000492, mask & 0x00000001)) {
            comp.startDefaults();
            Modifier emptyModifier = Modifier.Companion;
            int bits;
            // On a forced pass while not skipping the passed modifier is kept; on every other pass
            // mod becomes the empty Modifier. Both clear slot 2 (~0x380), and mod is what the row
            // and the restart block use.
            if ((changed & 0x00000001) != 0 && !comp.getSkipping()) {
                comp.skipToGroupEnd();
                bits = mask & ~0x00000380;
                mod = modifier;
            } else {
                int themeVal = Theme.key;
                bits = mask & ~0x00000380;
                mod = emptyModifier;
            }
            comp.endDefaults();

            Resources resources = (Resources) comp.consume(DefaultViewModelFactoryProvider.localResources);
            // One TypedValue, remembered without keys, is refilled by getValue on every pass
            // instead of being allocated each time.
            Object cached = comp.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (cached == empty) {
                cached = new TypedValue();
                comp.updateRememberedValue(cached);
            }
            TypedValue tv = (TypedValue) cached;

            // The bitmap is reloaded whenever the resolved drawable path changes.
            resources.getValue(2131231773, tv, true);
            boolean digestChanged = comp.changed(tv.string.toString());
            Object cachedIcon = comp.rememberedValue();
            if (digestChanged || cachedIcon == empty) {
                // The resource must resolve to a BitmapDrawable or this cast throws.
                Bitmap bitmap = ((BitmapDrawable) resources.getDrawable(2131231773, null)).getBitmap();
                cachedIcon = new BitmapImageAsset(bitmap);
                comp.updateRememberedValue(cachedIcon);
            }
            ImageAsset icon = (ImageAsset) cachedIcon;

            // Width fills the parent and height is at least bannerHeight (86); the same 86 is
            // reused as the width of the leading spacer.
            Modifier filled = SizeKt.fillMaxWidth(mod, 1.0f);
            float bannerHeight = 86;
            Modifier layout = app.sync3.ComposeModifierCalls.defaultMinSize(filled, 0.0f, bannerHeight, 1);

            Pair[] stops = new Pair[2];
            Float startOffset = 0.0f;
            long startColor = ShapeColor.fromLong(2164260863L);
            Color startColorValue = app.drawing.ColorCalls.box(startColor);
            stops[0] = new Pair(startOffset, startColorValue);
            Float middleOffset = 0.5f;
            long endColor = ShapeColor.fromInt(16777215);
            Color endColorValue = app.drawing.ColorCalls.box(endColor);
            stops[1] = new Pair(middleOffset, endColorValue);

            // Order matters: the gradient is painted with the large shape, clip cuts what is drawn
            // after it to that shape, including the icon from drawWithContent, and toggleable
            // covers the whole clipped area, so a tap anywhere calls sync with the inverted value.
            Modifier withShape = ToggleableKt.toggleable(
                    GraphicsModifiersKt.clip(
                            Padding.gradientBackground(layout, 1, CollectionsKt.listOf(stops), DesignTokens.shapes(comp).large),
                            DesignTokens.shapes(comp).large),
                    dummy2,
                    dummy3,
                    new Role(2),
                    sync,
                    8);

            // Keyed on the icon instance, so the draw block is rebuilt exactly when a new
            // BitmapImageAsset was made above.
            boolean dirty = comp.changedInstance(icon);
            Object cachedDraw = comp.rememberedValue();
            if (dirty || cachedDraw == empty) {
                cachedDraw = new DrawLambda(25, icon);
                comp.updateRememberedValue(cachedDraw);
            }

            Modifier drawMod = GraphicsModifiersKt.drawWithContent(withShape, (Function1) cachedDraw);

            Vertical vertical = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.start, vertical, comp, 48);
            int hash = Long.hashCode(comp.getCompositeKeyHashCode());
            CompositionLocalMap cache = comp.getCurrentCompositionLocalMap();
            Modifier mod2 = BoxLayout.materialize(drawMod, comp);

            ComposeNodeHolder.Companion.getClass();
            Function0 ctor = ComposeUiNode.Companion.getConstructor();
            comp.startNode();
            if (comp.getInserting()) {
                comp.createNode(ctor);
            } else {
                comp.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUtils.set(rowPolicy, comp, setPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUtils.set(cache, comp, setLocals);
            Integer hashValue = hash;
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUtils.set(hashValue, comp, setHash);
            InitBlock initHash = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeUtils.init(comp, initHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUtils.set(mod2, comp, setModifier);

            int rowThemeVal = Theme.key;
            LayoutModifiers.Spacer(app.sync3.ComposeModifierCalls.width(emptyModifier, bannerHeight), comp);
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true: the column is measured after the spacers and the Toggle and
            // takes all remaining width, so the text cannot push the switch out.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            // Column node nested in the row node, reusing the row's constructor and setter
            // references; the endNode after the subtitle closes it so the Toggle becomes a row
            // child.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.top, Alignment.Companion.getStart(), comp, 0);
            int columnHash = Long.hashCode(comp.getCompositeKeyHashCode());
            CompositionLocalMap columnCache = comp.getCurrentCompositionLocalMap();
            Modifier columnMod = BoxLayout.materialize(weight, comp);
            comp.startNode();
            if (comp.getInserting()) {
                comp.createNode(ctor);
            } else {
                comp.useNode();
            }
            ComposeUtils.set(columnPolicy, comp, setPolicy);
            ComposeUtils.set(columnCache, comp, setLocals);
            NodeHelpers.setKeyHash(columnHash, comp, setHash, comp, initHash);
            ComposeUtils.set(columnMod, comp, setModifier);

            String titleText = AnnotatedModel.stringResource(comp, R.string.super_blast_banner_title);
            long titleColor = DesignTokens.colors(comp).text.primary;
            TextStyle titleStyle = DesignTokens.typography(comp).title;

            // Packs an Offset: x's raw float bits in the high 32 bits and y's in the low 32, the
            // mask stopping sign extension. For (0, 4) that is 0x0000000040800000, a shadow 4
            // units straight down; the subtitle uses (0, 2).
            long shadowOffset = ((long) Float.floatToRawIntBits(0.0f)) << 32 |
                    (Float.floatToRawIntBits(4.0f) & 4294967295L);

            // Contrast text colour at 25% alpha, blurred with radius 8 in the TextShadow below.
            long shadowColor = app.sync3.ComposeModifierCalls.copyAlpha(DesignTokens.colors(comp).text.contrast, 0.25f);

            ReaderComposables.Text(
                    titleText,
                    null, 0L, 0L, titleColor, null, null, 0, false, 1, null,
                    TextStyle.copy(titleStyle, 0L, null, null, null, 0L,
                            new TextShadow(shadowColor, shadowOffset, 8.0f), 0L, null, null, 16769023),
                    comp,
                    0, 6, 3054);

            String subtitleText = AnnotatedModel.stringResource(comp, R.string.super_blast_banner_description);
            long subtitleColor = app.sync3.ComposeModifierCalls.copyAlpha(DesignTokens.colors(comp).text.primary, 0.8f);
            TextStyle subtitleStyle = DesignTokens.typography(comp).body;

            long subtitleShadowOffset = ((long) Float.floatToRawIntBits(0.0f)) << 32 |
                    (Float.floatToRawIntBits(2.0f) & 4294967295L);

            long subtitleShadowColor = app.sync3.ComposeModifierCalls.copyAlpha(DesignTokens.colors(comp).text.contrast, 0.25f);

            ReaderComposables.Text(
                    subtitleText,
                    null, 0L, 0L, subtitleColor, null, null, 0, false, 2, null,
                    TextStyle.copy(subtitleStyle, 0L, null, null, null, 0L,
                            new TextShadow(subtitleShadowColor, subtitleShadowOffset, 8.0f), 0L, null, null, 16769023),
                    comp,
                    0, 6, 3054);

            comp.endNode();

            // Flags keep dummy2's slot 0 in place (& 0x0e) and move dummy3 from bits 10 to 12 down
            // to 7 to 9 (>> 3 & 0x380), its third argument position.
            ToggleKt.Toggle(
                    dummy2,
                    null,
                    dummy3,
                    ToggleDefaults.colors(ColorDefaults.surface, 0L, 0L, 0L, comp, 254),
                    sync,
                    comp,
                    bits & 0x0e | bits >> 3 & 0x380 | bits << 12 & 0x70000, 18);

            LayoutModifiers.Spacer(app.sync3.ComposeModifierCalls.width(emptyModifier, Dimens.large), comp);
            comp.endNode();
        } else {
            comp.skipToGroupEnd();
            mod = modifier;
        }

        ScopeUpdateScope update = comp.endRestartGroup();
        if (update != null) {
            update.updateScope(new ComposeLambdaPair(dummy2, sync, mod, dummy3, changed));
        }
    }
}
