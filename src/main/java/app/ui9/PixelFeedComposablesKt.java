/*
 * Lays out the pixels feed with Jetpack Compose. PixelFeedCard builds a drag-reorder
 * ScrollOffsetTracker and gives it, the feed content and two image holders to a LazyColumn through
 * a FeedLambda. PixelCollectionCard draws one pixel row from PixelColorGradient,
 * CollectionSubtitle and either HideUnhideButton or PixelFooter, and it shares the tracker and an
 * animated alpha with those children. PixelFeedItemLayout combines GradientSurface and
 * ContentSection into a card whose top padding follows a size recorded into remembered state
 * during layout. Each composable opens a restart group, folds per-argument change bits into a
 * flags word, skips its body when nothing changed, and registers an update block built from its
 * arguments and original flags. Nodes are emitted by the same start, create-or-reuse, update and
 * end sequence, and callers shift slices of their flags into the child's slot positions.
 */
package app.ui9;

import android.graphics.Color;

import co.dortavio.features.pixels.main.presentation.feed.PixelsFeedContent;
import co.dortavio.yellowapp.R;

import com.google.android.gms.internal.mlkit_vision_face_bundled.bc_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ea_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.o1_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.xc_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ze_2;

import app.ui.compose3.ActionButtonColors;
import app.ui.compose3.ActionButtonSize;
import actionbutton.ActionButtonStyles;
import actionbutton.ActionChips;
import app.api.ApiConverter;
import app.avatar2.AvatarSize;
import app.callbacks.ClickForwarder;
import app.camera.CameraMode;
import app.cards.PixelFeedCardSetup;
import app.chat.DispatchingLambda;
import app.chat.action.FeedGroupsCountRenderer;
import app.chat.action2.ScrollOffsetTracker;
import app.collection.PixelCollectionCardDispatcher;
import kotlin.collections.CollectionsKt;
import app.collections.ListAccess;
import app.colors.PaletteColors;
import app.colors.ThemeColors;
import androidx.compose.ui.text.AnnotatedString;
import app.compose.lambdas.TextAppearance;
import app.composable.ContentLambda;
import app.composable.ContentLambdas;
import app.composable.LocalValueMap;
import app.content.ColorFormatter;
import app.contentlocals.ContentLocals;
import app.coroutines.TaskScope;
import app.density.DensityConversions;
import app.designsystem.Theme;
import dimens.Dimens;
import app.dimens.DimensSpec;
import app.drawaction.DrawAction;
import androidx.compose.ui.graphics.Brush;
import app.drawing.ClipShape;
import app.drawing.RectShape;
import app.drawing.ShapeColor;
import app.drawing.SolidPaint;
import app.compose6.FeedContentRenderer;
import app.compose6.FeedModifierRenderer;
import app.feedactions.PixelTitleSetup;
import app.compose6.PixelsFeedEventAction;
import app.transform.ShapeDrawAction;
import app.feedactions.SizeRecorder;
import app.footer.PixelFooterContent;
import app.functions.Action0;
import app.functions.Action1;
import app.functions.Action2;
import app.gradients.GradientFactory;
import app.haptics.HapticFeedbackPerformer;
import app.hashing.ObjectHashHelper;
import app.image2.ImageStateHolder;
import app.itemlayout.PixelFeedItemLayoutRestart;
import app.latest.LatestPairCallback;
import app.latestaction.LatestActionCallback;
import app.layout.BoxLayouts;
import app.layout.BoxScopeImpl;
import app.layout.ColumnLayouts;
import app.layout.ColumnPolicy;
import app.layout.ContentPadding;
import app.layout.FixedPadding;
import androidx.compose.foundation.layout.Arrangement;
import app.layout.HorizontalSpacing;
import app.layout.LayoutModifiers;
import app.layout.RowPolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import app.layoutpolicy.LayoutCallbacks;
import app.layoutpolicy.LayoutPolicy;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.ui.textfield.StateAccessor;
import app.live.tbh.TbhComposableLambda;
import kotlin.jvm.functions.Function2;
import app.motion.FeatureRouteSetup;
import app.navigation.ActionDispatcher;
import app.compose2.ComposableRoute;
import app.navigation.ScreenComposable;
import app.pixelstyle.PixelColorsHolder;
import app.pixelstyle.PixelTextStyles;
import app.platform.PlatformLocals;
import app.player2.GestureEventHandler;
import app.pointer.Padding;
import app.pointer2.PointerInputModifiers;
import app.rarity.Rarity;
import app.rarity.ReceivedPixel;
import app.rarity.badge.RarityBadgeColors;
import app.rarity.badge.RarityBadges;
import app.reorder.ReorderCallbackAdapter;
import app.runtime.ComposeUtils;
import androidx.compose.runtime.Composer;
import java.lang.Object;
import androidx.compose.runtime.MutableIntState;
import app.runtime.DynamicValueLocal;
import app.runtime.LatestValueState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ScopeUpdateScope;
import app.runtime.StaticValueLocal;
import app.screens.BrushPlaceholder;
import app.screens.FeedLambda;
import app.subtitle.PixelSubtitleRestart;
import app.theme.PackThemeLocal;
import app.theme.ThemeShapes;
import app.theme.ThemeTypography;
import app.ui.compose4.FaceDetectionInvoker;
import app.ui.lambda.DispatchingAction;
import kotlin.Unit;
import app.wrappers.StateSetterLambda;
import graphics.painter.GraphicsModifiersKt;
import device.tier.Priority;
import device.tier.PriorityChecks;
import androidx.compose.ui.Alignment;
import modifier.BoxAlignment;
import modifier.BoxLayout;
import androidx.compose.ui.Modifier;
import screen.metrics.MetricsDefaults;
import androidx.compose.ui.node.ComposeUiNode;
import ui.layout.node.NodeAction;
import androidx.compose.foundation.shape.CornerBasedShape;
import ui.shape.corner.CornerSizes;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Top-level composables for the pixels feed. Each follows the same protocol: one flags word
 * carries 3 bits per parameter starting at bit 1, where the low bit of a slot means "unchanged"
 * and the next bit means "changed". Bit 0 forces a run. A remembered slot holding
 * Composer.Companion.getEmpty() has never been written.
 */
public abstract class PixelFeedComposablesKt {
    /**
     * Renders str at full width. i is the flags word and str is slot 0. The modifier slot is set
     * to 16 (unchanged) whatever the caller passed, so only str and bit 0 decide whether the body
     * runs. Example: str unchanged with i = 0 gives i4 = 2 | 16 = 18, and 18 & 19 = 18 makes
     * shouldExecute skip.
     */
    public static final void LabelText(int i, Modifier modifier2, String str, Composer composer) {
        int i2;
        int i3;
        Modifier modifier22;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(410183749);
        // changed records str in the slot table and reports whether it differs by equality from
        // the previous composition. Here 4 marks slot 0 changed and 2 marks it unchanged.
        if (composerImpl.changed(str)) {
            i2 = 4;
        } else {
            i2 = 2;
        }
        int i4 = i | i2 | 16;
        // Mask 19 keeps bit 0 and the unchanged bits of slots 0 and 1. Comparing the result with
        // 18 asks whether both slots are unchanged with no forced run. Bit 0 is also passed to
        // shouldExecute on its own.
        if (composerImpl.shouldExecute((i4 & 19) != 18, i4 & 1)) {
            composerImpl.startDefaults();
            // Without bit 0, or when the defaults group is invalid, the passed modifier is
            // replaced by Modifier.Companion. The passed modifier2 is kept only on a forced run
            // with valid defaults, which also skips the defaults group.
            if ((i & 1) == 0 || composerImpl.getDefaultsInvalid()) {
                int i5 = Theme.TOKEN;
                modifier22 = Modifier.Companion;
                // -113 is ~112 and clears the modifier slot (bits 4-6), so the text call receives
                // only str's change bits through i3 & 14.
                i3 = i4 & -113;
            } else {
                composerImpl.skipToGroupEnd();
                i3 = i4 & -113;
                modifier22 = modifier2;
            }
            composerImpl.endDefaults();
            // fillMaxWidth with fraction 1 stretches the text to the parent's width. The flags
            // argument forwards only slot 0, so the text call sees str's change state and nothing
            // about the modifier.
            TextLogger.text(str, SizeKt.fillMaxWidth(modifier22, 1.0f), 0L, 0L, null, new CameraMode(3), 0, false, 0, 0, null, composerImpl, i3 & 14, 0, 4060);
        } else {
            composerImpl.skipToGroupEnd();
            modifier22 = modifier2;
        }
        // endRestartGroup returns null when no restart scope is needed. Otherwise the update block
        // is given the original i rather than i4, together with the modifier actually used and
        // str.
        ScopeUpdateScope s = composerImpl.endRestartGroup();
        if (s != null) {
            s.updateScope(new ActionDispatcher(i, 20, modifier22, str));
        }
    }

    /**
     * Follows the same flow as LabelText for an AnnotatedString. cameraRequest is slot 0 and,
     * together with bit 0, alone decides skipping, because the modifier slot is always forced to
     * 16.
     */
    public static final void IconBadge(AnnotatedString cameraRequest, Modifier modifier, Composer composer, int i) {
        int i2;
        Modifier modifier3;
        Composer g = (Composer) composer;
        g.startRestartGroup(246275293);
        if (g.changed(cameraRequest)) {
            i2 = 4;
        } else {
            i2 = 2;
        }
        int i3 = i | i2 | 16;
        if (g.shouldExecute((i3 & 19) != 18, i3 & 1)) {
            g.startDefaults();
            // Uses the same default rule as LabelText. A run that is not forced drops the passed
            // modifier in favour of Modifier.Companion, and -113 then clears the modifier slot.
            if ((i & 1) == 0 || g.getDefaultsInvalid()) {
                int i4 = Theme.TOKEN;
                modifier3 = Modifier.Companion;
                i3 &= -113;
            } else {
                g.skipToGroupEnd();
                i3 &= -113;
                modifier3 = modifier;
            }
            g.endDefaults();
            // annotatedText receives a full-width modifier and only cameraRequest's change bits
            // (i3 & 14).
            TextLogger.annotatedText(cameraRequest, SizeKt.fillMaxWidth(modifier3, 1.0f), 0L, 0L, new CameraMode(3), 0, false, 0, 0, null, null, null, g, i3 & 14, 0, 8156);
        } else {
            g.skipToGroupEnd();
            modifier3 = modifier;
        }
        // The update block is given cameraRequest, the resolved modifier3 and the original flags
        // i.
        ScopeUpdateScope s = g.endRestartGroup();
        if (s != null) {
            s.updateScope(new DispatchingLambda(cameraRequest, modifier3, i, 12));
        }
    }

    /**
     * Draws content in a box of size 66, clipped to CornerSizes.defaultCorners and filled with
     * brush, with an optional border of color j. Slots are brush 0 (4/2), modifier 1 (forced to
     * 16) and j 2 (256/128). Slot 3 for content is never computed here, so the 1024 bit in mask
     * 1171 must come from the caller's i before the body can skip. Example: brush and j unchanged
     * with i carrying 1024 give 2|16|128|1024 = 1170, which matches and skips.
     */
    public static final void BackgroundContainer(Brush brush, Modifier modifier, long j, ContentLambda content, Composer composer, int i) {
        int i2;
        Composer g = (Composer) composer;
        g.startRestartGroup(-969228084);
        // changed(brush) compares by equality, so an equal Brush passed as a new instance still
        // counts as unchanged.
        int i4 = i | (g.changed(brush) ? 4 : 2) | 16;
        // changed(long) compares the color value itself, so the same color from a new call stays
        // unchanged (128).
        if (g.changed(j)) {
            i2 = 256;
        } else {
            i2 = 128;
        }
        int i5 = i4 | i2;
        // 1170 is the unchanged bit of slots 0 to 3. Any changed slot, a missing 1024 from the
        // caller, or bit 0 makes the body run.
        if (g.shouldExecute((i5 & 1171) != 1170, i5 & 1)) {
            g.startDefaults();
            // border starts as Modifier and also serves as the default modifier. The default
            // is taken before border is reassigned below.
            Modifier border = Modifier.Companion;
            // Only a forced run with valid defaults keeps the passed modifier. Every other run
            // takes Modifier.Companion through border before border is reused for the stroke.
            if ((i & 1) != 0 && !g.getDefaultsInvalid()) {
                g.skipToGroupEnd();
            } else {
                int i6 = Theme.TOKEN;
                modifier = border;
            }
            g.endDefaults();
            // The order is size, then clip, then the brush background, so the fill is painted only
            // inside the clipped box of size 66.
            Modifier sized = app.sync3.ComposeModifierCalls.size(modifier, 66);
            CornerBasedShape circle = CornerSizes.defaultCorners;
            Modifier background = Padding.backgroundBrush(GraphicsModifiersKt.clip(sized, circle), brush, null, 6);
            // An unspecified color (16) draws no border.
            if (j != 16L) {
                float width = 3;
                // The border is drawn with width 3 and then padded by the same 3. Content placed
                // in the box therefore starts inside the stroke instead of under it.
                border = LayoutModifiers.paddingAll(Padding.border(border, width, j, circle), width);
            }
            // The clip lives in background, and border is appended after it. With an unspecified
            // j, border stays Modifier and adds nothing.
            Modifier t0 = background.then(border);
            // The box measure policy centers its content.
            LayoutPolicy d = BoxLayouts.measurePolicy(Alignment.Companion.getCenter(), false);
            // The next lines emit a layout node. The composite key hash and current locals are
            // read before startNode, and materialize resolves the modifier chain for this
            // composer. createNode runs only while the composer is inserting; otherwise useNode
            // reuses the existing node. The updateNode calls then push the policy, locals, hash
            // and modifier onto it.
            int i8 = Long.hashCode(g.getCompositeKeyHashCode());
            LocalValueMap l = g.getCurrentCompositionLocalMap();
            Modifier c = BoxLayout.materialize(t0, g);
            ComposeUiNode.Companion.getClass();
            Action0 function0 = ComposeUiNode.Companion.getConstructor();
            g.startNode();
            if (g.getInserting()) {
                g.createNode(function0);
            } else {
                g.useNode();
            }
            ComposeUtils.updateNode(d, g, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUtils.updateNode(l, g, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUtils.updateNode(i8, g, ComposeUiNode.Companion.getSetCompositeKeyHash());
            // The deactivated-node assertion runs between the hash and the modifier updates. Every
            // node emitted in this class follows this same order.
            ComposeUtils.runNodeAction(g, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeUtils.updateNode(c, g, ComposeUiNode.Companion.getSetModifier());
            // content is invoked inside the box node just emitted, with 6 as its flags.
            ColorFormatter.invokeContent(6, content, g, true);
        } else {
            g.skipToGroupEnd();
        }
        // modifier now holds the modifier actually used, and the update block captures it together
        // with the original flags i.
        Modifier modifier2 = modifier;
        ScopeUpdateScope s = g.endRestartGroup();
        if (s != null) {
            s.updateScope(new FaceDetectionInvoker(brush, modifier2, j, content, i, 1));
        }
    }

    /**
     * Works like LabelText but without fillMaxWidth, so str is drawn with the resolved modifier as
     * it is. The text call receives i3 & 126, the slots of str and the modifier. Because -113 has
     * just cleared the modifier slot, its bits are always zero there.
     */
    public static final void SmallLabelText(int i, Modifier modifier2, String str, Composer composer) {
        int i2;
        int i3;
        Modifier modifier22;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-445013343);
        if (composerImpl.changed(str)) {
            i2 = 4;
        } else {
            i2 = 2;
        }
        // The modifier slot is forced to 16 here too, so the body runs only for a changed str or a
        // forced run.
        int i4 = i | i2 | 16;
        if (composerImpl.shouldExecute((i4 & 19) != 18, i4 & 1)) {
            composerImpl.startDefaults();
            if ((i & 1) == 0 || composerImpl.getDefaultsInvalid()) {
                int i5 = Theme.TOKEN;
                modifier22 = Modifier.Companion;
                i3 = i4 & -113;
            } else {
                composerImpl.skipToGroupEnd();
                i3 = i4 & -113;
                modifier22 = modifier2;
            }
            composerImpl.endDefaults();
            TextLogger.text(str, modifier22, 0L, 0L, null, new CameraMode(3), 0, false, 0, 0, null, composerImpl, i3 & 126, 0, 4060);
        } else {
            composerImpl.skipToGroupEnd();
            modifier22 = modifier2;
        }
        ScopeUpdateScope s = composerImpl.endRestartGroup();
        if (s != null) {
            s.updateScope(new ActionDispatcher(i, 19, modifier22, str));
        }
    }

    /**
     * Here i is a value argument and i2 is the flags word. i is slot 0 (4/2), j slot 1 (32/16) and
     * the modifier slot 2 (forced to 128). Mask 147 against 146 skips only when i and j are
     * unchanged and bit 0 of i2 is clear. Example: i changed and j unchanged give 4|16|128 = 148,
     * so 148 & 147 = 148 and the body runs.
     */
    public static final void TintedDivider(int i, int i2, long j, Modifier modifier, Composer composer) {
        int i3;
        int i4;
        int i5;
        Modifier modifier2;
        Composer g = (Composer) composer;
        g.startRestartGroup(1053083780);
        if (g.changed(i)) {
            i3 = 4;
        } else {
            i3 = 2;
        }
        // The change bits for i are merged into the caller's flags i2, not into i, because i is
        // data.
        int i6 = i3 | i2;
        if (g.changed(j)) {
            i4 = 32;
        } else {
            i4 = 16;
        }
        int i7 = i6 | i4 | 128;
        if (g.shouldExecute((i7 & 147) != 146, i7 & 1)) {
            g.startDefaults();
            // The defaults test reads bit 0 of i2, the flags word. -897 (~896) then clears the
            // modifier slot, bits 7-9.
            if ((i2 & 1) == 0 || g.getDefaultsInvalid()) {
                int i8 = Theme.TOKEN;
                i5 = i7 & -897;
                modifier2 = Modifier.Companion;
            } else {
                g.skipToGroupEnd();
                i5 = i7 & -897;
                modifier2 = modifier;
            }
            g.endDefaults();
            // Only the third edge value is Dimens.MEDIUM; the other three are 0.
            Modifier padded = LayoutModifiers.paddingEdges(modifier2, 0.0f, 0.0f, Dimens.MEDIUM, 0.0f, 11);
            // The color comes from ContentLocals.CONTENT_COLOR at this point in the tree. The
            // flags keep i's slot in bits 1-3 and shift j's slot from bits 4-6 up by 9 into bits
            // 13-15 (mask 57344), the slot of the fifth argument, which is where j is passed.
            // Example: j changed gives 32 << 9 = 16384.
            ea_2.a(i, ((androidx.compose.ui.graphics.Color) g.consume(ContentLocals.CONTENT_COLOR)).value, padded, null, j, null, g, (i5 & 14) | ((i5 << 9) & 57344), 40);
        } else {
            g.skipToGroupEnd();
            modifier2 = modifier;
        }
        // The update block is given i, j, the resolved modifier and the flags word i2.
        ScopeUpdateScope s = g.endRestartGroup();
        if (s != null) {
            s.updateScope(new TbhComposableLambda(i, j, modifier2, i2));
        }
    }

    /**
     * Draws a clickable card holding an accent box with a drawable, a title with the formatted
     * earnings amount, a subtitle and a trailing info drawable; taps go through function1.
     * lazyStateSpecs, pixelsFeedContent and function1 fill slots 0-2. Each check runs only when
     * the caller left that slot empty, so a caller that already knows a slot's state saves the
     * changed() call.
     */
    public static final void CashoutEarningsCard(LazyItemScope lazyStateSpecs, PixelsFeedContent pixelsFeedContent, Action1 function1, Composer composer, int i) {
        int i2;
        int i3;
        int i4;
        Composer g = (Composer) composer;
        g.startRestartGroup(-588323952);
        if ((i & 6) == 0) {
            if (g.changed(lazyStateSpecs)) {
                i2 = 4;
            } else {
                i2 = 2;
            }
            i3 = i2 | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            if (g.changed(pixelsFeedContent)) {
                i4 = 32;
            } else {
                i4 = 16;
            }
            i3 |= i4;
        }
        if ((i & 384) == 0) {
            int i5 = 128;
            // changedInstance compares by identity. A new lambda instance therefore counts as
            // changed (256) even if it behaves the same, and the ClickForwarder below is then
            // rebuilt.
            if (g.changedInstance(function1)) {
                i5 = 256;
            }
            i3 |= i5;
        }
        // The body is skipped when all three slots read unchanged, 2 + 16 + 128 = 146, and no run
        // is forced.
        if (g.shouldExecute((i3 & 147) != 146, i3 & 1)) {
            int i6 = Theme.TOKEN;
            // The chain starts from ItemModifiers.itemModifier for this LazyItemScope. It then
            // adds full width and a fixed height of 76.
            Modifier o_ = SizeKt.fillMaxWidth(ItemModifiers.itemModifier(lazyStateSpecs, g), 1.0f);
            // The value f = 76 is reused below as the size of the accent box, so the card height
            // and the box size always change together.
            float f = 76;
            Modifier f2 = app.sync3.ComposeModifierCalls.height(o_, f);
            float f3 = Dimens.MEDIUM;
            Modifier padded = LayoutModifiers.paddingSymmetric(f2, f3, Dimens.SMALL);
            StaticValueLocal shapesLocal = PackThemeLocal.SHAPES;
            // Shadow comes before clip in the chain, and both use the same large shape from the
            // theme's SHAPES local, read twice.
            Modifier c = GraphicsModifiersKt.clip(GraphicsModifiersKt.shadow(padded, 8, ((ThemeShapes) g.consume(shapesLocal)).large, 28), ((ThemeShapes) g.consume(shapesLocal)).large);
            DynamicValueLocal colorsLocal = PackThemeLocal.COLORS;
            long cardColor = ((ThemeColors) g.consume(colorsLocal)).surfaces.card;
            RectShape rectangle = ShapeColor.RECTANGLE;
            // A RECTANGLE background is enough here, because the clip above already limits drawing
            // to the large shape.
            Modifier i7 = Padding.background(c, cardColor, rectangle);
            // z is true only when function1's slot reads changed (256). In that case, or when the
            // slot is empty, the ClickForwarder is rebuilt. Otherwise the remembered one still
            // holds the identical function1.
            boolean z = (i3 & 896) == 256;
            Object O = g.rememberedValue();
            Object composerEmpty = Composer.Companion.getEmpty();
            if (z || O == composerEmpty) {
                O = new ClickForwarder(11, function1);
                g.updateRememberedValue(O);
            }
            // After clickable, only the third edge value gets MEDIUM (f3). Because this padding
            // follows clickable, the padded area is part of the clickable region.
            Modifier rowModifier = LayoutModifiers.paddingEdges(Padding.clickable(i7, false, null, null, (Action0) O, 15), 0.0f, 0.0f, f3, 0.0f, 11);
            // Children are spaced by MEDIUM and centered vertically in the row.
            RowPolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(app.sync3.ComposeModifierCalls.spacedBy(f3), Alignment.Companion.getCenterVertically(), g, 48);
            int i8 = Long.hashCode(g.getCompositeKeyHashCode());
            LocalValueMap l = g.getCurrentCompositionLocalMap();
            Modifier c2 = BoxLayout.materialize(rowModifier, g);
            ComposeUiNode.Companion.getClass();
            // function02 is the node constructor, reused by all three node emissions in this
            // method: the row, the accent box and the column.
            Action0 function02 = ComposeUiNode.Companion.getConstructor();
            g.startNode();
            if (g.getInserting()) {
                g.createNode(function02);
            } else {
                g.useNode();
            }
            // The node setters are fetched once here and reused by the nested nodes below.
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUtils.updateNode(rowPolicy, g, setPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUtils.updateNode(l, g, setLocals);
            Integer hash = i8;
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUtils.updateNode(hash, g, setHash);
            NodeAction nodeAction = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeUtils.runNodeAction(g, nodeAction);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUtils.updateNode(c2, g, setModifier);
            Modifier emptyModifier = Modifier.Companion;
            // The accent box starts from emptyModifier rather than the card chain, so it gets only
            // its own size of 76 and the ACCENT background.
            Modifier i9 = Padding.background(app.sync3.ComposeModifierCalls.size(emptyModifier, f), PaletteColors.ACCENT, rectangle);
            LayoutPolicy d = BoxLayouts.measurePolicy(Alignment.Companion.getCenter(), false);
            int i10 = Long.hashCode(g.getCompositeKeyHashCode());
            LocalValueMap l2 = g.getCurrentCompositionLocalMap();
            Modifier c3 = BoxLayout.materialize(i9, g);
            g.startNode();
            if (g.getInserting()) {
                g.createNode(function02);
            } else {
                g.useNode();
            }
            ComposeUtils.updateNode(d, g, setPolicy);
            ComposeUtils.updateNode(l2, g, setLocals);
            p3.p_2.F(i10, g, setHash); p3.p_2.B(g, nodeAction);
            ComposeUtils.updateNode(c3, g, setModifier);
            // The drawable is given a size modifier of 48 inside the centered box of 76, which
            // leaves 14 on each side.
            xc_2.a(R.drawable.sticker_piggie_bank_white, app.sync3.ComposeModifierCalls.size(emptyModifier, 48), 0L, g, 0, 4);
            // Closes the accent box; the row stays open for the column and the trailing drawable.
            g.endNode();
            // A weight must be greater than zero; anything else fails here before LayoutWeightElement is built.
            if (!(1.0F > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // LayoutWeightElement 1 with fill true gives the column all the width left after the icon box, the
            // row spacing and the trailing icon.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            // The column stacks the two labels from the top, aligned to the start edge.
            ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), g, 0);
            int i11 = Long.hashCode(g.getCompositeKeyHashCode());
            LocalValueMap l3 = g.getCurrentCompositionLocalMap();
            Modifier c4 = BoxLayout.materialize(weight, g);
            g.startNode();
            if (g.getInserting()) {
                g.createNode(function02);
            } else {
                g.useNode();
            }
            ComposeUtils.updateNode(columnPolicy, g, setPolicy);
            ComposeUtils.updateNode(l3, g, setLocals);
            p3.p_2.F(i11, g, setHash); p3.p_2.B(g, nodeAction);
            ComposeUtils.updateNode(c4, g, setModifier);
            // The formatted string is remembered and rebuilt only when earningsAmount changes or
            // the slot is empty. NumberFormat.getInstance() uses the default locale, so 12345
            // becomes "12,345" in an English locale and "12.345" in a German one.
            boolean z2 = g.changed(pixelsFeedContent.earningsAmount);
            Object O2 = g.rememberedValue();
            if (z2 || O2 == composerEmpty) {
                O2 = NumberFormat.getInstance().format(Integer.valueOf(pixelsFeedContent.earningsAmount));
                g.updateRememberedValue(O2);
            }
            // The formatted amount is the single format argument of the title string resource.
            String s = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.cashout_earnings_amount_title, new Object[]{(String) O2}, g, 0);
            long a4 = ((ThemeColors) g.consume(colorsLocal)).text.primary;
            StaticValueLocal typographyLocal = PackThemeLocal.TYPOGRAPHY;
            TextAppearance titleStyle = ((ThemeTypography) g.consume(typographyLocal)).titleBold;
            // The title uses the primary text color and the bold title style. The subtitle on the
            // next line uses the body style and passes 0 for its color.
            FeedLabel.label(s, null, 0L, 0L, a4, new CameraMode(3), null, 0, false, 1, null, titleStyle, g, 0, 6, 2990);
            FeedLabel.label(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.cashout_earnings_subtitle, g, 0), null, 0L, 0L, 0L, null, null, 0, false, 1, null, ((ThemeTypography) g.consume(typographyLocal)).body, g, 0, 6, 3070);
            // Closes the column; the info drawable that follows is the row's last child.
            g.endNode();
            // The info drawable gets a size modifier of 24 and the theme's icon surface color.
            xc_2.a(R.drawable.ic_smash_info_circle_fill, app.sync3.ComposeModifierCalls.size(emptyModifier, 24), ((ThemeColors) g.consume(colorsLocal)).surfaces.icon, g, 0, 0);
            // Closes the row opened for the card.
            g.endNode();
        } else {
            g.skipToGroupEnd();
        }
        // The update block is given the original flags i and all three arguments.
        ScopeUpdateScope s2 = g.endRestartGroup();
        if (s2 != null) {
            s2.updateScope(new ComposableRoute(i, 27, lazyStateSpecs, pixelsFeedContent, function1));
        }
    }

    /**
     * Draws one collected pixel as a row: a thumbnail, the name with count and rarity, and a
     * weighted box holding HideUnhideButton when z is true or PixelFooter otherwise. Seven
     * arguments fill slots 0-6. Mask 599187 against 599186 skips only when all seven read
     * unchanged and no run is forced. A tap calls function1 through PixelsFeedEventAction.
     */
    public static final void PixelCollectionCard(LazyItemScope lazyStateSpecs, ReceivedPixel receivedPixel, boolean z, ScrollOffsetTracker scrollOffsetTracker, ImageStateHolder imageStateHolder, ImageStateHolder imageStateHolder2, Action1 function1, Composer composer, int i) {
        int i2;
        int i3;
        Composer g = (Composer) composer;
        g.startRestartGroup(963261470);
        if ((i & 6) == 0) {
            if (g.changed(lazyStateSpecs)) {
                i2 = 4;
            } else {
                i2 = 2;
            }
            i3 = i2 | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            // Slots sit at bits 4-6 for receivedPixel, 7-9 for z, 10-12 for the tracker, 13-15 and
            // 16-18 for the two holders, and 19-21 for function1.
            i3 |= g.changed(receivedPixel) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= g.changed(z) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= g.changed(scrollOffsetTracker) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i3 |= g.changed(imageStateHolder) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i3 |= g.changed(imageStateHolder2) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            i3 |= g.changedInstance(function1) ? 1048576 : 524288;
        }
        // 599186 is the sum of the seven unchanged bits: 2 + 16 + 128 + 1024 + 8192 + 65536 +
        // 524288.
        if (g.shouldExecute((599187 & i3) != 599186, i3 & 1)) {
            String str = receivedPixel.id;
            boolean isHidden = receivedPixel.isHidden;
            // i4 moves the tracker slot from bits 10-12 down by 6 into slot 1 (bits 4-6), where
            // HideUnhideButton takes its tracker. Example: changed 2048 becomes 32.
            int i4 = i3 >> 6 & 112;
            // getClass() makes a null tracker fail here with a NullPointerException, before any
            // remembered value is read.
            scrollOffsetTracker.getClass();
            Object O = g.rememberedValue();
            Object composerEmpty = Composer.Companion.getEmpty();
            // The derived state is created only while the slot is empty, so it keeps the tracker
            // and id from the first composition of this group.
            if (O == composerEmpty) {
                O = ComposeUtils.derived(new DispatchingAction(18, scrollOffsetTracker, str));
                g.updateRememberedValue(O);
            }
            State observableState = (State) O;
            int i9 = Theme.TOKEN;
            String str2 = receivedPixel.id;
            // b is true for a high Priority read from MetricsDefaults.defaultStyles.
            boolean b = PriorityChecks.isHigh((Priority) g.consume(MetricsDefaults.defaultStyles));
            Object O2 = g.rememberedValue();
            if (O2 == composerEmpty) {
                O2 = ComposeUtils.derived(new DispatchingAction(18, scrollOffsetTracker, str2));
                g.updateRememberedValue(O2);
            }
            State observableState2 = (State) O2;
            // The row gets animateItem only when b is true and the second state reads false; in
            // every other case it gets Modifier.Companion.
            Modifier modifier2 = !((Boolean) observableState2.getValue()).booleanValue() && b ? app.sync3.ComposeModifierCalls.animateItem(lazyStateSpecs, androidx.compose.ui.Modifier.Companion) : Modifier.Companion;
            // The XOR test calls g.changed(tracker) only when the slot holds neither settled
            // value. 1024 becomes 2048 and 2048 becomes 1024, and neither is above 2048, while an
            // empty slot 0 becomes 3072. A slot of 2048 counts as changed directly. The id is
            // compared with changedInstance, by identity.
            boolean z1 = ((((i3 & 7168) ^ 3072) > 2048 && g.changed(scrollOffsetTracker)) || (i3 & 3072) == 2048) | g.changedInstance(str2);
            Object O3 = g.rememberedValue();
            if (z1 || O3 == composerEmpty) {
                // The onPlaced callback is rebuilt when the tracker or the id changed.
                O3 = new FeedGroupsCountRenderer(scrollOffsetTracker, str2, 0);
                g.updateRememberedValue(O3);
            }
            // Both states come from the same tracker query. When it is true the row is raised
            // above the others and the neutral fill drops to half alpha.
            Modifier i10 = Padding.background(
                    BoxLayout.zIndex(LayoutModifiers.onPlaced(modifier2, (Action1) O3),
                            ((Boolean) observableState2.getValue()).booleanValue() ? 1.0f : 0.0f),
                    app.sync3.ComposeModifierCalls.copyAlpha(((ThemeColors) g.consume(PackThemeLocal.COLORS)).fills.neutral,
                            ((Boolean) observableState.getValue()).booleanValue() ? 0.5f : 1.0f),
                    ShapeColor.RECTANGLE);
            // z4 is the boolean passed to clickable. It is true only for a pixel that isn't hidden
            // while z is false. Example: isHidden false and z false give true; if either is true
            // the result is false.
            boolean z4 = !isHidden && !z;
            // The click action is rebuilt when function1's slot (bits 19-21) reads changed,
            // 1048576, or receivedPixel's slot reads changed, 32.
            int i5 = ((3670016 & i3) == 1048576 ? 1 : 0) | ((i3 & 112) == 32 ? 1 : 0);
            Object O4 = g.rememberedValue();
            if (i5 != 0 || O4 == composerEmpty) {
                O4 = new PixelsFeedEventAction(function1, receivedPixel, 0);
                g.updateRememberedValue(O4);
            }
            Modifier o = Padding.clickable(i10, z4, null, null, (Action0) O4, 14);
            float d2 = Dimens.MEDIUM;
            // Padding follows clickable and the background, so both cover the padded area.
            Modifier K = LayoutModifiers.paddingSymmetric(o, d2, Dimens.SMALL);
            // The row spaces the thumbnail, subtitle and weighted box by MEDIUM and centers them
            // vertically.
            RowPolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(app.sync3.ComposeModifierCalls.spacedBy(d2), Alignment.Companion.getCenterVertically(), g, 48);
            int i11 = Long.hashCode(g.getCompositeKeyHashCode());
            LocalValueMap l = g.getCurrentCompositionLocalMap();
            Modifier c = BoxLayout.materialize(K, g);
            ComposeUiNode.Companion.getClass();
            Action0 function0 = ComposeUiNode.Companion.getConstructor();
            g.startNode();
            if (g.getInserting()) {
                g.createNode(function0);
            } else {
                g.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUtils.updateNode(rowPolicy, g, setPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUtils.updateNode(l, g, setLocals);
            Integer hash = i11;
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUtils.updateNode(hash, g, setHash);
            NodeAction nodeAction = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeUtils.runNodeAction(g, nodeAction);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUtils.updateNode(c, g, setModifier);
            // The alpha animates toward 1 for a pixel that isn't hidden while the first tracker
            // state is false, and toward 0.5 otherwise. The three ShapeDrawAction objects below
            // are each built from this one State.
            State alphaState = FeedAnimations.animateFloat(!isHidden && !((Boolean) observableState.getValue()).booleanValue() ? 1.0f : 0.5f, null, g, 0, 30);
            // Each ShapeDrawAction is rebuilt only when the alphaState object changes. The int 0,
            // 1 or 2 passed with it is the only difference between them.
            boolean f3 = g.changed(alphaState);
            Object O5 = g.rememberedValue();
            if (f3 || O5 == composerEmpty) {
                O5 = new ShapeDrawAction(alphaState, 0);
                g.updateRememberedValue(O5);
            }
            Action0 a2 = (Action0) O5;
            // i6 shifts receivedPixel's slot from bits 4-6 to bits 1-3, slot 0 of each child. i3
            // >> 9 & 112 moves imageStateHolder's slot from bits 13-15 to bits 4-6. The lambda's
            // slot is left 0, so the child checks it itself.
            int i6 = i3 >> 3 & 14;
            PixelColorGradient(receivedPixel, imageStateHolder, a2, g, i3 >> 9 & 112 | i6);
            boolean f6 = g.changed(alphaState);
            Object O6 = g.rememberedValue();
            if (f6 || O6 == composerEmpty) {
                O6 = new ShapeDrawAction(alphaState, 1);
                g.updateRememberedValue(O6);
            }
            // CollectionSubtitle takes only receivedPixel's slot; its lambda slot stays 0.
            CollectionSubtitle(receivedPixel, (Action0) O6, g, i6);
            // A weight must be greater than zero; anything else fails before LayoutWeightElement is built.
            if (!(1.0F > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weight = new LayoutWeightElement(1.0f, true);
            // The weighted box takes the width left over after the thumbnail, the subtitle and the
            // spacing, and places its child at top start.
            LayoutPolicy d3 = BoxLayouts.measurePolicy(Alignment.Companion.getTopStart(), false);
            int i13 = Long.hashCode(g.getCompositeKeyHashCode());
            LocalValueMap l2 = g.getCurrentCompositionLocalMap();
            Modifier c2 = BoxLayout.materialize(weight, g);
            g.startNode();
            if (g.getInserting()) {
                g.createNode(function0);
            } else {
                g.useNode();
            }
            ComposeUtils.updateNode(d3, g, setPolicy);
            ComposeUtils.updateNode(l2, g, setLocals);
            p3.p_2.F(i13, g, setHash); p3.p_2.B(g, nodeAction);
            ComposeUtils.updateNode(c2, g, setModifier);
            // The two branches use separate replace groups, so the values remembered under each
            // stay apart when z flips.
            if (z) {
                g.startReplaceGroup(1086989908);
                // The flags map receivedPixel to slot 0 and the tracker to slot 1 through i4.
                // function1's slot moves from bits 19-21 to bits 7-9 through >> 12, so unchanged
                // 524288 becomes 128.
                HideUnhideButton(receivedPixel, scrollOffsetTracker, function1, g, i6 | i4 | i3 >> 12 & 896);
                g.endReplaceGroup();
            } else {
                g.startReplaceGroup(1087160718);
                boolean f7 = g.changed(alphaState);
                Object O7 = g.rememberedValue();
                if (f7 || O7 == composerEmpty) {
                    O7 = new ShapeDrawAction(alphaState, 2);
                    g.updateRememberedValue(O7);
                }
                // imageStateHolder2's slot moves from bits 16-18 to bits 4-6 (65536 >> 12 = 16);
                // the lambda's slot stays 0.
                PixelFooter(receivedPixel, imageStateHolder2, (Action0) O7, g, i3 >> 12 & 112 | i6);
                g.endReplaceGroup();
            }
            // Closes the weighted box first, then the row.
            g.endNode();
            g.endNode();
        } else {
            g.skipToGroupEnd();
        }
        ScopeUpdateScope s = g.endRestartGroup();
        if (s != null) {
            // The update block is given every argument and the original flags i.
            s.updateScope(new PixelFeedCardSetup(lazyStateSpecs, receivedPixel, z, scrollOffsetTracker, imageStateHolder, imageStateHolder2, function1, i));
        }
    }

    /**
     * Draws, at the end edge of a full-width box, a row holding a hide or unhide button chosen by
     * receivedPixel.isHidden and a grip drawable. The grip's pointer input gets a
     * GestureEventHandler built from the tracker and the pixel id. The three arguments fill slots
     * 0-2 with mask 147.
     */
    public static final void HideUnhideButton(ReceivedPixel receivedPixel, ScrollOffsetTracker scrollOffsetTracker, Action1 function1, Composer composer, int i) {
        int i2;
        int i3;
        int i4;
        Composer g = (Composer) composer;
        g.startRestartGroup(-2140743124);
        if ((i & 6) == 0) {
            if (g.changed(receivedPixel)) {
                i2 = 4;
            } else {
                i2 = 2;
            }
            i3 = i2 | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            if (g.changed(scrollOffsetTracker)) {
                i4 = 32;
            } else {
                i4 = 16;
            }
            i3 |= i4;
        }
        if ((i & 384) == 0) {
            int i5 = 128;
            if (g.changedInstance(function1)) {
                i5 = 256;
            }
            i3 |= i5;
        }
        if (g.shouldExecute((i3 & 147) != 146, i3 & 1)) {
            int i6 = Theme.TOKEN;
            // modifier2 is Modifier.Companion. It serves both as the base of the full-width box
            // and, unchanged, as the row's modifier.
            Modifier modifier2 = Modifier.Companion;
            Modifier e = SizeKt.fillMaxWidth(modifier2, 1.0f);
            // CenterEnd puts the row at the end edge and centers it vertically.
            LayoutPolicy d = BoxLayouts.measurePolicy(Alignment.Companion.getCenterEnd(), false);
            int i7 = Long.hashCode(g.getCompositeKeyHashCode());
            LocalValueMap l = g.getCurrentCompositionLocalMap();
            Modifier c = BoxLayout.materialize(e, g);
            ComposeUiNode.Companion.getClass();
            Action0 function0 = ComposeUiNode.Companion.getConstructor();
            g.startNode();
            if (g.getInserting()) {
                g.createNode(function0);
            } else {
                g.useNode();
            }
            Function2 obj = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUtils.updateNode(d, g, obj);
            Function2 obj2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUtils.updateNode(l, g, obj2);
            Integer hash = i7;
            Function2 obj3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUtils.updateNode(hash, g, obj3);
            NodeAction obj4 = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeUtils.runNodeAction(g, obj4);
            Function2 obj5 = ComposeUiNode.Companion.getSetModifier();
            ComposeUtils.updateNode(c, g, obj5);
            HorizontalSpacing start = Arrangement.INSTANCE.getStart();
            // The row spaces the button and the grip by SMALL and centers them vertically.
            RowPolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(app.sync3.ComposeModifierCalls.spacedBy(Dimens.SMALL), Alignment.Companion.getCenterVertically(), g, 48);
            int i8 = Long.hashCode(g.getCompositeKeyHashCode());
            LocalValueMap l2 = g.getCurrentCompositionLocalMap();
            Modifier c2 = BoxLayout.materialize(modifier2, g);
            g.startNode();
            if (g.getInserting()) {
                g.createNode(function0);
            } else {
                g.useNode();
            }
            ComposeUtils.updateNode(rowPolicy, g, obj);
            ComposeUtils.updateNode(l2, g, obj2);
            p3.p_2.F(i8, g, obj3); p3.p_2.B(g, obj4);
            ComposeUtils.updateNode(c2, g, obj5);
            // The label is the unhide text for a hidden pixel and the hide text otherwise.
            String e2 = androidx.compose.ui.res.StringResources_androidKt.stringResource(receivedPixel.isHidden
                    ? R.string.pixel_personal_collection_action_unhide
                    : R.string.pixel_personal_collection_action_hide, g, 0);
            int i9 = 0;
            ActionButtonSize p = ActionChips.sizes(0, 0.0f, null, null, 0.0f, 0.0f, g, 254);
            ActionButtonColors colors;
            // Separate replace groups keep the state of the two style calls apart when isHidden
            // flips.
            if (receivedPixel.isHidden) {
                g.startReplaceGroup(170246566);
                colors = ActionButtonStyles.secondary(null, g, 0, 2047);
                g.endReplaceGroup();
            } else {
                g.startReplaceGroup(170310116);
                colors = ActionButtonStyles.primary(g);
                g.endReplaceGroup();
            }
            // The click action is rebuilt when function1's slot reads changed (256) or
            // receivedPixel's slot reads changed (4). It is built with the int 1, while
            // PixelCollectionCard builds its PixelsFeedEventAction with 0.
            int i10 = ((i3 & 896) == 256 ? 1 : 0) | ((i3 & 14) == 4 ? 1 : i9);
            Object O = g.rememberedValue();
            if (i10 != 0 || O == Composer.Companion.getEmpty()) {
                O = new PixelsFeedEventAction(function1, receivedPixel, 1);
                g.updateRememberedValue(O);
            }
            ActionChips.button(p, colors, (Action0) O, null, null, e2, false, null, false, false, null, g, 0, 0, 4056);
            String str2 = receivedPixel.id;
            GestureEventHandler e_ = new GestureEventHandler(4, scrollOffsetTracker, str2);
            // pointerInput is keyed on Unit.INSTANCE, a key that is the same in every composition.
            xc_2.a(R.drawable.ic_smash_grip_lines_2, PointerInputModifiers.pointerInput(modifier2, Unit.INSTANCE, e_), ((ThemeColors) g.consume(PackThemeLocal.COLORS)).surfaces.icon, g, 0, 0);
            // Closes the row first, then the box.
            g.endNode();
            g.endNode();
        } else {
            g.skipToGroupEnd();
        }
        ScopeUpdateScope s2 = g.endRestartGroup();
        if (s2 != null) {
            s2.updateScope(new ComposableRoute(i, 28, receivedPixel, scrollOffsetTracker, function1));
        }
    }

    /**
     * Draws a thumbnail of size 54 clipped to the large shape and filled with a brush derived from
     * receivedPixel.colors. LegalScreen is given the pixel image, that modifier and
     * imageStateHolder. New pixels also get a badge at the top end. The whole box sits under a
     * graphics layer built from function0.
     */
    public static final void PixelColorGradient(ReceivedPixel receivedPixel, ImageStateHolder imageStateHolder, Action0 function0, Composer composer, int i) {
        int i2;
        int i3;
        int i4;
        Composer g = (Composer) composer;
        g.startRestartGroup(-2076777323);
        if ((i & 6) == 0) {
            if (g.changed(receivedPixel)) {
                i2 = 4;
            } else {
                i2 = 2;
            }
            i3 = i2 | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            if (g.changed(imageStateHolder)) {
                i4 = 32;
            } else {
                i4 = 16;
            }
            i3 |= i4;
        }
        if ((i & 384) == 0) {
            int i5 = 128;
            if (g.changedInstance(function0)) {
                i5 = 256;
            }
            i3 |= i5;
        }
        if (g.shouldExecute((i3 & 147) != 146, i3 & 1)) {
            int i6 = Theme.TOKEN;
            // The layer block is rebuilt only when function0's slot reads changed (256) or the
            // slot is empty.
            boolean z = (i3 & 896) == 256;
            Object O = g.rememberedValue();
            Object composerEmpty = Composer.Companion.getEmpty();
            if (z || O == composerEmpty) {
                O = new androidx.room.l0_2(11, function0);
                g.updateRememberedValue(O);
            }
            Action1 layerBlock = (Action1) O;
            Modifier modifier2 = Modifier.Companion;
            // The box's only modifier is the graphics layer, so the layer covers the thumbnail and
            // the badge.
            Modifier S = ShapeColor.graphicsLayer(modifier2, layerBlock);
            LayoutPolicy d = BoxLayouts.measurePolicy(Alignment.Companion.getTopStart(), false);
            int i7 = Long.hashCode(g.getCompositeKeyHashCode());
            LocalValueMap l = g.getCurrentCompositionLocalMap();
            Modifier c = BoxLayout.materialize(S, g);
            ComposeUiNode.Companion.getClass();
            Action0 function02 = ComposeUiNode.Companion.getConstructor();
            g.startNode();
            if (g.getInserting()) {
                g.createNode(function02);
            } else {
                g.useNode();
            }
            ComposeUtils.updateNode(d, g, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUtils.updateNode(l, g, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUtils.updateNode(i7, g, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeUtils.runNodeAction(g, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeUtils.updateNode(c, g, ComposeUiNode.Companion.getSetModifier());
            List list = receivedPixel.colors;
            // The brush is remembered and recomputed only when the colors list changes by
            // equality, so the strings are parsed once for each distinct list.
            boolean f = g.changed(list);
            Object O2 = g.rememberedValue();
            if (f || O2 == composerEmpty) {
                // No colors: transparent; one color: solid; several: gradient.
                int size = list.size();
                if (size != 0) {
                    if (size != 1) {
                        Iterable iterable = (Iterable) list;
                        // The list is sized to the number of colors, because
                        // collectionSizeOrDefault uses 10 only when the iterable isn't a
                        // collection.
                        ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                        for (String s : (Iterable<String>) iterable) {
                            // Color.parseColor accepts forms such as #RRGGBB and #AARRGGBB and
                            // throws IllegalArgumentException for anything it can't parse. That
                            // exception propagates out of this composable.
                            long color = ShapeColor.fromArgb(Color.parseColor(s));
                            arrayList.add(new androidx.compose.ui.graphics.Color(color));
                        }
                        O2 = GradientFactory.gradient(arrayList, 0.0f, 0.0f, 14);
                    } else {
                        // A single color becomes a SolidPaint instead of a gradient, since a
                        // gradient needs at least two colors.
                        O2 = new SolidPaint(ShapeColor.fromArgb(Color.parseColor((String) ListAccess.first(list))));
                    }
                } else {
                    O2 = new SolidPaint(androidx.compose.ui.graphics.Color.TRANSPARENT);
                }
                g.updateRememberedValue(O2);
            }
            Brush brush2 = (Brush) O2;
            // The order is size, then clip, then the brush, so the brush fills only the clipped
            // area of size 54.
            Modifier o_ = Padding.backgroundBrush(GraphicsModifiersKt.clip(app.sync3.ComposeModifierCalls.size(modifier2, 54), ((ThemeShapes) g.consume(PackThemeLocal.SHAPES)).large), brush2, null, 6);
            // The same brush is also passed inside a BrushPlaceholder. imageStateHolder's slot
            // moves from bits 4-6 to bits 7-9 (i3 << 3 & 896), slot 2, which matches its third
            // position in the call.
            app.ui5.ProfileSettingsLegalKt.LegalScreen(receivedPixel.image, o_, imageStateHolder, null, null, null, new BrushPlaceholder(brush2, 1), null, g, i3 << 3 & 896, 184);
            if (receivedPixel.isNew) {
                g.startReplaceGroup(-315183274);
                BoxAlignment topEnd = Alignment.Companion.getTopEnd();
                // align places the badge at the box's top end, and the offset of 4 and -4 moves it
                // 4 along x and 4 upward.
                Modifier badge = LayoutModifiers.offset(BoxScopeImpl.INSTANCE.align(modifier2, topEnd), 4, -4);
                // The badge call gets the BADGE color, the aligned and offset modifier and the
                // neutral fill color.
                bc_2.a(PaletteColors.BADGE, badge, 14, ((ThemeColors) g.consume(PackThemeLocal.COLORS)).fills.neutral, 2, null, null, 0L, g, 24960, 480);
            } else {
                // The empty branch still opens a replace group, so both branches share the
                // endReplaceGroup below.
                g.startReplaceGroup(-326842777);
            }
            g.endReplaceGroup();
            // Closes the box opened for the graphics layer.
            g.endNode();
        } else {
            g.skipToGroupEnd();
        }
        ScopeUpdateScope s = g.endRestartGroup();
        if (s != null) {
            s.updateScope(new FeedModifierRenderer(receivedPixel, imageStateHolder, function0, i, 1));
        }
    }

    /**
     * Stacks the pixel name, a count line and a rarity badge in a column under a graphics layer
     * built from function0. receivedPixel is slot 0, and function0 is slot 1, checked by identity.
     */
    public static final void CollectionSubtitle(ReceivedPixel receivedPixel, Action0 function0, Composer composer, int i) {
        int i2;
        int i3;
        int i4;
        Composer g = (Composer) composer;
        g.startRestartGroup(1814056178);
        if ((i & 6) == 0) {
            if (g.changed(receivedPixel)) {
                i2 = 4;
            } else {
                i2 = 2;
            }
            i3 = i | i2;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            if (g.changedInstance(function0)) {
                i4 = 32;
            } else {
                i4 = 16;
            }
            i3 |= i4;
        }
        if (g.shouldExecute((i3 & 19) != 18, i3 & 1)) {
            int i5 = Theme.TOKEN;
            // z is true when function0's slot reads changed (32), and in that case the layer block
            // is rebuilt.
            boolean z = (i3 & 112) == 32;
            Object O = g.rememberedValue();
            if (z || O == Composer.Companion.getEmpty()) {
                O = new androidx.room.l0_2(10, function0);
                g.updateRememberedValue(O);
            }
            Action1 layerBlock = (Action1) O;
            Modifier S = ShapeColor.graphicsLayer(Modifier.Companion, layerBlock);
            ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), g, 0);
            int i6 = Long.hashCode(g.getCompositeKeyHashCode());
            LocalValueMap l = g.getCurrentCompositionLocalMap();
            Modifier c = BoxLayout.materialize(S, g);
            ComposeUiNode.Companion.getClass();
            Action0 function02 = ComposeUiNode.Companion.getConstructor();
            g.startNode();
            if (g.getInserting()) {
                g.createNode(function02);
            } else {
                g.useNode();
            }
            ComposeUtils.updateNode(columnPolicy, g, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUtils.updateNode(l, g, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUtils.updateNode(i6, g, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeUtils.runNodeAction(g, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeUtils.updateNode(c, g, ComposeUiNode.Companion.getSetModifier());
            String str = receivedPixel.name;
            StaticValueLocal typographyLocal = PackThemeLocal.TYPOGRAPHY;
            // The name is drawn in the theme's title style.
            TextLogger.text(str, null, 0L, 0L, null, null, 2, false, 0, 1, ((ThemeTypography) g.consume(typographyLocal)).title, g, 806879232, 0, 1470);
            Object[] args = new Object[1];
            int i8 = receivedPixel.receivedCount;
            args[0] = i8;
            // receivedCount is both the plural quantity and the format argument. So 1 selects the
            // locale's "one" form and 5 its "other" form, and each is filled in with the number.
            String c2 = androidx.compose.ui.res.StringResources_androidKt.pluralStringResource(R.plurals.pixel_collection_subtitle_received, i8, args, g, 0);
            DynamicValueLocal colorsLocal = PackThemeLocal.COLORS;
            // This is the same text call as the name, but in the secondary text color and the
            // caption style.
            TextLogger.text(c2, null, ((ThemeColors) g.consume(colorsLocal)).text.secondary, 0L, null, null, 2, false, 0, 1, ((ThemeTypography) g.consume(typographyLocal)).caption, g, 806879232, 0, 1466);
            Rarity rarity = receivedPixel.rarity;
            int level = rarity.level;
            int maxLevel = rarity.maxLevel;
            long accent = PaletteColors.ACCENT;
            long icon = ((ThemeColors) g.consume(colorsLocal)).surfaces.icon;
            // The badge gets the rarity level and maxLevel, with the accent color and the icon
            // color wrapped in RarityBadgeColors.
            RarityBadges.badge(level, null, maxLevel, 0, new RarityBadgeColors(accent, icon), 10, g, 199680);
            // Closes the column.
            g.endNode();
        } else {
            g.skipToGroupEnd();
        }
        ScopeUpdateScope s = g.endRestartGroup();
        if (s != null) {
            s.updateScope(new PixelSubtitleRestart(receivedPixel, function0, i, 27));
        }
    }

    /**
     * Wraps a PixelFooterContent for receivedPixel and imageStateHolder in a full-width
     * BoxWithConstraints aligned to the center end, under a graphics layer built from function0.
     * The content lambda is created by ContentLambdas.create under a fixed key. The three
     * arguments fill slots 0-2 with mask 147.
     */
    public static final void PixelFooter(ReceivedPixel receivedPixel, ImageStateHolder imageStateHolder, Action0 function0, Composer composer, int i) {
        int i2;
        int i3;
        int i4;
        Composer g = (Composer) composer;
        g.startRestartGroup(894916914);
        if ((i & 6) == 0) {
            if (g.changed(receivedPixel)) {
                i2 = 4;
            } else {
                i2 = 2;
            }
            i3 = i2 | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            if (g.changed(imageStateHolder)) {
                i4 = 32;
            } else {
                i4 = 16;
            }
            i3 |= i4;
        }
        if ((i & 384) == 0) {
            int i6 = 128;
            if (g.changedInstance(function0)) {
                i6 = 256;
            }
            i3 |= i6;
        }
        int i7 = 0;
        if (g.shouldExecute((i3 & 147) != 146, i3 & 1)) {
            AvatarSize avatarSize = AvatarSize.LARGE;
            float f = Dimens.EXTRA_SMALL;
            int i8 = Theme.TOKEN;
            Modifier e = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            // The layer block is rebuilt when function0's slot reads changed (256).
            int i9 = (i3 & 896) == 256 ? 1 : i7;
            Object O = g.rememberedValue();
            if (i9 != 0 || O == Composer.Companion.getEmpty()) {
                O = new androidx.room.l0_2(9, function0);
                g.updateRememberedValue(O);
            }
            // function0 enters only through the remembered layer block; the content lambda
            // captures receivedPixel and imageStateHolder.
            LayoutModifiers.boxWithConstraints(ShapeColor.graphicsLayer(e, (Action1) O), Alignment.Companion.getCenterEnd(), ContentLambdas.create(456371848, new PixelFooterContent(receivedPixel, imageStateHolder), g), g, 3120, 4);
        } else {
            g.skipToGroupEnd();
        }
        ScopeUpdateScope s = g.endRestartGroup();
        if (s != null) {
            s.updateScope(new FeedModifierRenderer(receivedPixel, imageStateHolder, function0, i, 0));
        }
    }

    /**
     * Builds the reorderable feed. A ScrollOffsetTracker is wired to drag callbacks, haptics and a
     * task scope, and a LazyColumn over stateAccessor gets its items from a FeedLambda. Slots are
     * pixelsFeedContent 0, stateAccessor 1, f 2, function1 3 and modifier 4. f supplies the fourth
     * value of the list's content padding.
     */
    public static final void PixelFeedCard(PixelsFeedContent pixelsFeedContent, StateAccessor stateAccessor, float f, Action1 function1, Modifier modifier2, Composer composer, int i) {
        int i2;
        int i3;
        int i4;
        int i5;
        int i6;
        Composer g = (Composer) composer;
        g.startRestartGroup(78375477);
        if ((i & 6) == 0) {
            if (g.changed(pixelsFeedContent)) {
                i2 = 4;
            } else {
                i2 = 2;
            }
            i3 = i2 | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            if (g.changed(stateAccessor)) {
                i4 = 32;
            } else {
                i4 = 16;
            }
            i3 |= i4;
        }
        if ((i & 384) == 0) {
            if (g.changed(f)) {
                i5 = 256;
            } else {
                i5 = 128;
            }
            i3 |= i5;
        }
        if ((i & 3072) == 0) {
            int i17 = 1024;
            if (g.changedInstance(function1)) {
                i17 = 2048;
            }
            i3 |= i17;
        }
        if ((i & 24576) == 0) {
            if (g.changed(modifier2)) {
                i6 = 16384;
            } else {
                i6 = 8192;
            }
            i3 |= i6;
        }
        boolean z = true;
        // 9362 is the unchanged bit of all five slots (2 + 16 + 128 + 1024 + 8192).
        if (g.shouldExecute((i3 & 9363) != 9362, i3 & 1)) {
            g.startDefaults();
            // No default values are assigned here. A forced run with valid defaults only skips the
            // defaults group, and modifier2 is always used as passed.
            if ((i & 1) != 0 && !g.getDefaultsInvalid()) {
                g.skipToGroupEnd();
            }
            g.endDefaults();
            // n1 and n2 are two ImageStateHolder values, each from its own call, and both go into
            // the FeedLambda.
            ImageStateHolder n1 = ze_2.b(g);
            ImageStateHolder n2 = ze_2.b(g);
            Object O = g.rememberedValue();
            Object composerEmpty = Composer.Companion.getEmpty();
            // These two callbacks are created once and never rebuilt, because they are built from
            // a constant and capture no argument.
            if (O == composerEmpty) {
                O = new FeatureRouteSetup(12);
                g.updateRememberedValue(O);
            }
            Action1 onDragStart = (Action1) O;
            Object O1 = g.rememberedValue();
            if (O1 == composerEmpty) {
                O1 = new FeatureRouteSetup(13);
                g.updateRememberedValue(O1);
            }
            Action1 onDragStop = (Action1) O1;
            // i7 is function1's slot (bits 10-12). A value of 2048 means changed, and in that case
            // onMove and onDragEnd are rebuilt around the new function1.
            int i7 = i3 & 7168;
            int i8 = i7 == 2048 ? 1 : 0;
            Object O2 = g.rememberedValue();
            if (i8 != 0 || O2 == composerEmpty) {
                O2 = new ReorderCallbackAdapter(26, function1);
                g.updateRememberedValue(O2);
            }
            Action2 onMove = (Action2) O2;
            int i9 = i7 == 2048 ? 1 : 0;
            Object O3 = g.rememberedValue();
            if (i9 != 0 || O3 == composerEmpty) {
                O3 = new ClickForwarder(12, function1);
                g.updateRememberedValue(O3);
            }
            Action0 onDragEnd = (Action0) O3;
            // i10 is the content slot. A value of 4 means changed and rebuilds canDrag around the
            // new pixelsFeedContent.
            int i10 = i3 & 14;
            int i11 = i10 == 4 ? 1 : 0;
            Object O4 = g.rememberedValue();
            if (i11 != 0 || O4 == composerEmpty) {
                O4 = new com.dornetia.sdk.config.models.c_2(25, pixelsFeedContent);
                g.updateRememberedValue(O4);
            }
            Action1 canDrag = (Action1) O4;
            // i12 moves stateAccessor's slot from bits 4-6 to bits 1-3 and ORs in the constant
            // 432.
            int i12 = i3 >> 3 & 14 | 432;
            // Each callback goes through rememberUpdated, and the tracker receives these wrappers
            // instead of the lambdas. A callback rebuilt above can therefore reach a tracker that
            // is not itself rebuilt.
            LatestValueState latestDragStart = ComposeUtils.rememberUpdated(onDragStart, g);
            LatestValueState latestDragStop = ComposeUtils.rememberUpdated(onDragStop, g);
            LatestValueState latestMove = ComposeUtils.rememberUpdated(onMove, g);
            LatestValueState latestDragEnd = ComposeUtils.rememberUpdated(onDragEnd, g);
            LatestValueState latestCanDrag = ComposeUtils.rememberUpdated(canDrag, g);
            HapticFeedbackPerformer haptics = (HapticFeedbackPerformer) g.consume(PlatformLocals.HAPTICS);
            // The task scope is remembered once for the life of this group and handed to the
            // tracker.
            Object O5 = g.rememberedValue();
            if (O5 == composerEmpty) {
                O5 = ComposeUtils.newTaskScope(g);
                g.updateRememberedValue(O5);
            }
            TaskScope taskScope = (TaskScope) O5;
            // The tracker is rebuilt only when stateAccessor's slot reads changed. The slot here
            // is always 2 or 4, and 2 ^ 6 = 4 and 4 ^ 6 = 2 are not above 4. So changed() is not
            // called, and the result is simply whether the slot equals 4.
            int i13 = (((i12 & 14) ^ 6) > 4 && g.changed(stateAccessor)) || (i12 & 6) == 4 ? 1 : 0;
            Object O6 = g.rememberedValue();
            if (i13 != 0 || O6 == composerEmpty) {
                // The tracker gets stateAccessor, a wrapper for each callback, the haptics
                // performer read from PlatformLocals.HAPTICS and the remembered task scope.
                ScrollOffsetTracker tracker = new ScrollOffsetTracker(stateAccessor, new StateSetterLambda(latestDragStart, 7), new StateSetterLambda(latestDragStop, 8), new LatestPairCallback(latestMove, 3),
                        new LatestActionCallback(latestDragEnd, 8), new StateSetterLambda(latestCanDrag, 9), haptics, taskScope);
                g.updateRememberedValue(tracker);
                O6 = tracker;
            }
            ScrollOffsetTracker scrollOffsetTracker = (ScrollOffsetTracker) O6;
            // Only the fourth value is f; the other three are 0.
            FixedPadding contentPadding = LayoutModifiers.contentPadding(0.0F, 0.0F, 0.0F, f, 7);
            // The FeedLambda is rebuilt when the content slot or function1's slot reads changed,
            // or when the tracker or either holder changed by equality.
            boolean z1 = (i10 == 4) | (i7 != 2048 ? false : z) | g.changed(scrollOffsetTracker) | g.changed(n1) | g.changed(n2);
            Object O7 = g.rememberedValue();
            if (z1 || O7 == composerEmpty) {
                FeedLambda feedLambda = new FeedLambda(pixelsFeedContent, function1, scrollOffsetTracker, n1, n2);
                g.updateRememberedValue(feedLambda);
                O7 = feedLambda;
            }
            // In the flags, the modifier's slot moves from bits 13-15 to bits 1-3 (>> 12) and
            // stateAccessor stays in bits 4-6. This matches the modifier and state positions in
            // the call.
            androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(modifier2, stateAccessor, contentPadding, false, null, null, null,
                    false, null, (Action1) O7, g, i3 >> 12 & 14 | i3 & 112, 504);
        } else {
            g.skipToGroupEnd();
        }
        // The update block is given all five arguments and the original flags i.
        ScopeUpdateScope s = g.endRestartGroup();
        if (s != null) {
            s.updateScope(new FeedContentRenderer(pixelsFeedContent, stateAccessor, f, function1, modifier2, i));
        }
    }

    /**
     * A card column (gradient header, optional section, content) with an overlay pinned to the
     * top center. Bits of i2 mark defaulted parameters: 8 modifier, 32 padding, 128 text
     * styles, 256 leading.
     */
    public static final void PixelFeedItemLayout(ContentLambda overlay, ContentLambda header, ContentLambda subheader, Modifier modifier, ClipShape shape, ContentPadding padding,
            PixelColorsHolder pixelColorsHolder, PixelTextStyles pixelTextStyles, Action2 leading, Action2 trailing, Action2 section, ContentLambda content, Composer composer,
            int i, int i1, int i2) {
        // i holds slots 0-9, from overlay to trailing. i1 holds section in slot 0 and content in
        // slot 1. i2 marks defaulted arguments. Lambda arguments are compared by identity with
        // changedInstance, and the other arguments by equality with changed.
        Composer g = (Composer) composer;
        g.startRestartGroup(-71624647);
        int i3;
        if ((i & 6) == 0) {
            i3 = (g.changedInstance(overlay) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= g.changedInstance(header) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= g.changedInstance(subheader) ? 256 : 128;
        }
        Modifier modifier2;
        if ((i & 3072) == 0) {
            int modifierFlag;
            // A defaulted modifier is recorded as unchanged (1024) without a changed() call,
            // because on a normal run the passed value is not the one used.
            if ((i2 & 8) == 0) {
                modifier2 = modifier;
                if (g.changed(modifier)) {
                    modifierFlag = 2048;
                } else {
                    modifierFlag = 1024;
                }
            } else {
                modifier2 = modifier;
                modifierFlag = 1024;
            }
            i3 |= modifierFlag;
        } else {
            modifier2 = modifier;
        }
        if ((i & 24576) == 0) {
            i3 |= g.changed(shape) ? 16384 : 8192;
        }
        int i4 = i2 & 32;
        ContentPadding padding2;
        if (i4 != 0) {
            // A defaulted padding sets both bits 16 and 17 (65536 + 131072). The mask keeps only
            // bit 16, so the slot reads unchanged.
            i3 |= 196608;
            padding2 = padding;
        } else {
            padding2 = padding;
            if ((i & 196608) == 0) {
                i3 |= g.changed(padding) ? 131072 : 65536;
            }
        }
        if ((i & 1572864) == 0) {
            i3 |= g.changed(pixelColorsHolder) ? 1048576 : 524288;
        }
        PixelTextStyles pixelTextStyles2;
        if ((i & 12582912) == 0) {
            int stylesFlag;
            if ((i2 & 128) == 0) {
                pixelTextStyles2 = pixelTextStyles;
                if (g.changed(pixelTextStyles)) {
                    stylesFlag = 8388608;
                } else {
                    stylesFlag = 4194304;
                }
            } else {
                pixelTextStyles2 = pixelTextStyles;
                stylesFlag = 4194304;
            }
            i3 |= stylesFlag;
        } else {
            pixelTextStyles2 = pixelTextStyles;
        }
        int i5 = i2 & 256;
        if (i5 != 0) {
            // A defaulted leading likewise sets 33554432 + 67108864. The mask keeps only the lower
            // bit, so leading counts as unchanged.
            i3 |= 100663296;
        } else if ((i & 100663296) == 0) {
            i3 |= g.changedInstance(leading) ? 67108864 : 33554432;
        }
        if ((i & 805306368) == 0) {
            i3 |= g.changedInstance(trailing) ? 536870912 : 268435456;
        }
        int i6;
        if ((i1 & 6) == 0) {
            i6 = i1 | (g.changedInstance(section) ? 4 : 2);
        } else {
            i6 = i1;
        }
        if ((i1 & 48) == 0) {
            i6 |= g.changedInstance(content) ? 32 : 16;
        }
        Action2 leading2;
        // Mask 306783379 keeps bit 0 and the unchanged bit of all ten slots in i (2 + 16 + ... +
        // 268435456 = 306783378). The body also runs when section or content in i1 doesn't read
        // unchanged (19 against 18).
        if (g.shouldExecute((i3 & 306783379) != 306783378 || (i6 & 19) != 18, i3 & 1)) {
            g.startDefaults();
            Modifier emptyModifier = Modifier.Companion;
            // On a forced run with valid defaults the defaults group is skipped. The modifier and
            // style slots are cleared (~7168, ~29360128) for arguments that were defaulted, and
            // the passed values stay.
            if ((i & 1) != 0 && !g.getDefaultsInvalid()) {
                g.skipToGroupEnd();
                if ((i2 & 8) != 0) {
                    i3 &= -7169;
                }
                if ((i2 & 128) != 0) {
                    i3 &= -29360129;
                }
                leading2 = leading;
            } else {
                // Otherwise each defaulted argument gets its value: Modifier.Companion, a
                // FixedPadding of 0 on all four sides, PixelTextStyles from the theme's heading
                // and label, and null for leading.
                if ((i2 & 8) != 0) {
                    int i7 = Theme.TOKEN;
                    i3 &= -7169;
                    modifier2 = emptyModifier;
                }
                if (i4 != 0) {
                    float f = 0;
                    padding2 = new FixedPadding(f, f, f, f);
                }
                if ((i2 & 128) != 0) {
                    StaticValueLocal typographyLocal = PackThemeLocal.TYPOGRAPHY;
                    TextAppearance heading = ((ThemeTypography) g.consume(typographyLocal)).heading;
                    TextAppearance label = ((ThemeTypography) g.consume(typographyLocal)).label;
                    pixelTextStyles2 = new PixelTextStyles(heading, label);
                    i3 &= -29360129;
                }
                leading2 = i5 != 0 ? null : leading;
            }
            g.endDefaults();
            Modifier fillWidth = SizeKt.fillMaxWidth(modifier2, 1.0f);
            BoxAlignment topStart = Alignment.Companion.getTopStart();
            LayoutPolicy boxPolicy = BoxLayouts.measurePolicy(topStart, false);
            int hashCode = Long.hashCode(g.getCompositeKeyHashCode());
            LocalValueMap localMap = g.getCurrentCompositionLocalMap();
            Modifier materialized = BoxLayout.materialize(fillWidth, g);
            ComposeUiNode.Companion.getClass();
            Action0 function0 = ComposeUiNode.Companion.getConstructor();
            g.startNode();
            if (g.getInserting()) {
                g.createNode(function0);
            } else {
                g.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUtils.updateNode(boxPolicy, g, setPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUtils.updateNode(localMap, g, setLocals);
            Integer hash = hashCode;
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUtils.updateNode(hash, g, setHash);
            NodeAction nodeAction = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeUtils.runNodeAction(g, nodeAction);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUtils.updateNode(materialized, g, setModifier);
            // sectionHeight is remembered once with 0. It is written by the SizeRecorder attached
            // to the overlay box below and read here during composition.
            Object O = g.rememberedValue();
            Object composerEmpty = Composer.Companion.getEmpty();
            if (O == composerEmpty) {
                O = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(0);
                g.updateRememberedValue(O);
            }
            // Height of the section, measured below; half of it offsets the card top.
            MutableIntState sectionHeight = (MutableIntState) O;
            int i8 = Theme.TOKEN;
            // Reading getIntValue during composition ties this group to the state, so a newly
            // recorded value recomposes it and changes the second edge value. Example: 96 gives 96
            // / 2 = 48 passed to toDp, and integer division makes 97 give 48 too. The chain is
            // then clipped to shape, filled with pixelColorsHolder.background and padded inside by
            // padding2.
            Modifier cardModifier = LayoutModifiers.padding(Padding.backgroundBrush(GraphicsModifiersKt.clip(LayoutModifiers.paddingEdges(SizeKt.fillMaxWidth(emptyModifier, 1.0f), 0.0f, DensityConversions.toDp(g, sectionHeight.getIntValue() / 2),
                    0.0f, 0.0f, 13), shape), pixelColorsHolder.background, null, 6), padding2);
            ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), g, 0);
            int hashCode1 = Long.hashCode(g.getCompositeKeyHashCode());
            LocalValueMap localMap1 = g.getCurrentCompositionLocalMap();
            Modifier materialized1 = BoxLayout.materialize(cardModifier, g);
            g.startNode();
            if (g.getInserting()) {
                g.createNode(function0);
            } else {
                g.useNode();
            }
            ComposeUtils.updateNode(columnPolicy, g, setPolicy);
            ComposeUtils.updateNode(localMap1, g, setLocals);
            p3.p_2.F(hashCode1, g, setHash); p3.p_2.B(g, nodeAction);
            ComposeUtils.updateNode(materialized1, g, setModifier);
            // i9 and i10 shift groups of slots for GradientSurface. Header and subheader (bits
            // 4-9) become slots 0-1 through >> 3 & 126. Colors (19-21) and styles (22-24) become
            // slots 2-3 through >> 12. Leading (25-27) and trailing (28-30) become slots 5-6
            // through >> 9. Slot 4, the section != null flag, stays 0, so GradientSurface checks
            // it itself.
            int i9 = i3 >> 12;
            int i10 = i3 >> 9;
            GradientSurface(header, subheader, pixelColorsHolder, pixelTextStyles2, section != null, leading2, trailing, g,
                    i3 >> 3 & 126 | i9 & 896 | i9 & 7168 | 458752 & i10 | i10 & 3670016);
            // ContentSection is composed only when a section is present. The empty branch still
            // opens a group, so both branches share endReplaceGroup.
            if (section != null) {
                g.startReplaceGroup(-281673953);
                // The colors slot moves from bits 19-21 to bits 1-3 (>> 18), and section's slot
                // moves from i1's bits 1-3 to bits 4-6 (<< 3).
                ContentSection(pixelColorsHolder, section, g, i3 >> 18 & 14 | i6 << 3 & 112);
            } else {
                g.startReplaceGroup(-287745179);
            }
            g.endReplaceGroup();
            ((DimensSpec) g.consume(PackThemeLocal.DIMENS)).getClass();
            // The content box is padded horizontally by Dimens.HORIZONTAL_EDGE, and its vertical
            // value is 0.
            Modifier contentModifier = LayoutModifiers.paddingSymmetricDefault(emptyModifier, Dimens.HORIZONTAL_EDGE, 0.0f, 2);
            LayoutPolicy boxPolicy1 = BoxLayouts.measurePolicy(topStart, false);
            int hashCode2 = Long.hashCode(g.getCompositeKeyHashCode());
            LocalValueMap localMap2 = g.getCurrentCompositionLocalMap();
            Modifier materialized2 = BoxLayout.materialize(contentModifier, g);
            g.startNode();
            if (g.getInserting()) {
                g.createNode(function0);
            } else {
                g.useNode();
            }
            ComposeUtils.updateNode(boxPolicy1, g, setPolicy);
            ComposeUtils.updateNode(localMap2, g, setLocals);
            p3.p_2.F(hashCode2, g, setHash); p3.p_2.B(g, nodeAction);
            ComposeUtils.updateNode(materialized2, g, setModifier);
            // content receives only its own slot, moved from i1's bits 4-6 to bits 1-3.
            ColorFormatter.invokeContent(i6 >> 3 & 14, content, g, true);
            ObjectHashHelper.endWithSpacer(emptyModifier, Dimens.MEDIUM, g, true);
            // The overlay box is a child of the outer full-width box and is aligned to its top
            // center, so it starts at the same top edge as the padded card.
            BoxAlignment topCenter = Alignment.Companion.getTopCenter();
            Modifier aligned = BoxScopeImpl.INSTANCE.align(emptyModifier, topCenter);
            Object O1 = g.rememberedValue();
            if (O1 == composerEmpty) {
                // The recorder is created once around sectionHeight and is the size-change
                // callback of the overlay box. The value behind the card's top padding therefore
                // comes from the overlay's size, not from the section's.
                O1 = new SizeRecorder(sectionHeight, 3);
                g.updateRememberedValue(O1);
            }
            Modifier measured = LayoutCallbacks.onSizeChanged(aligned, (Action1) O1);
            LayoutPolicy boxPolicy2 = BoxLayouts.measurePolicy(topStart, false);
            int hashCode3 = Long.hashCode(g.getCompositeKeyHashCode());
            LocalValueMap localMap3 = g.getCurrentCompositionLocalMap();
            Modifier materialized3 = BoxLayout.materialize(measured, g);
            g.startNode();
            if (g.getInserting()) {
                g.createNode(function0);
            } else {
                g.useNode();
            }
            ComposeUtils.updateNode(boxPolicy2, g, setPolicy);
            ComposeUtils.updateNode(localMap3, g, setLocals);
            p3.p_2.F(hashCode3, g, setHash); p3.p_2.B(g, nodeAction);
            ComposeUtils.updateNode(materialized3, g, setModifier);
            // overlay receives its own slot, bits 1-3 of i.
            overlay.invoke(g, Integer.valueOf(i3 & 14));
            // Closes the overlay box first, then the outer full-width box.
            g.endNode();
            g.endNode();
        } else {
            g.skipToGroupEnd();
            leading2 = leading;
        }
        ScopeUpdateScope s = g.endRestartGroup();
        if (s != null) {
            // The update block is given the resolved modifier, padding, styles and leading
            // together with the three original flag words.
            s.updateScope(new PixelFeedItemLayoutRestart(overlay, header, subheader, modifier2, shape, padding2, pixelColorsHolder, pixelTextStyles2, leading2, trailing, section, content, i, i1, i2));
        }
    }

    /**
     * Draws the section in a full-width box. function2 goes in a bounded, centered area whose size
     * change is recorded into counter. Once counter is above 0, a backdrop filled with
     * pixelColorsHolder.selectedBackground is emitted before that area. Slots are
     * pixelColorsHolder 0 and function2 1.
     */
    public static final void ContentSection(PixelColorsHolder pixelColorsHolder, Action2 function2, Composer composer, int i) {
        int i2;
        int i1;
        Composer g = (Composer) composer;
        g.startRestartGroup(-1812436926);
        if ((i & 6) == 0) {
            if (g.changed(pixelColorsHolder)) {
                i2 = 4;
            } else {
                i2 = 2;
            }
            i1 = i2 | i;
        } else {
            i1 = i;
        }
        if ((i & 48) == 0) {
            int i3 = 16;
            if (g.changedInstance(function2)) {
                i3 = 32;
            }
            i1 |= i3;
        }
        if (g.shouldExecute((i1 & 19) != 18, i1 & 1)) {
            int i4 = Theme.TOKEN;
            Modifier emptyModifier = Modifier.Companion;
            Modifier e = SizeKt.fillMaxWidth(emptyModifier, 1.0f);
            LayoutPolicy d = BoxLayouts.measurePolicy(Alignment.Companion.getTopStart(), false);
            int i5 = Long.hashCode(g.getCompositeKeyHashCode());
            LocalValueMap l = g.getCurrentCompositionLocalMap();
            Modifier c = BoxLayout.materialize(e, g);
            ComposeUiNode.Companion.getClass();
            Action0 function0 = ComposeUiNode.Companion.getConstructor();
            g.startNode();
            if (g.getInserting()) {
                g.createNode(function0);
            } else {
                g.useNode();
            }
            Function2 obj = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUtils.updateNode(d, g, obj);
            Function2 obj2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUtils.updateNode(l, g, obj2);
            Integer hash = i5;
            Function2 obj3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUtils.updateNode(hash, g, obj3);
            NodeAction obj4 = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeUtils.runNodeAction(g, obj4);
            Function2 obj5 = ComposeUiNode.Companion.getSetModifier();
            ComposeUtils.updateNode(c, g, obj5);
            Object O = g.rememberedValue();
            Object composerEmpty = Composer.Companion.getEmpty();
            if (O == composerEmpty) {
                O = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(0);
                g.updateRememberedValue(O);
            }
            MutableIntState counter = (MutableIntState) O;
            // On the first composition counter is 0 and no backdrop is emitted. After the recorder
            // writes a value, the state read here recomposes and adds the backdrop. Example: 80
            // gives toDp(40) plus Dimens.LARGE.
            if (counter.getIntValue() > 0) {
                g.startReplaceGroup(1992782250);
                Modifier sized = app.sync3.ComposeModifierCalls.height(SizeKt.fillMaxWidth(emptyModifier, 1.0f), DensityConversions.toDp(g, counter.getIntValue() / 2) + Dimens.LARGE);
                Brush selectedBackground = pixelColorsHolder.selectedBackground;
                // The backdrop draws selectedBackground through a DrawAction instead of a
                // background modifier.
                BoxLayouts.box(GraphicsModifiersKt.drawWith(sized, new DrawAction(selectedBackground)), g, 0);
            } else {
                g.startReplaceGroup(1984048806);
            }
            g.endReplaceGroup();
            // heightIn caps the section area at Dimens.LARGE * 2 with a minimum of 0.
            Modifier bounded = app.sync3.ComposeModifierCalls.heightIn(SizeKt.fillMaxWidth(emptyModifier, 1.0f), 0.0f, Dimens.LARGE * 2, 1);
            Object O1 = g.rememberedValue();
            if (O1 == composerEmpty) {
                // The recorder is created once around counter and built with the int 4, while
                // PixelFeedItemLayout builds its recorder with 3.
                O1 = new SizeRecorder(counter, 4);
                g.updateRememberedValue(O1);
            }
            Modifier o_ = LayoutCallbacks.onSizeChanged(bounded, (Action1) O1);
            ((DimensSpec) g.consume(PackThemeLocal.DIMENS)).getClass();
            Modifier L = LayoutModifiers.paddingSymmetricDefault(o_, Dimens.HORIZONTAL_EDGE, 0.0f, 2);
            // The section lambda is centered inside the bounded, horizontally padded area.
            LayoutPolicy d2 = BoxLayouts.measurePolicy(Alignment.Companion.getCenter(), false);
            int i8 = Long.hashCode(g.getCompositeKeyHashCode());
            LocalValueMap l2 = g.getCurrentCompositionLocalMap();
            Modifier c2 = BoxLayout.materialize(L, g);
            g.startNode();
            if (g.getInserting()) {
                g.createNode(function0);
            } else {
                g.useNode();
            }
            ComposeUtils.updateNode(d2, g, obj);
            ComposeUtils.updateNode(l2, g, obj2);
            p3.p_2.F(i8, g, obj3); p3.p_2.B(g, obj4);
            ComposeUtils.updateNode(c2, g, obj5);
            // function2 receives its own slot, moved from bits 4-6 to bits 1-3.
            function2.invoke(g, i1 >> 3 & 14);
            // Closes the centered area first, then the outer box.
            g.endNode();
            g.endNode();
        } else {
            g.skipToGroupEnd();
        }
        ScopeUpdateScope s = g.endRestartGroup();
        if (s != null) {
            s.updateScope(new PixelCollectionCardDispatcher(pixelColorsHolder, function2, i, 1));
        }
    }

    /**
     * Draws a full-width column, backed by selectedBackground when z is true. It provides one
     * content color for both content-color locals while a ScreenComposable lays out the two
     * lambdas, the styles and the two actions. The seven arguments use the same slot layout and
     * mask 599187 as PixelCollectionCard.
     */
    public static final void GradientSurface(ContentLambda composableLambda, ContentLambda composableLambda2, PixelColorsHolder pixelColorsHolder, PixelTextStyles pixelTextStyles, boolean z, Action2 function2, Action2 function22, Composer composer, int i) {
        int i2;
        int i1;
        Composer g = (Composer) composer;
        g.startRestartGroup(1264359114);
        if ((i & 6) == 0) {
            if (g.changedInstance(composableLambda)) {
                i2 = 4;
            } else {
                i2 = 2;
            }
            i1 = i2 | i;
        } else {
            i1 = i;
        }
        if ((i & 48) == 0) {
            int i4 = 16;
            if (g.changedInstance(composableLambda2)) {
                i4 = 32;
            }
            i1 |= i4;
        }
        if ((i & 384) == 0) {
            int i5 = 128;
            if (g.changed(pixelColorsHolder)) {
                i5 = 256;
            }
            i1 |= i5;
        }
        if ((i & 3072) == 0) {
            int i6 = 1024;
            if (g.changed(pixelTextStyles)) {
                i6 = 2048;
            }
            i1 |= i6;
        }
        if ((i & 24576) == 0) {
            int i7 = 8192;
            if (g.changed(z)) {
                i7 = 16384;
            }
            i1 |= i7;
        }
        if ((196608 & i) == 0) {
            int i8 = 65536;
            if (g.changedInstance(function2)) {
                i8 = 131072;
            }
            i1 |= i8;
        }
        if ((1572864 & i) == 0) {
            int i9 = 524288;
            if (g.changedInstance(function22)) {
                i9 = 1048576;
            }
            i1 |= i9;
        }
        if (g.shouldExecute((599187 & i1) != 599186, i1 & 1)) {
            Brush background;
            // With z false there is no background brush, so the column modifier is fillMaxWidth
            // followed by Modifier.Companion, which adds nothing.
            if (z) {
                background = pixelColorsHolder.selectedBackground;
            } else {
                background = null;
            }
            long j;
            // z selects selectedContentColor; otherwise contentColor is used.
            if (z) {
                j = pixelColorsHolder.selectedContentColor;
            } else {
                j = pixelColorsHolder.contentColor;
            }
            int i10 = Theme.TOKEN;
            Modifier modifier3 = Modifier.Companion;
            // The background, when present, is appended after fillMaxWidth, so it fills the full
            // width of the column.
            Modifier e = SizeKt.fillMaxWidth(modifier3, 1.0f).then(background != null ? Padding.backgroundBrush(modifier3, background, null, 6) : modifier3);
            ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), g, 0);
            int i11 = Long.hashCode(g.getCompositeKeyHashCode());
            LocalValueMap l = g.getCurrentCompositionLocalMap();
            Modifier c = BoxLayout.materialize(e, g);
            ComposeUiNode.Companion.getClass();
            Action0 function0 = ComposeUiNode.Companion.getConstructor();
            g.startNode();
            if (g.getInserting()) {
                g.createNode(function0);
            } else {
                g.useNode();
            }
            ComposeUtils.updateNode(columnPolicy, g, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUtils.updateNode(l, g, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUtils.updateNode(i11, g, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeUtils.runNodeAction(g, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeUtils.updateNode(c, g, ComposeUiNode.Companion.getSetModifier());
            // CONTENT_COLOR and SECONDARY_CONTENT_COLOR are both given j, so inside this column a
            // child gets the same color from either local.
            ComposeUtils.provide(new ApiConverter[]{Function2.provides(j, ContentLocals.CONTENT_COLOR), Function2.provides(j, ContentLocals.SECONDARY_CONTENT_COLOR)},
                    ContentLambdas.create(-957246848, new ScreenComposable(function2, function22, pixelTextStyles, composableLambda, composableLambda2, 18), g), g, 56);
            g.endNode();
        } else {
            g.skipToGroupEnd();
        }
        ScopeUpdateScope s = g.endRestartGroup();
        if (s != null) {
            s.updateScope(new PixelFeedCardSetup(composableLambda, composableLambda2, pixelColorsHolder, pixelTextStyles, z, function2, function22, i));
        }
    }

    /**
     * Draws str in the body style inside the LazyItemScope's item modifier, padded by MEDIUM and
     * SMALL. lazyStateSpecs is slot 0 and str is slot 1. Mask 19 against 18 skips the body when
     * both are unchanged and no run is forced.
     */
    public static final void PixelTitle(LazyItemScope lazyStateSpecs, String str, Composer composer, int i) {
        int i1;
        Composer g = (Composer) composer;
        g.startRestartGroup(-1629213009);
        if ((i & 6) == 0) {
            int i2 = 2;
            if (g.changed(lazyStateSpecs)) {
                i2 = 4;
            }
            i1 = i | i2;
        } else {
            i1 = i;
        }
        if ((i & 48) == 0) {
            int i3 = 16;
            if (g.changed(str)) {
                i3 = 32;
            }
            i1 |= i3;
        }
        if (g.shouldExecute((i1 & 19) != 18, i1 & 1)) {
            int i4 = Theme.TOKEN;
            Modifier K = LayoutModifiers.paddingSymmetric(ItemModifiers.itemModifier(lazyStateSpecs, g), Dimens.MEDIUM, Dimens.SMALL);
            TextLogger.text(str, K, 0L, 0L, null, null, 0, false, 0, 0, ((ThemeTypography) g.consume(PackThemeLocal.TYPOGRAPHY)).body, g, 0, 0, 2044);
        } else {
            g.skipToGroupEnd();
        }
        ScopeUpdateScope s = g.endRestartGroup();
        if (s != null) {
            // The update block is given both arguments and the original flags i.
            s.updateScope(new PixelTitleSetup(lazyStateSpecs, str, i, 0));
        }
    }
}
