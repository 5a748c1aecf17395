/*
 * Composes the loader overlay: a full-width box of fixed height holding a panel, an icon, an
 * optional framed image and a badge, each with its own AnimationBlock layer over one remembered
 * LoaderAnimationState. loaderLayer launches an effect keyed on that state, so the state is
 * created first, handed to the effect, then read by every layer at draw time. Both composables
 * follow the same pattern: start group, skip or execute, remember or create, end group, register a
 * restart block.
 */
package app.ui.progress;

import com.google.android.gms.internal.play_billing.g3_2;

import app.ui.compose5.ComposeContentLambda;
import app.lambda2.SwitchLambda;
import app.pipeline.ComposeLambda;

import border.BorderModifiers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import graphics.ColorUtils;
import graphics.PhoneLoginBlock;

import icons.IconComposables;

import app.layout.BoxLayout;
import layout.BoxScopeImpl;
import layout.OffsetModifiers;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.runtime.CompositionLocalMap;

import measure.ConstantValueHolder;
import measure.ContentScaling;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.node.ComposeUiNode;

import painter.ImagePainter;

import ui.theme.ScreenThemeAccess;

import preview.PreviewLocals;

import runtime.Composables;
import androidx.compose.runtime.Composer;
import java.lang.Object;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.foundation.shape.CornerBasedShape;

import app.ui.theme.Colors;
import theme.Shapes;
import app.theme4.StrokeLevels;
import app.theme4.ColorPalette;

import app.ui5.ViewHelpers;

public abstract class ProgressOverlayKt {
    /**
     * Shared vertical offset for the icon and the framed image, moving both 14 up from where the
     * centred box places them.
     */
    public static final float loaderOffset = -14;

    public static final void loaderLayer(final LoaderAnimationState loaderAnimationState, Composer composer, final int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startReplaceGroup(-1097244692);
        // Value 4 marks the state as changed and 2 as unchanged, merged with the caller's bits in
        // i; with i 0 and an unchanged state the result is 2.
        int i2 = (composerImpl.changed(loaderAnimationState) ? 4 : 2) | i;
        // Low bits of exactly 2 let the body be skipped, and the else branch then calls
        // skipToGroupEnd.
        if (composerImpl.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            // The remembered effect block is rebuilt when the state changed or nothing was stored
            // yet, so a new state instance gets a new block.
            boolean z = (i2 & 14) == 4;
            Object rememberedValue = composerImpl.rememberedValue();
            if (z || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new LoaderEffectBlock(loaderAnimationState, null, 0);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Composables.launchedEffect(loaderAnimationState, (Function2) rememberedValue, composerImpl);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // If a scope is returned, a block holding the same state and flags is stored on it.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeLambda(loaderAnimationState, i, 22));
        }
    }

    /**
     * image may be null, in which case the framed image and its border are left out.
     */
    public static final void progressOverlay(PhoneLoginBlock image, Modifier modifier, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startReplaceGroup(-1043345426);
        // 0x10 is always set, so (dirty & 0x13) equals 18 only when bit 1 is set and bit 0 clear:
        // an unchanged image with changed 0 gives 0x12 and allows skipping, while a changed image
        // gives 0x14, masked to 0x10, and forces the body to run.
        int dirty = changed | (composerImpl.changedInstance(image) ? 4 : 2) | 0x10;
        Modifier resolvedModifier;
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            composerImpl.startDefaults();
            Modifier emptyModifier = Modifier.Companion;
            // The caller's modifier is kept only when bit 0 of changed is set and defaults are
            // still valid; every other call uses the empty modifier.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                resolvedModifier = modifier;
            } else {
                resolvedModifier = emptyModifier;
            }
            composerImpl.endDefaults();
            // The state is built only when no value is stored, so a later change of
            // LocalSkipAnimation does not rebuild it.
            boolean skipAnimation = (Boolean) composerImpl.consume(PreviewLocals.LocalSkipAnimation);
            Object rememberedState = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedState == empty) {
                rememberedState = new LoaderAnimationState(skipAnimation);
                composerImpl.updateRememberedValue(rememberedState);
            }
            LoaderAnimationState state = (LoaderAnimationState) rememberedState;
            CornerBasedShape borderShape = ((Shapes) composerImpl.consume(ColorPalette.tint18)).container;
            // Called before the layout so the effect is keyed on the same remembered state the
            // layers read.
            loaderLayer(state, composerImpl, 0);
            // panelHeight is reused for the panel below so it matches the outer box.
            Modifier fullWidth = SizeKt.fillMaxWidth(resolvedModifier, 1.0F);
            float panelHeight = 245;
            Modifier containerModifier = app.sync3.ComposeModifierCalls.height(fullWidth, panelHeight);
            MeasurePolicy outerPolicy = BoxLayout.boxPolicy(Alignment.Companion.getCenter(), false);
            int outerKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap outerLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier outerModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, containerModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // startNode comes before createNode or useNode: a fresh node is built while inserting,
            // otherwise the existing one is reused, and the setters below then apply policy,
            // locals, key hash, update block and modifier to it in this order.
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Composables.set(outerPolicy, setPolicy, composerImpl);
            kotlin.jvm.functions.Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Composables.set(outerLocals, setLocals, composerImpl);
            Integer outerHash = outerKeyHash;
            kotlin.jvm.functions.Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            Composables.set(outerHash, setKeyHash, composerImpl);
            kotlin.jvm.functions.Function1 updateBlock = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            Composables.applyUpdate(updateBlock, composerImpl);
            kotlin.jvm.functions.Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Composables.set(outerModifier, setModifier, composerImpl);
            // rememberedValue takes no key, so each remembered object is matched by its position
            // in this sequence; the order and count of these remember blocks must stay the same
            // between passes.
            boolean panelChanged = composerImpl.changed(state);
            Object panelLayer = composerImpl.rememberedValue();
            if (panelChanged || panelLayer == empty) {
                panelLayer = new AnimationBlock(state, 0);
                composerImpl.updateRememberedValue(panelLayer);
            }
            // The kind 0 layer ties the panel's scale and opacity to progress.
            ViewHelpers.panel(ColorUtils.graphicsLayer(emptyModifier, (Function1) panelLayer), panelHeight, composerImpl, 48, 0);
            float offsetY = loaderOffset;
            // Icon box moved 56 right and by loaderOffset vertically, sized 118 by 175, moving and
            // scaling with the kind 1 layer.
            Modifier firstIconBase = app.sync3.ComposeModifierCalls.size(OffsetModifiers.offset(emptyModifier, 56, offsetY), 118, 175);
            boolean firstChanged = composerImpl.changed(state);
            Object firstLayer = composerImpl.rememberedValue();
            if (firstChanged || firstLayer == empty) {
                firstLayer = new AnimationBlock(state, 1);
                composerImpl.updateRememberedValue(firstLayer);
            }
            Modifier firstIconModifier = ColorUtils.graphicsLayer(firstIconBase, (Function1) firstLayer);
            ContentScaling scaling = ConstantValueHolder.FIT;
            IconComposables.image(2131231782, firstIconModifier, null, scaling, 0.0F, null, composerImpl, 24576, 108);
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            // Both branches open a replace group under different keys, and the shared
            // endGroup(false) after the if closes whichever was opened, so the group structure
            // stays balanced for a null or non-null image.
            if (image != null) {
                composerImpl.startReplaceGroup(310663916);
                // Frame moved 41 left at the icon's height, sized 155 by 230, shifting opposite to
                // the icon through the kind 2 layer.
                Modifier frameBase = app.sync3.ComposeModifierCalls.size(OffsetModifiers.offset(emptyModifier, -41, offsetY), 155, 230);
                boolean frameChanged = composerImpl.changed(state);
                Object frameLayer = composerImpl.rememberedValue();
                if (frameChanged || frameLayer == empty) {
                    frameLayer = new AnimationBlock(state, 2);
                    composerImpl.updateRememberedValue(frameLayer);
                }
                Modifier frameModifier = ColorUtils.graphicsLayer(frameBase, (Function1) frameLayer);
                // Inner box aligns children top-start; matchParentSize makes the image and border
                // fill the frame.
                MeasurePolicy innerPolicy = BoxLayout.boxPolicy(Alignment.Companion.getTopStart(), false);
                int innerKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap innerLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier innerModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, frameModifier);
                composerImpl.startNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                Composables.set(innerPolicy, setPolicy, composerImpl);
                Composables.set(innerLocals, setLocals, composerImpl);
                g3_2.r(innerKeyHash, composerImpl, setKeyHash, composerImpl, updateBlock);
                Composables.set(innerModifier, setModifier, composerImpl);
                Modifier imageBase = boxScope.matchParentSize(emptyModifier);
                // Rebuilt when either the state or the container shape changes, since the layer
                // block holds both.
                boolean imageLayerChanged = composerImpl.changed(state) | composerImpl.changed(borderShape);
                Object imageLayer = composerImpl.rememberedValue();
                if (imageLayerChanged || imageLayer == empty) {
                    imageLayer = new SwitchLambda(24, state, borderShape);
                    composerImpl.updateRememberedValue(imageLayer);
                }
                Modifier imageModifier = ColorUtils.graphicsLayer(imageBase, (Function1) imageLayer);
                // The painter is cached per image and replaced only when a different image
                // arrives.
                boolean imageChanged = composerImpl.changed(image);
                Object painter = composerImpl.rememberedValue();
                if (imageChanged || painter == empty) {
                    painter = new ImagePainter(image);
                    composerImpl.updateRememberedValue(painter);
                }
                IconComposables.painterImage((ImagePainter) painter, imageModifier, null, scaling, 0.0F, null, composerImpl, 24584, 108);
                Modifier borderBase = boxScope.matchParentSize(emptyModifier);
                boolean borderChanged = composerImpl.changed(state);
                Object borderLayer = composerImpl.rememberedValue();
                if (borderChanged || borderLayer == empty) {
                    borderLayer = new AnimationBlock(state, 3);
                    composerImpl.updateRememberedValue(borderLayer);
                }
                // The kind 3 layer fades the border in step with progress.
                Modifier borderModifier = ColorUtils.graphicsLayer(borderBase, (Function1) borderLayer);
                float borderWidth = ((StrokeLevels) composerImpl.consume(ColorPalette.tint19)).borderWidth;
                Colors colors = (Colors) composerImpl.consume(ColorPalette.tintBase);
                // Empty box whose only content is a border of the theme stroke width and outline
                // colour in the container shape.
                BoxLayout.box(BorderModifiers.border(borderModifier, borderWidth, ScreenThemeAccess.current(composerImpl).colors.outline, borderShape), composerImpl, 0);
                // Closes the inner node opened by startNode.
                composerImpl.endNode();
            } else {
                composerImpl.startReplaceGroup(307254970);
            }
            composerImpl.endReplaceGroup();
            // Badge aligned to the top-end corner, moved 29 left and 10 down, as a 69 square with
            // the kind 4 layer, which shifts it by -5 and scales it by the alpha animatable.
            Modifier badgeBase = SizeKt.square(OffsetModifiers.offset(boxScope.align(emptyModifier, Alignment.Companion.getTopEnd()), -29, 10), 69);
            boolean badgeChanged = composerImpl.changed(state);
            Object badgeLayer = composerImpl.rememberedValue();
            if (badgeChanged || badgeLayer == empty) {
                badgeLayer = new AnimationBlock(state, 4);
                composerImpl.updateRememberedValue(badgeLayer);
            }
            IconComposables.image(2131231888, ColorUtils.graphicsLayer(badgeBase, (Function1) badgeLayer), null, null, 0.0F, null, composerImpl, 0, 124);
            composerImpl.endNode();
        } else {
            // Skipped pass: nothing is emitted and the incoming modifier is kept for the restart
            // block.
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Built with the resolved modifier, which is the empty modifier whenever the defaults
            // branch replaced the caller's.
            endRestartGroup.updateScope(new ComposeContentLambda(image, resolvedModifier, changed, 2));
        }
    }
}
