/*
 * Composes the blast screen panels: a sectioned content screen, a selector button with an optional
 * count badge, the outer list screen with a bottom picker surface, and a clickable super-blast
 * banner with a toggle. Each function opens a restart group and folds which arguments changed into
 * a dirty bit set with one 3-bit slot per parameter. It runs its body only when shouldExecute
 * allows it and otherwise skips to the group end. Click handlers are MenuAction or similar
 * callbacks bound to the shared EventSink and kept in remembered slots so they persist across
 * recompositions. Finally each function gives its restart scope an update block that holds all its
 * arguments, so it can be rerun with the same inputs.
 */
package app.blast.ui3;

import java.util.WeakHashMap;

import app.block.actions.BackgroundModifiers;

import banner.BannerContent;

import banners.SuperBlastBannerUpdate;

import app.blast.ui.BlastContentRenderer;
import app.blast.ui.BlastPowerPillSection;
import app.blast.ui.BlastSendContent;
import app.blast.ui.ContentRefresher;
import app.blast.ui.ContentWrapper;
import app.blast.ui.TitleSection;

import ui.bottomsheet.ChevronComponentsKt;

import app.ui.compose3.ActionButtonColors;
import app.ui.compose3.ActionButtonSize;


import app.dispatch15.ContentModifiers;

import clip.ModifierFactory;

import co.dortavio.features.blast.common.presentation.presentation.BlastTextBarUiState;
import co.dortavio.features.blast.common.presentation.presentation.ContentUiState;
import co.dortavio.features.blast.common.presentation.presentation.HeaderUiState;
import co.dortavio.yellowapp.R;

import com.google.android.gms.internal.mlkit_vision_face_bundled.w0_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.x9_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.y9_2;
import com.google.android.gms.internal.play_billing.g3_2;

import app.ui.compose7.AppUtils;
import app.ui.compose7.ImageDecoder;
import components.SectionComposables;

import app.flow3.ScreenComposer;

import app.features.display.ConfigLambda;

import contentstyle.ContentStyle;

import kotlin.Pair;

import coroutines.Scope2;

import app.dispatch12.MenuAction;

import draw.offset.DrawDefaults;

import app.chat.model.EventUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import graphics.ColorUtils;
import androidx.compose.ui.graphics.Color;
import graphics.SpotlightDestination;

import icons.IconComposables;

import lambdas.ComposableFactory;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.foundation.layout.Arrangement;
import app.layout.BoxLayout;
import androidx.compose.foundation.layout.PaddingValues;
import app.layout.ColumnMeasurePolicy;
import androidx.compose.ui.layout.MeasurePolicy;
import layout.ContentScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import layout.MultiProfileItemContinuation;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.WindowInsets;

import app.theme3.ShapeTokens;

import app.ui.events.EventMapper;


import app.module.ModuleUtils;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

import app.melsatra.MelsaTraColors;

import app.picker.PickerState;

import pickerstate.PickerStateFactory;

import ui.pixels.compose.PixelsScreens;

import app.reactions.ui.ReactionsContent;

import runtime.Composables;
import java.lang.Object;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import app.signup.ui.ScreenContentLambda;

import seed.SeedProvider;

import shapes.CornerShape;

import dimens.Dimens;


import androidx.compose.ui.text.TextStyle;

import theme.ThemeAccessors;

import app.colors.ButtonColors;
import app.colors.Colors;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment.Vertical;

/**
 * Abstract with only static members, so it is used through its static lambdas and functions and
 * never instantiated.
 */
public abstract class BlastPanelsKt {
    public static final ComposableLambdaImpl blastContentLambda;
    public static final ComposableLambdaImpl bannerTitleLambda;
    public static final ComposableLambdaImpl bannerFooterLambda;

    static {
        // Each shared lambda is built once at class load from a ScreenContentLambda selected by
        // index 25, 26 or 27, with a fixed key. The title and footer lambdas are later handed to
        // Section by showBlastContent.
        ScreenContentLambda contentLambda = new ScreenContentLambda(25);
        blastContentLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(1716482829, false, contentLambda);
        ScreenContentLambda titleLambda = new ScreenContentLambda(26);
        bannerTitleLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-164800541, false, titleLambda);
        ScreenContentLambda footerLambda = new ScreenContentLambda(27);
        bannerFooterLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-2120947454, false, footerLambda);
    }

    /**
     * Renders the blast content screen by giving Section prebuilt child lambdas for the power
     * pill, title, screen body and send area, plus a remembered close callback and colors derived
     * from the theme background.
     */
    public static final void showBlastContent(
        ContentUiState contentUiState, HeaderUiState headerUiState,
        BlastTextBarUiState blastTextBarUiState, PaddingValues telleTixViewModelState,
        Scope2 scope2, PickerState pickerState, Function1 eventSink,
        Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(2105383349);
        // Bit flags recording which parameters changed since the last composition
        int dirty = changed | (composerImpl.changed(contentUiState) ? 4 : 2)
                | (composerImpl.changed(headerUiState) ? 32 : 16)
                | (composerImpl.changed(blastTextBarUiState) ? 256 : 128)
                | (composerImpl.changed(telleTixViewModelState) ? 2048 : 1024)
                | (composerImpl.changed(pickerState) ? 131072 : 65536)
                | (composerImpl.changedInstance(eventSink) ? 1048576 : 524288);
        // The mask keeps bit 0 and the low bit of each parameter slot, so the body is skipped only
        // when the result equals 0x92492 (599186): bit 0 clear and every low "unchanged" bit set.
        // The scope2 slot (8192) is never queried here, so its bit can only come from the incoming
        // changed value.
        if (composerImpl.shouldExecute((dirty & 0x92493) != 599186, dirty & 1)) {
            // The color set starts from the background color of the Colors provided under
            // ShapeTokens.defaultScope.
            MelsaTraColors colors = ImageDecoder.build(
                null, ((Colors) composerImpl.consume(ShapeTokens.defaultScope)).colors.background,
                null, 0L, composerImpl, 29);
            ComposableLambdaImpl pillLambda = ComposableFactory.lambda(
                217872929, new BlastPowerPillSection(contentUiState, eventSink, 1), composerImpl);
            // Bits 19 to 21 hold eventSink's slot. Equality with 1048576 (bit 20) means the sink
            // changed, which forces the remembered MenuAction to be rebuilt so it does not keep
            // sending to the old sink.
            boolean invalidate = (dirty & 0x380000) == 1048576;
            Object value = composerImpl.rememberedValue();
            // Without a sink change, the callback is created only on first composition, when the
            // slot still holds Composer.Companion.getEmpty(). MenuAction index 6 sends BlastCloseClick.
            if (invalidate || value == Composer.Companion.getEmpty()) {
                value = new MenuAction(6, eventSink);
                composerImpl.updateRememberedValue(value);
            }
            Function0 callback = (Function0) value;
            // Each child lambda gets a fixed key and captures the current arguments, so the
            // children see the latest state on every run of this body.
            ComposableLambdaImpl screenLambda = ComposableFactory.lambda(
                1365893339, new ScreenComposer(20, eventSink), composerImpl);
            ComposableLambdaImpl titleLambda = ComposableFactory.lambda(
                -590253574, new TitleSection(headerUiState, 1), composerImpl);
            ComposableLambdaImpl sendLambda = ComposableFactory.lambda(
                -440518005, new BlastSendContent(
                    contentUiState, eventSink, pickerState, scope2, blastTextBarUiState),
                composerImpl);
            // The flags word shifts telleTixViewModelState's slot (bits 10 to 12) up by 6 into
            // bits 16 to 18 through the 0x70000 mask. It then ORs in constant bits for the other
            // arguments.
            SectionComposables.Section(
                bannerTitleLambda, bannerFooterLambda,
                pillLambda, callback,
                null, telleTixViewModelState,
                colors, null,
                screenLambda, titleLambda,
                null, sendLambda, composerImpl,
                (dirty << 6 & 0x70000) | 0x360001b6, 48, 1168);
        } else {
            // Nothing relevant changed, so the content emitted on the previous run is kept.
            composerImpl.skipToGroupEnd();
        }
        // A non-null scope receives a ContentWrapper holding every argument and the caller's
        // original changed value, not the computed dirty bits, so a later rerun starts from the
        // same inputs.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentWrapper(
                contentUiState, headerUiState, blastTextBarUiState,
                telleTixViewModelState, scope2, pickerState,
                eventSink, changed, 1));
        }
    }

    /**
     * Draws an action button inside a box and, when num2 is a positive count, overlays a centered
     * badge. seed is resolved during the defaults phase and flows into the button's content
     * lambda.
     */
    public static final void showBlastSelector(
        String str, Integer num, ActionButtonSize actionButtonSize,
        ActionButtonColors actionButtonColors, boolean enabled, boolean selected,
        Integer num2, ContentStyle contentStyle, long seed,
        Function0 callback, Composer composer, int changed) {
        // num2 is kept as a Number so it can later be assigned to the badge variable, which stays
        // null when the badge is hidden.
        Number badgeSource = num2;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(723462322);
        // Bit flags recording which parameters changed since the last composition
        int dirty = changed | (composerImpl.changed(str) ? 4 : 2)
                | (composerImpl.changed(num) ? 32 : 16)
                | (composerImpl.changed(actionButtonSize) ? 256 : 128)
                | (composerImpl.changed(actionButtonColors) ? 2048 : 1024)
                | (composerImpl.changed(enabled) ? 16384 : 8192)
                | (composerImpl.changed(selected) ? 131072 : 65536)
                | (composerImpl.changed(num2) ? 1048576 : 524288)
                | (composerImpl.changed(contentStyle) ? 8388608 : 4194304)
                | 0x2000000
                | (composerImpl.changedInstance(callback) ? 536870912 : 268435456);
        // The constant 0x2000000 marks seed's slot (bits 25 to 27) without querying the composer.
        // Skipping requires the masked bits to equal 0x12492492, meaning bit 0 is clear and every
        // slot's low bit is set.
        if (composerImpl.shouldExecute((0x12492493 & dirty) != 306783378, dirty & 1)) {
            composerImpl.startDefaults();
            int flags;
            // When the caller sets bit 0 and defaults are still valid, the passed seed is kept and
            // the defaults group is skipped. Otherwise seed is overwritten with
            // SeedProvider.current, so the argument's value is not used on that path.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // Both branches clear bits 25 to 27 with 0xf1ffffff, so the seed slot never
                // reaches the flags passed on to ActionButton.
                flags = dirty & 0xf1ffffff;
            } else {
                seed = SeedProvider.current(composerImpl);
                flags = dirty & 0xf1ffffff;
            }
            composerImpl.endDefaults();
            // The box's measure policy anchors its children at top start.
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = BoxLayout.rememberBoxPolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier emptyModifier = Modifier.Companion;
            Modifier boxModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, emptyModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // On first composition (inserting) a node is created from nodeFactory; later
            // compositions reuse the existing node. The setters then push the measure policy,
            // composition locals, key hash and modifier onto it, and endGroup(true) below closes
            // it.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Composables.setValue(boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl);
            Composables.setValue(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl);
            Composables.setValue(hashCode, ComposeUiNode.setCompositeKeyHash, composerImpl);
            Composables.runSetter(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composerImpl);
            Composables.setValue(boxModifier, ComposeUiNode.Companion.getSetModifier(), composerImpl);
            // flags are repacked into ActionButton's own slot layout. For example, flags << 15 &
            // 0x70000 moves str's slot (bits 1 to 3) to bits 16 to 18, and flags >> 21 & 0x380
            // moves callback's slot (bits 28 to 30) down to bits 7 to 9. The content lambda
            // captures num, selected, the colors, the style and the resolved seed.
            actionbutton.ChipDefaults.chipWithOptions(
                actionButtonSize, actionButtonColors,
                callback, null,
                null, str, enabled,
                null, selected, false,
                ComposableFactory.lambda(-1796935451,
                    new ContentLambda(num, selected, actionButtonColors, contentStyle, seed, 0),
                    composerImpl),
                composerImpl,
                (flags >> 6 & 0x7e) | (flags >> 21 & 0x380) | (flags << 15 & 0x70000)
                    | (flags << 6 & 0x380000) | (flags << 9 & 0xe000000),
                48, 1688);
            // badge stays null unless num2 is non-null and greater than zero, so null, 0 and
            // negative counts all hide it. With num2 = 3, badge becomes 3 and the badge shows 3.
            Number badge = null;
            if (num2 != null && num2.intValue() > 0) {
                badge = badgeSource;
            }
            // The hidden and shown branches use replace groups with different keys (1724461372 and
            // 1724461373), so the composer can tell them apart when the count crosses zero.
            if (badge == null) {
                composerImpl.startReplaceGroup(1724461372);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1724461373);
                int intValue = badge.intValue();
                float badgeSpacing = Dimens.small;
                int drawDefault = DrawDefaults.defaultValue;
                androidx.compose.ui.Alignment center = androidx.compose.ui.Alignment.Companion.getCenter();
                Modifier badgeModifier = BoxScopeInstance.INSTANCE.align(emptyModifier, center);
                // No argument feeds this ConfigLambda(14), so it is created on first composition
                // and then reused from the slot without any invalidation check.
                Object value = composerImpl.rememberedValue();
                if (value == Composer.Companion.getEmpty()) {
                    value = new ConfigLambda(14);
                    composerImpl.updateRememberedValue(value);
                }
                // The badge is centered in the box, decorated through ColorUtils.withGraphics with
                // the remembered value, and spaced with Dimens.small.
                AppUtils.Badge(intValue, ColorUtils.withGraphics(badgeModifier, (Function1) value), badgeSpacing,
                    composerImpl, 0, 0);
                composerImpl.endReplaceGroup();
            }
            // Closes the box node that startReusableNode opened.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // seed may have been reassigned in the defaults phase, so the stored update block holds
        // the resolved seed rather than necessarily the value passed in.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ReactionsContent(
                str, num, actionButtonSize, actionButtonColors, enabled, selected,
                num2, contentStyle, seed, callback, changed));
        }
    }

    /**
     * Builds the outer blast screen: a full-size box holding a bottom sheet whose content is a
     * BlastContentRenderer, with a PixelSurface picker aligned to the bottom center. Three
     * remembered handlers are bound to eventSink.
     */
    public static final void showBlastList(
        HeaderUiState headerUiState, ContentUiState contentUiState,
        BannerContent bannerContent, BlastTextBarUiState blastTextBarUiState,
        Function1 eventSink, Function0 callback, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-947931421);
        // Bit flags recording which parameters changed since the last composition
        int dirty;
        // A slot is queried only when the caller's changed leaves it at zero. If the caller
        // already reported it, for example changed & 6 nonzero for headerUiState, those bits are
        // used as given. blastTextBarUiState is always queried.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(headerUiState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(contentUiState) ? 32 : 16;
        }
        int dirty2 = ((changed & 0x180) == 0 ? dirty | (composerImpl.changed(bannerContent) ? 256 : 128) : dirty)
                | (composerImpl.changed(blastTextBarUiState) ? 2048 : 1024);
        if ((changed & 0x6000) == 0) {
            dirty2 |= composerImpl.changedInstance(eventSink) ? 16384 : 8192;
        }
        int flags = (0x30000 & changed) == 0 ? dirty2 | (composerImpl.changedInstance(callback) ? 131072 : 65536) : dirty2;
        // 0x12493 keeps bit 0 and the low bit of the headerUiState through callback slots. The
        // body is skipped only when the result equals 0x12492 (74898).
        if (composerImpl.shouldExecute((flags & 0x12493) != 74898, flags & 1)) {
            int drawDefault = DrawDefaults.defaultValue;
            Modifier emptyModifier = Modifier.Companion;
            Modifier fillModifier = SizeKt.fillMaxSize(emptyModifier, 1.0F);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = BoxLayout.rememberBoxPolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, fillModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Composables.setValue(boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl);
            Composables.setValue(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl);
            Composables.setValue(hashCode, ComposeUiNode.setCompositeKeyHash, composerImpl);
            Composables.runSetter(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composerImpl);
            Composables.setValue(boxModifier, ComposeUiNode.Companion.getSetModifier(), composerImpl);
            Object value = composerImpl.rememberedValue();
            Object composeKey2 = Composer.Companion.getEmpty();
            // While the slot holds EMPTY, the scope comes from EventUtils.rememberScope. Any other
            // slot value is cast and used directly as the Scope2.
            Scope2 scope2 = (Scope2) (value == composeKey2 ? EventUtils.rememberScope(composerImpl) : value);
            // The picker starts on blastTextBarUiState.initialMenuTab, which dereferences
            // blastTextBarUiState, so that argument must not be null.
            PickerState pickerState = PickerStateFactory.remember(
                scope2, blastTextBarUiState.initialMenuTab, composerImpl, 0);
            long colorValue = Color.transparent;
            WeakHashMap weakHashMap = MultiProfileItemContinuation.registry;
            WindowInsets insets = androidx.compose.foundation.layout.WindowInsetsHolder.Companion.current(composerImpl, 0).getNavigationBars();
            PickerState pickerState2;
            // pickerState2 is the same picker state. It goes both to the renderer and to
            // PixelSurface, so both work on one picker.
            ComposableLambdaImpl contentLambda = ComposableFactory.lambda(
                -1338422928, new BlastContentRenderer(
                    contentUiState, headerUiState, blastTextBarUiState,
                    scope2, pickerState2 = pickerState, eventSink, 1),
                composerImpl);
            // flags << 12 & 0x380000 moves bannerContent's slot (bits 7 to 9) to bits 19 to 21 of
            // the callee's flags, ORed with the constant bits 0xc06000.
            ChevronComponentsKt.formField(
                null, null, null, null,
                colorValue, insets, bannerContent, contentLambda,
                composerImpl,
                (flags << 12 & 0x380000) | 0xc06000,
                15);
            androidx.compose.ui.Alignment alignment = androidx.compose.ui.Alignment.Companion.getBottomCenter();
            Modifier rowModifier = BoxScopeInstance.INSTANCE.align(emptyModifier, alignment);
            // sinkFlags isolates eventSink's slot (bits 13 to 15). A value of 16384 means the sink
            // changed, which rebuilds all three remembered handlers together so none keeps the old
            // sink. MenuAction 4 sends BlastTabClick and MenuAction 5 sends BlastMediaClick.
            int sinkFlags = flags & 0xe000;
            boolean invalidate1 = sinkFlags == 16384;
            Object onPrimaryValue = composerImpl.rememberedValue();
            if (invalidate1 || onPrimaryValue == composeKey2) {
                onPrimaryValue = new MenuAction(4, eventSink);
                composerImpl.updateRememberedValue(onPrimaryValue);
            }
            Function0 colorAction = (Function0) onPrimaryValue;
            boolean invalidate2 = sinkFlags == 16384;
            Object universalTabValue = composerImpl.rememberedValue();
            if (invalidate2 || universalTabValue == composeKey2) {
                universalTabValue = new MenuAction(5, eventSink);
                composerImpl.updateRememberedValue(universalTabValue);
            }
            Function0 universalTabAction = (Function0) universalTabValue;
            boolean invalidate3 = sinkFlags == 16384;
            Object eventSinkValue = composerImpl.rememberedValue();
            if (invalidate3 || eventSinkValue == composeKey2) {
                eventSinkValue = new EventMapper(20, eventSink);
                composerImpl.updateRememberedValue(eventSinkValue);
            }
            // (flags >> 12) & 0x70 shifts callback's slot (bits 15 to 17) down by 12 and keeps the
            // bits inside 0x70, the slot of PixelSurface's second argument, which is callback.
            PixelsScreens.PixelSurface(
                pickerState2, callback, colorAction, universalTabAction,
                (Function1) eventSinkValue, rowModifier, 0L,
                composerImpl, (flags >> 12) & 0x70, 64);
            // Closes the full-size box node, after both the bottom sheet and the picker surface
            // have been emitted inside it.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A non-null scope stores a ContentRefresher with every argument and the caller's changed
        // value, for later reruns.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentRefresher(
                headerUiState, contentUiState, bannerContent, blastTextBarUiState,
                eventSink, callback, changed, 1));
        }
    }

    /**
     * Draws the super blast banner: a full-width card with a gradient background, clickable with
     * checked, enabled and eventSink. It contains an icon, a weighted column with title and
     * description, a trailing control and a spacer. The unusual parameter order, with changed
     * first, is what callers and SuperBlastBannerUpdate must follow.
     */
    public static final void showSuperBlastBanner(
        int changed, Modifier modifier, Function1 eventSink,
        Composer composer, boolean checked, boolean enabled) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1840083559);
        // Bit flags recording which parameters changed since the last composition
        int dirty = changed | (composerImpl.changed(checked) ? 4 : 2)
                | (composerImpl.changedInstance(eventSink) ? 32 : 16) | 0x80
                | (composerImpl.changed(enabled) ? 2048 : 1024);
        Modifier currentModifier;
        // The constant 0x80 marks modifier's slot (bits 7 to 9) without querying the composer.
        // Skipping requires the bits under 0x493 to equal 0x492 (1170).
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            composerImpl.startDefaults();
            Modifier emptyModifier = Modifier.Companion;
            int flags;
            // With bit 0 set and valid defaults, the caller's modifier is kept. Otherwise
            // currentModifier falls back to the empty modifier, so a passed modifier is not used
            // on that path. Both paths clear the modifier slot with ~0x380.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                flags = dirty & ~0x380;
                currentModifier = modifier;
            } else {
                int drawDefault = DrawDefaults.defaultValue;
                flags = dirty & ~0x380;
                currentModifier = emptyModifier;
            }
            composerImpl.endDefaults();
            // The width is filled first and the height then goes through limitHeight, before the
            // gradient, clip and click handling are layered on top.
            Modifier sizedModifier = SizeKt.limitHeight(
                SizeKt.fillMaxWidth(currentModifier, 1.0F), 0.0F, 86, 1);
            // Two gradient stops, at positions 0 and 0.5, are built from fixed color constants and
            // handed to ModuleUtils.brushOf in that order.
            Pair[] stops = new Pair[2];
            Float stopAt0 = 0.0F;
            long colorValue = ColorUtils.colorFromLong(2164260863L);
            Color stopColor0 = app.drawing.ColorCalls.box(colorValue);
            stops[0] = new Pair(stopAt0, stopColor0);
            Float stopAt1 = 0.5F;
            long colorValue2 = ColorUtils.colorFromInt(16777215);
            Color stopColor1 = app.drawing.ColorCalls.box(colorValue2);
            stops[1] = new Pair(stopAt1, stopColor1);
            // The order of wrapping is fixed: the gradient is drawn in the card shape, the result
            // is clipped to the same card shape, and only then is clickable applied with checked,
            // enabled, a CornerShape and eventSink.
            Modifier bannerModifier = ContentModifiers.clickable(
                ModifierFactory.clip(
                    BackgroundModifiers.gradientBackground(sizedModifier, 1, ModuleUtils.brushOf(stops),
                        ThemeAccessors.shapes(composerImpl).card),
                    ThemeAccessors.shapes(composerImpl).card),
                checked, enabled, new CornerShape(2), eventSink, 8);
            // ConfigLambda(13) has no inputs, so it is created once and reused. It is applied
            // through ModifierFactory.layer on top of the clickable card.
            Object comboClickValue = composerImpl.rememberedValue();
            if (comboClickValue == Composer.Companion.getEmpty()) {
                comboClickValue = new ConfigLambda(13);
                composerImpl.updateRememberedValue(comboClickValue);
            }
            Modifier comboModifier = ModifierFactory.layer(bannerModifier, (Function1) comboClickValue);
            Vertical iconVerticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            // The row places its children from the start and centers them vertically.
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = ColumnMeasurePolicy.rowPolicy(
                Arrangement.INSTANCE.getStart(), iconVerticalAlignment, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, comboModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // The same create-or-reuse node sequence as the other functions, but the setters are
            // held in locals so the nested column below can reuse them.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Composables.setValue(rowPolicy, setMeasurePolicy, composerImpl);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Composables.setValue(localMap, setLocalMap, composerImpl);
            Integer hashCodeBoxed = hashCode;
            Function2 setCompositeKeyHash = ComposeUiNode.setCompositeKeyHash;
            Composables.setValue(hashCodeBoxed, setCompositeKeyHash, composerImpl);
            kotlin.jvm.functions.Function1 setBlock = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            Composables.runSetter(setBlock, composerImpl);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Composables.setValue(rowModifier, setModifier, composerImpl);
            int drawDefault2 = DrawDefaults.defaultValue;
            float spacing = Dimens.medium;
            // The icon gets horizontal padding of Dimens.medium and a fixed size of 72.
            IconComposables.Icon(
                2131231893, SizeKt.setSize(ContentScope.padding(emptyModifier, spacing, 0.0F, 2), 72),
                null, null, 0.0F,
                null, composerImpl, 0, 124);
            // The guard rejects non-positive weights; with the literal 1.0 it never throws.
            if (!(1.0F > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // A weight of 1.0 with fill set to true makes the text column the only weighted child
            // of the row.
            LayoutWeightElement weightModifier = new LayoutWeightElement(1.0F, true);
            MeasurePolicy columnLayoutResult = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(
                Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composerImpl, 0);
            int columnHashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, weightModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Composables.setValue(columnLayoutResult, setMeasurePolicy, composerImpl);
            Composables.setValue(columnLocalMap, setLocalMap, composerImpl);
            g3_2.r(columnHashCode, composerImpl, setCompositeKeyHash, composerImpl, setBlock);
            Composables.setValue(columnModifier, setModifier, composerImpl);
            String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.super_blast_banner_title, composerImpl, 0);
            long titleColor = ThemeAccessors.colors(composerImpl).content.main;
            TextStyle style = ThemeAccessors.typography(composerImpl).titleStyle;
            // Packs the shadow offset into one long: x's float bits go in the high 32 bits and y's
            // in the low 32, giving x = 0 and y = 4. Masking with 0xffffffffL stops a negative y's
            // bits from spreading into x.
            long shadowOffset = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(4.0F) & 0xffffffffL;
            // The title shadow uses the inverse content color at 25% alpha with a blur of 8.
            long shadowColor = Color.copyAlpha(ThemeAccessors.colors(composerImpl).content.inverse, 0.25F);
            w0_2.a(
                title, null,
                0L, 0L, titleColor,
                null, null,
                0, false, 1, null,
                TextStyle.copy(style, 0L, null, null, null, 0L,
                    new SpotlightDestination(shadowColor, shadowOffset, 8.0F), 0L, null, null, 16769023),
                composerImpl, 0, 6, 3054);
            String description = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.super_blast_banner_description, composerImpl, 0);
            // The description uses the main content color at 80% alpha and a smaller shadow
            // offset, y = 2 instead of 4.
            long descriptionColor = Color.copyAlpha(ThemeAccessors.colors(composerImpl).content.main, 0.8F);
            TextStyle descriptionStyle = ThemeAccessors.typography(composerImpl).bodyStyle;
            long descriptionShadowOffset = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(2.0F) & 0xffffffffL;
            long descriptionShadowColor = Color.copyAlpha(ThemeAccessors.colors(composerImpl).content.inverse, 0.25F);
            w0_2.a(
                description, null,
                0L, 0L, descriptionColor,
                null, null,
                0, false, 2, null,
                TextStyle.copy(descriptionStyle, 0L, null, null, null, 0L,
                    new SpotlightDestination(descriptionShadowColor, descriptionShadowOffset, 8.0F), 0L, null, null,
                    16769023),
                composerImpl, 0, 6, 3054);
            // Closes the text column node, so the control and spacer that follow are children of
            // the row.
            composerImpl.endNode();
            // The flags keep checked's slot with flags & 0xe. flags >> 3 & 0x380 moves enabled's
            // slot (bits 10 to 12) to bits 7 to 9, and flags << 12 & 0x70000 moves eventSink's
            // slot (bits 4 to 6) to bits 16 to 18.
            y9_2.c(checked, null, enabled,
                x9_2.j(ButtonColors.primary, 0L, 0L, 0L, composerImpl, 254),
                eventSink, composerImpl, (flags & 0xe) | (flags >> 3 & 0x380) | (flags << 12 & 0x70000), 18);
            // The trailing spacer uses Dimens.medium, the same value as the icon's horizontal
            // padding.
            ContentScope.Spacer(SizeKt.setSize(emptyModifier, spacing), composerImpl);
            // Closes the row node opened for the banner.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
            // A skipped run has no defaults phase, so the caller's modifier is carried into the
            // update block.
            currentModifier = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The update block stores currentModifier, which is the resolved modifier (possibly
            // the empty fallback), along with the caller's changed value.
            scope.updateScope(new SuperBlastBannerUpdate(
                checked, eventSink, currentModifier, enabled, changed));
        }
    }
}
