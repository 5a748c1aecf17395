/*
 * Draws the animated promotion card: a fixed-height box holding a scaled backdrop, a left picture,
 * an optional right picture built from the caller's image with a gradient border, and a corner
 * sticker. WelroRelCard remembers one PromotionAnimationState per call site, seeded from a boolean
 * composition local, and hands it to AnimatedPromotionBackground, which starts the effect that
 * moves its animations. Every child gets a graphics-layer block that reads that same state, so the
 * card's pieces are driven together by one set of animated values. Each layout node follows the
 * same order: measure policy, key hash, locals and materialized modifier, then create or reuse the
 * node and apply the setters.
 */
package app.paywall.delay;

import co.dortavio.yellowapp.R;

import com.bumptech.glide.h_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.tasks2.DispatchLambda2;

import app.dispatch7.LambdaDispatcher;
import app.dispatch7.Wrap;
import androidx.compose.foundation.layout.SizeKt;
import app.dispatch7.Arrangement;

import app.drawing.ShapeColor;
import app.drawing.ImageAsset;
import androidx.compose.ui.graphics.Brush;

import app.paint2.PaintStyles;

import app.theme4.StrokeLevels;
import app.theme4.ThemeColors;
import app.theme4.ColorPalette;
import app.theme4.ShapeSet;

import java.lang.Object;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import app.sync3.ComposeUtils;

import app.ui.pushsettings.DispatchLambda;

import app.feed.holder.FeedSharedFlowHolder;

import app.compose.init.ComposeInit;

import androidx.compose.ui.layout.MeasurePolicy;
import app.compose.content.ImageShape;
import app.compose.content.DefaultCardStyle;

import app.pointer.Padding;


import kotlin.collections.CollectionsKt;

import app.ui.kit.ComposeExtensions;

import app.shapes.RoundedShape;

import androidx.compose.runtime.CompositionLocalMap;

import ui.painter.BitmapPainter;

import modifier.BoxLayout;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import ui.layout.node.AccountContinuation;
import androidx.compose.ui.node.ComposeUiNode;

public abstract class OpenAppPromotionSection {
    /**
     * Second offset argument shared by the left picture and the right box, which keeps the two
     * level with each other.
     */
    public static final float stickerOffset = -14;

    public static final void WelroRelCard(ImageAsset imageAsset, Modifier modifier, Composer composer, int flags) {
        Composer composerImplConstructor = (Composer) composer;
        composerImplConstructor.startRestartGroup(-1043345426);
        // Only imageAsset feeds change detection: its slot gets 4 when changed and 2 when the
        // same, while the modifier slot is always set to 0x10 (same).
        int dirty = flags | (composerImplConstructor.changedInstance(imageAsset) ? 4 : 2) | 0x10;
        Modifier modifier3;
        // Example: an unchanged asset with flags 0 gives dirty 18, and 18 & 0x13 is 18, so the
        // body is skipped; a new asset gives 20, masked to 16, so it runs.
        if (composerImplConstructor.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            composerImplConstructor.startDefaults();
            Modifier modifier2 = Modifier.Companion;
            // Outside a restart with valid defaults, the modifier falls back to Modifier, so
            // the null the caller passes is never used.
            if ((flags & 1) != 0 && !composerImplConstructor.getDefaultsInvalid()) {
                composerImplConstructor.skipToGroupEnd();
                modifier3 = modifier;
            } else {
                int loaded = ComposeInit.LOADED;
                modifier3 = modifier2;
            }
            composerImplConstructor.endDefaults();
            // Decides whether the animations start at their end value (true) or at zero; it is
            // read on every pass but only used when the state is first created.
            boolean startVisible = ((Boolean) composerImplConstructor.consume(FeedSharedFlowHolder.instance)).booleanValue();
            Object remembered = composerImplConstructor.rememberedValue();
            Object composerEmptyMarker = Composer.Companion.getEmpty();
            // Remembered with no key, so the state and its running animations survive
            // recomposition; a later change of the local or of the asset does not rebuild it.
            if (remembered == composerEmptyMarker) {
                remembered = new PromotionAnimationState(startVisible);
                composerImplConstructor.updateRememberedValue(remembered);
            }
            PromotionAnimationState promotionAnimationState = (PromotionAnimationState) remembered;
            // The theme's card shape is used both to clip the right picture and to draw its
            // border, so the two follow the same outline.
            RoundedShape cardShape = ((ShapeSet) composerImplConstructor.consume(ColorPalette.tint18)).cardShape;
            // Called before the box is emitted, so the effect lives in this group and not inside
            // the layout node.
            AnimatedPromotionBackground(promotionAnimationState, composerImplConstructor, 0);
            Modifier modifierFillMaxWidth = SizeKt.fillMaxWidth(modifier3, 1.0f);
            // One height value serves both the box and the backdrop render call below, so the two
            // always match.
            float cardHeight = 245;
            Modifier modifierHeight = app.sync3.ComposeModifierCalls.height(modifierFillMaxWidth, cardHeight);
            // Children without their own alignment are centred in the box.
            MeasurePolicy measurePolicy = Wrap.measurePolicy(Alignment.Companion.getCenter(), false);
            int keyHash = Long.hashCode(composerImplConstructor.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImplConstructor.getCurrentCompositionLocalMap();
            Modifier materializedModifier = BoxLayout.materialize(modifierHeight, composerImplConstructor);
            AccountContinuation.COMPANION.getClass();
            Function0 function0 = ComposeUiNode.Companion.getConstructor();
            composerImplConstructor.startReusableNode();
            // getInserting is true the first time this position is composed, so the node is
            // created; on later passes the existing node is reused and only updated.
            if (composerImplConstructor.getInserting()) {
                composerImplConstructor.createNode(function0);
            } else {
                composerImplConstructor.useNode();
            }
            // The setters run in a fixed order once the node is open, and the same setter objects
            // are reused for the inner right box below.
            kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUtils.update(measurePolicy, composerImplConstructor, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUtils.update(localMap, composerImplConstructor, setLocals);
            Integer numValueOf = keyHash;
            kotlin.jvm.functions.Function2 setBlock = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUtils.update(numValueOf, composerImplConstructor, setBlock);
            kotlin.jvm.functions.Function1 setDensity = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeUtils.updateDensity(composerImplConstructor, setDensity);
            kotlin.jvm.functions.Function2 setBlock2 = ComposeUiNode.Companion.getSetModifier();
            ComposeUtils.update(materializedModifier, composerImplConstructor, setBlock2);
            int loadedAgain = ComposeInit.LOADED;
            // Each layer block is remembered keyed on the state holder, so it is rebuilt only when
            // a new PromotionAnimationState arrives.
            boolean backdropChanged = composerImplConstructor.changed(promotionAnimationState);
            Object backdropBlock = composerImplConstructor.rememberedValue();
            if (backdropChanged || backdropBlock == composerEmptyMarker) {
                backdropBlock = new PromotionAnimationBlock(promotionAnimationState, 0);
                composerImplConstructor.updateRememberedValue(backdropBlock);
            }
            // Backdrop: block 0 scales it from 0.7 to 1 and fades it in with offsetAnimation.
            ComposeExtensions.render(ShapeColor.graphicsLayer(modifier2, (Function1) backdropBlock), cardHeight, composerImplConstructor, 48, 0);
            float f = stickerOffset;
            // Left picture: moved by 56 and stickerOffset, sized 118 by 175, and animated by block
            // 1.
            Modifier modifierSize = app.sync3.ComposeModifierCalls.size(Arrangement.offset(modifier2, 56, f), 118, 175);
            boolean leftChanged = composerImplConstructor.changed(promotionAnimationState);
            Object leftBlock = composerImplConstructor.rememberedValue();
            if (leftChanged || leftBlock == composerEmptyMarker) {
                leftBlock = new PromotionAnimationBlock(promotionAnimationState, 1);
                composerImplConstructor.updateRememberedValue(leftBlock);
            }
            Modifier leftModifier = ShapeColor.graphicsLayer(modifierSize, (Function1) leftBlock);
            ImageShape imageShape = DefaultCardStyle.INSTANCE;
            // The first argument is a numeric drawable resource id; the picture uses the shared
            // DefaultCardStyle image shape.
            h_2.a(2131231827, leftModifier, null, imageShape, 0.0f, null, composerImplConstructor, 24576, 108);
            androidx.compose.foundation.layout.Arrangement horizontal = androidx.compose.foundation.layout.Arrangement.INSTANCE;
            // The right box is emitted only when an image was supplied; with null, only an empty
            // replace group is written, and the backdrop, left picture and sticker still show.
            if (imageAsset != null) {
                // The two branches use different group keys so the slot table can tell them apart
                // when imageAsset switches between null and non-null; both close with the shared
                // endReplaceGroup after the if.
                composerImplConstructor.startReplaceGroup(310664195);
                // Right box: moved by -41 and stickerOffset, sized 155 by 230, and animated by
                // block 2, which sets the negated stroke width.
                Modifier modifierSize2 = app.sync3.ComposeModifierCalls.size(Arrangement.offset(modifier2, -41, f), 155, 230);
                boolean rightChanged = composerImplConstructor.changed(promotionAnimationState);
                Object rightBlock = composerImplConstructor.rememberedValue();
                if (rightChanged || rightBlock == composerEmptyMarker) {
                    rightBlock = new PromotionAnimationBlock(promotionAnimationState, 2);
                    composerImplConstructor.updateRememberedValue(rightBlock);
                }
                Modifier rightModifier = ShapeColor.graphicsLayer(modifierSize2, (Function1) rightBlock);
                // The box aligns children top-start, but both the image and the border fill it
                // through matchParentSize.
                MeasurePolicy measurePolicy2 = Wrap.measurePolicy(Alignment.Companion.getTopStart(), false);
                int keyHash2 = Long.hashCode(composerImplConstructor.getCompositeKeyHashCode());
                CompositionLocalMap localMap2 = composerImplConstructor.getCurrentCompositionLocalMap();
                Modifier materializedModifier2 = BoxLayout.materialize(rightModifier, composerImplConstructor);
                composerImplConstructor.startReusableNode();
                if (composerImplConstructor.getInserting()) {
                    composerImplConstructor.createNode(function0);
                } else {
                    composerImplConstructor.useNode();
                }
                ComposeUtils.update(measurePolicy2, composerImplConstructor, setMeasurePolicy);
                ComposeUtils.update(localMap2, composerImplConstructor, setLocals);
                p3.p_2.F(keyHash2, composerImplConstructor, setBlock); p3.p_2.B(composerImplConstructor, setDensity);
                ComposeUtils.update(materializedModifier2, composerImplConstructor, setBlock2);
                Modifier imageBounds = horizontal.matchParentSize(modifier2);
                // The clip block depends on both the state and the theme shape, so a change in
                // either rebuilds it.
                boolean imageChanged = composerImplConstructor.changed(promotionAnimationState) | composerImplConstructor.changed(cardShape);
                Object imageBlock = composerImplConstructor.rememberedValue();
                if (imageChanged || imageBlock == composerEmptyMarker) {
                    imageBlock = new LambdaDispatcher(2, promotionAnimationState, cardShape);
                    composerImplConstructor.updateRememberedValue(imageBlock);
                }
                Modifier imageModifier = ShapeColor.graphicsLayer(imageBounds, (Function1) imageBlock);
                boolean assetChanged = composerImplConstructor.changed(imageAsset);
                Object painter = composerImplConstructor.rememberedValue();
                // Rebuilt only when the asset changes; inside this branch imageAsset is known to
                // be non-null.
                if (assetChanged || painter == composerEmptyMarker) {
                    painter = new BitmapPainter(imageAsset);
                    composerImplConstructor.updateRememberedValue(painter);
                }
                h_2.b((BitmapPainter) painter, imageModifier, null, imageShape, 0.0f, null, composerImplConstructor, 24584, 108);
                Modifier borderBounds = horizontal.matchParentSize(modifier2);
                boolean borderChanged = composerImplConstructor.changed(promotionAnimationState);
                Object borderBlock = composerImplConstructor.rememberedValue();
                if (borderChanged || borderBlock == composerEmptyMarker) {
                    borderBlock = new PromotionAnimationBlock(promotionAnimationState, 3);
                    composerImplConstructor.updateRememberedValue(borderBlock);
                }
                Modifier borderModifier = ShapeColor.graphicsLayer(borderBounds, (Function1) borderBlock);
                // Border width comes from the stroke-levels local and the brush from the first
                // gradient of the current paint styles; an empty gradient collection makes first
                // throw NoSuchElementException.
                float f2 = ((StrokeLevels) composerImplConstructor.consume(ColorPalette.tint19)).borderWidth;
                ThemeColors themeColors = (ThemeColors) composerImplConstructor.consume(ColorPalette.tintBase);
                Wrap.box(Padding.border(borderModifier, f2, (Brush) CollectionsKt.first(PaintStyles.current(composerImplConstructor).gradients.values), cardShape), composerImplConstructor, 0);
                // Closes the right box opened in this branch; the card box stays open for the
                // sticker.
                composerImplConstructor.endNode();
            } else {
                composerImplConstructor.startReplaceGroup(307254970);
            }
            composerImplConstructor.endReplaceGroup();
            // Sticker: aligned to the card's top-end corner, moved by -29 and 10, a square of side
            // 69, and scaled by block 4 straight from alphaAnimation, so it grows from nothing
            // when that animation starts at 0.
            Modifier stickerBounds = SizeKt.squareSize(Arrangement.offset(horizontal.align(modifier2, Alignment.Companion.getTopEnd()), -29, 10), 69);
            boolean stickerChanged = composerImplConstructor.changed(promotionAnimationState);
            Object stickerBlock = composerImplConstructor.rememberedValue();
            if (stickerChanged || stickerBlock == composerEmptyMarker) {
                stickerBlock = new PromotionAnimationBlock(promotionAnimationState, 4);
                composerImplConstructor.updateRememberedValue(stickerBlock);
            }
            h_2.a(R.drawable.sticker_infinity_gradient_border, ShapeColor.graphicsLayer(stickerBounds, (Function1) stickerBlock), null, null, 0.0f, null, composerImplConstructor,
                    0, 124);
            // Closes the outer card box, so every child above must be emitted before this call.
            composerImplConstructor.endNode();
        } else {
            composerImplConstructor.skipToGroupEnd();
            modifier3 = modifier;
        }
        // endRestartGroup returns null when no restart is needed; otherwise the lambda recomposes
        // this card on its own with the same asset, the resolved modifier and the flags.
        ScopeUpdateScope scopeUpdate = composerImplConstructor.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new DispatchLambda2(imageAsset, modifier3, flags, 12));
        }
    }

    /**
     * Emits no layout and only keeps an effect alive for the given state. Its single slot is 4
     * when the state changed and 2 when it is the same, so with no force bit, dirty & 3 equal to 2
     * skips the body.
     */
    public static final void AnimatedPromotionBackground(PromotionAnimationState promotionAnimationState, Composer composer, int flags) {
        Composer composerImplConstructor = (Composer) composer;
        composerImplConstructor.startRestartGroup(-1097244692);
        int dirty = (composerImplConstructor.changed(promotionAnimationState) ? 4 : 2) | flags;
        int unchanged = 0;
        if (composerImplConstructor.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // Example: a new holder gives dirty & 0xe equal to 4, so stateChanged is 1 and the
            // effect body is rebuilt for that holder.
            int stateChanged = (dirty & 0xe) == 4 ? 1 : unchanged;
            Object remembered = composerImplConstructor.rememberedValue();
            if (stateChanged != 0 || remembered == Composer.Companion.getEmpty()) {
                // The effect body captures the state holder and is rebuilt only when the holder
                // changes or nothing was remembered yet.
                remembered = new PrefetchItem(promotionAnimationState, null, 0);
                composerImplConstructor.updateRememberedValue(remembered);
            }
            // Runs the entry animation keyed on the state holder.
            ComposeUtils.launchedEffect(promotionAnimationState, composerImplConstructor, (Function2) remembered);
        } else {
            composerImplConstructor.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImplConstructor.endRestartGroup();
        if (scopeUpdate != null) {
            // Registers recomposition of this group alone, with the same state and flags.
            scopeUpdate.updateScope(new DispatchLambda(promotionAnimationState, flags, 24));
        }
    }
}
