/*
 * Composable UI functions written in Compose's compiled calling convention. Each one opens a
 * restart group and packs per-parameter change bits from composer.changed with the caller's flags.
 * It skips its body when shouldExecute finds nothing changed, and at endRestartGroup it registers
 * a lambda that reruns it with the same arguments. RenderCropImage draws an image with crop
 * gesture handlers, RenderText shows caption text in a rounded full-width box, and RenderSpacer
 * draws a centered surface. RenderDashedPath and RenderHeader draw on a canvas through layers
 * derived from a CropState. Remembered values are read and written in a fixed order, because each
 * rememberedValue call consumes the next slot.
 */
package app.ui9;

import android.graphics.DashPathEffect;


import app.colors.Colors;
import app.crop.CropDefaults;
import app.crop.CropPointerHandler;
import app.crop.CropState;
import app.crop.CropStateHandler;
import androidx.compose.runtime.Composer;
import java.lang.Object;
import app.sync3.RuntimeHelpers;
import androidx.compose.runtime.ScopeUpdateScope;
import app.ui.composable.DestinationContentLambda;
import androidx.compose.ui.graphics.painter.Painter;
import border.BorderDrawLambda;
import clip.ClipModifiers;
import co.dortavio.idcheck.main.presentation.ui.confirmmedia.main.ConfirmMediaMainLambda;
import co.dortavio.yellowapp.main.SuspendBranchLambda;
import content.ContentLambda;
import croparea.CropAreaRestartLambda;
import dashed.RenderDashedPathLambda;
import dimens.Dimens;
import draw.PainterDrawLambda;
import foundation.Foundation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import graphics.painter.GraphicsModifiers;
import graphics.PathEffectHolder;
import androidx.compose.ui.graphics.SolidColor;
import image.ImageSource;
import androidx.compose.foundation.layout.BoxScopeInstance;
import layout.Paddings;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import recompose.HeaderRestartLambda;
import textstyle.TextAlignment;
import theme.Theme;
import themelocal.PackThemeLocal;
import themelocal.Typography;
import androidx.compose.ui.node.ComposeUiNode;
import ui.layout.node.LayoutNodeHolder;
import ui.shape.corner.CornerSizes;
import units.Dimensions;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.CompositionLocalMap;

public abstract class ComposeWidgets2 {
    /**
     * Draws source under a modifier that carries three crop pointer handlers while enabled. When
     * enabled or transform is omitted, as marked in defaults, the default is filled in.
     */
    public static final void RenderCropImage(
            final ImageSource source,
            final CropState cropState,
            final Modifier modifier,
            boolean enabled,
            final Function2 transform,
            final ComposableLambdaImpl content,
            final Composer composer,
            final int changed,
            final int defaults) {

        Modifier originalModifier = modifier;
        Composer runningComposer = (Composer) composer;
        runningComposer.startRestartGroup(-1414581180);
        // Each parameter has a 3-bit slot above bit 0. The "different" codes are 4 for source, 32
        // for cropState and 256 for modifier, and 2, 16 and 128 mean "same".
        int changedFlags = (runningComposer.changed(source) ? 4 : 2) | changed
                | (runningComposer.changed(cropState) ? 32 : 16)
                | (runningComposer.changed(modifier) ? 256 : 128);
        // Defaults bit 8 marks enabled as omitted, so both of its slot bits are set and the
        // composer is not asked.
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            changedFlags |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            changedFlags |= runningComposer.changed(enabled) ? 2048 : 1024;
        }
        int transformFlags;
        Function2 currentTransform;
        // Defaults bit 0x10 marks transform as omitted; its slot starts at "same" (8192) until the
        // default is applied.
        if ((defaults & 0x10) == 0) {
            currentTransform = transform;
            if (runningComposer.changedInstance(transform)) {
                transformFlags = 16384;
            } else {
                transformFlags = 8192;
            }
        } else {
            currentTransform = transform;
            transformFlags = 8192;
        }
        int flags = changedFlags | transformFlags;
        boolean enabledValue = true;
        // 0x12493 masks bit 0 and the "same" bit of six slots. The body is skipped only when every
        // one of those bits is set and bit 0 is clear. The sixth bit, 0x10000 for content, can
        // come only from the caller's changed.
        if (runningComposer.shouldExecute((0x12493 & flags) != 74898, flags & 1)) {
            runningComposer.startDefaults();
            // Bit 0 of changed together with valid defaults means the defaults computed earlier
            // are reused. A defaulted transform still has its slot bits cleared.
            if ((changed & 1) != 0 && !runningComposer.getDefaultsInvalid()) {
                runningComposer.skipToGroupEnd();
                if ((defaults & 0x10) != 0) {
                    flags &= ~0xe000;
                }
            } else {
                if (enabledDefault == 0) {
                    enabledValue = enabled;
                }
                if ((defaults & 0x10) != 0) {
                    flags &= ~0xe000;
                    // An omitted transform becomes CropDefaults.TRANSFORM, and its stale change
                    // bits are dropped.
                    currentTransform = CropDefaults.TRANSFORM;
                }
                enabled = enabledValue;
            }
            runningComposer.endDefaults();
            // The crop pointer handlers are attached only while enabled
            app.ui5.ProfileSettingsLegalKt.LegalScreenWithBackground(source,
                    enabled
                    ? GraphicsModifiers.withHandler(GraphicsModifiers.withHandler(GraphicsModifiers.withHandler(
                    modifier, cropState, new CropPointerHandler(cropState, 0)), cropState,
                    new CropPointerHandler(cropState, 1)), cropState, new CropPointerHandler(cropState, 2))
                    : originalModifier,
                    null, currentTransform,
                    ComposableLambdaKt.rememberComposableLambda(2026769435, true, new ContentLambda(content, 3), runningComposer, 6),
                    runningComposer, flags & 0xe | 0x6000 | flags >> 3 & 0x1c00, 4);
        } else {
            runningComposer.skipToGroupEnd();
        }
        // The restart lambda captures the resolved enabled and transform values together with the
        // original changed and defaults.
        ScopeUpdateScope scopeUpdate = runningComposer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new CropAreaRestartLambda(source, cropState, modifier, enabled, currentTransform,
                    content, changed, defaults));
        }
    }

    /**
     * Shows text in caption style and primary text color, centered inside a full-width box with
     * 6-unit rounded corners, a fixed background and padding. The box's layout node is emitted
     * inline.
     */
    public static final void RenderText(
            final CharSequence text,
            Modifier optModifier,
            Composer composer,
            final int flags1,
            final int flags2) {

        Composer runningComposer;
        int localFlags;
        int changedFlags;
        Modifier modifier;

        runningComposer = (Composer) composer;
        runningComposer.startRestartGroup(-972690667);
        // Text is compared by identity (changedInstance) rather than equality; 4 marks it changed.
        changedFlags = flags1 | (runningComposer.changedInstance(text) ? 4 : 2);

        // Bit 2 of flags2 marks the modifier as omitted; otherwise 32 or 16 records whether it
        // changed.
        if ((flags2 & 2) == 0) {
            modifier = optModifier;
            if (runningComposer.changed(optModifier)) {
                localFlags = 32;
            } else {
                localFlags = 16;
            }
        } else {
            modifier = optModifier;
            localFlags = 16;
        }
        changedFlags |= localFlags;

        // Mask 0x13 covers bit 0 and the "same" bits of the two slots, so 18 means both are
        // unchanged and nothing forces a recompose.
        if (runningComposer.shouldExecute((changedFlags & 0x13) != 18, changedFlags & 1)) {

            runningComposer.startDefaults();
            if ((flags1 & 1) != 0 && !runningComposer.getDefaultsInvalid()) {
                runningComposer.skipToGroupEnd();
                if ((flags2 & 2) != 0) {
                    changedFlags &= ~0x70;
                }
            } else if ((flags2 & 2) != 0) {
                // An omitted modifier becomes Modifier and its slot bits are cleared.
                int themeValue = Theme.VALUE;
                changedFlags &= ~0x70;
                modifier = Modifier.Companion;
            }
            runningComposer.endDefaults();

            // The modifier order is fill width, clip, background, then padding. The background is
            // painted over the padded area, and the padding moves only the text inward.
            Modifier boxModifier = Paddings.padding(
                    Foundation.background(
                            ClipModifiers.clip(SizeKt.fillMaxWidth(modifier, 1.0F), CornerSizes.rounded(6)),
                            GraphicsModifiers.color(4294715456L),
                            GraphicsModifiers.RECTANGLE_SHAPE),
                    Dimens.PADDING_HORIZONTAL,
                    Dimens.PADDING_VERTICAL);
            // This is a Box measure policy with centered content that does not propagate minimum
            // constraints.
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
            int compositeKeyHash = Long.hashCode(runningComposer.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMap = runningComposer.getCurrentCompositionLocalMap();
            Modifier finalModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(runningComposer, boxModifier);
            ComposeUiNode.Companion.getClass();
            Function0 materializer = LayoutNodeHolder.CONSTRUCTOR;

            // A layout node is created on first composition and reused afterwards. The set calls
            // that follow then update its measure policy, locals, key hash and modifier, in that
            // order.
            runningComposer.startReusableNode();
            if (runningComposer.getInserting()) {
                runningComposer.createNode(materializer);
            } else {
                runningComposer.useNode();
            }
            RuntimeHelpers.set(measurePolicy, runningComposer, LayoutNodeHolder.SET_MEASURE_POLICY);
            RuntimeHelpers.set(compositionLocalMap, runningComposer, LayoutNodeHolder.SET_COMPOSITION_LOCALS);
            RuntimeHelpers.set(compositeKeyHash, runningComposer, LayoutNodeHolder.SET_COMPOSITE_KEY_HASH);
            RuntimeHelpers.applyToNode(runningComposer, LayoutNodeHolder.NODE_UPDATE);
            RuntimeHelpers.set(finalModifier, runningComposer, LayoutNodeHolder.SET_MODIFIER);

            // Only the text's slot bits (changedFlags & 0xe) are forwarded to StyledText; the
            // trailing numbers are its own flag words.
            StyledText.render(text, null,
                    ((Colors) runningComposer.consume(PackThemeLocal.COLORS)).textColors.primary, 0L,
                    new TextAlignment(3), 0, false, 0, null, null,
                    ((Typography) runningComposer.consume(PackThemeLocal.TYPOGRAPHY)).caption,
                    runningComposer, changedFlags & 0xe, 0, 2010);
            runningComposer.endNode();
        } else {
            runningComposer.skipToGroupEnd();
        }

        ScopeUpdateScope scopeUpdate = runningComposer.endRestartGroup();
        if (scopeUpdate != null) {
            // Captures the resolved modifier. A restart after defaulting passes Modifier with
            // the original flags, which default it again.
            scopeUpdate.updateScope(new DestinationContentLambda(text, modifier, flags1, flags2));
        }
    }

    /**
     * Draws a surface aligned to the center of its box scope. Its only change bits are the low two
     * bits of flags1, and the body is skipped when those equal 2.
     */
    public static final void RenderSpacer(final Composer composer, final int flags1) {
        Composer runningComposer;

        runningComposer = (Composer) composer;
        runningComposer.startRestartGroup(-2052693975);

        if (runningComposer.shouldExecute((flags1 & 3) != 2, flags1 & 1)) {
            int themeValue = Theme.VALUE;
            Alignment center = androidx.compose.ui.Alignment.Companion.getCenter();

            SurfaceHelpers.drawSurface(
                    0.0F,
                    0,
                    6,
                    0L,
                    BoxScopeInstance.INSTANCE.align(Modifier.Companion, center),
                    runningComposer
            );

        } else {

            runningComposer.skipToGroupEnd();
        }
        ScopeUpdateScope updater = runningComposer.endRestartGroup();
        if (updater != null) {
            updater.updateScope(new ConfirmMediaMainLambda(flags1, 26));
        }
    }

    /**
     * Strokes a dashed outline on a canvas whose layer is configured from cropState. The
     * strokeWidth slot bits come only from flags, because the composer is never asked about it.
     */
    public static final void RenderDashedPath(
            final CropState cropState,
            final float strokeWidth,
            final SolidColor renderLayer,
            Modifier mod1,
            Composer composer,
            final int flags
    ) {
        Composer runningComposer;
        int changedFlags;
        float resultSp;

        runningComposer = (Composer) composer;
        runningComposer.startRestartGroup(-1631110459);

        changedFlags = flags
                | (runningComposer.changed(cropState) ? 4 : 2)
                | (runningComposer.changed(renderLayer) ? 256 : 128)
                | (runningComposer.changed(mod1) ? 2048 : 1024);
        boolean layerChangedValue = true;

        // Mask 0x493 checks bit 0 and the "same" bits of four slots; 1170 means all four are
        // unchanged.
        if (runningComposer.shouldExecute((changedFlags & 0x493) != 1170, changedFlags & 1)) {
            runningComposer.startDefaults();
            if ((flags & 1) != 0 && !runningComposer.getDefaultsInvalid()) {
                runningComposer.skipToGroupEnd();
            }
            runningComposer.endDefaults();

            // Every remembered object below is keyed on this converted width, not on the raw
            // strokeWidth.
            resultSp = Dimensions.toPx(strokeWidth, runningComposer);
            boolean widthChanged = runningComposer.changed(resultSp);
            Object prevPathEffect = runningComposer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (widthChanged || prevPathEffect == empty) {
                // Dashes and gaps are three stroke widths long
                float dashLength = 3.0F * resultSp;
                float[] intervals = {dashLength, dashLength};
                // The dash pattern starts at phase 0. Example: a width of 2 gives 6-long dashes
                // with 6-long gaps.
                PathEffectHolder newPathEffect = new PathEffectHolder(new DashPathEffect(intervals, 0.0F));
                runningComposer.updateRememberedValue(newPathEffect);
                prevPathEffect = newPathEffect;
            }
            PathEffectHolder pathEffect = (PathEffectHolder) prevPathEffect;

            // The layer block is rebuilt only when cropState's slot reads exactly 4 ("different").
            int cropStateChanged = (changedFlags & 0xe) == 4 ? 1 : 0;
            Object layerBlock = runningComposer.rememberedValue();
            if (cropStateChanged != 0 || layerBlock == empty) {
                layerBlock = new CropStateHandler(cropState, 1);
                runningComposer.updateRememberedValue(layerBlock);
            }
            Modifier drawWithLayerModifier = GraphicsModifiers.withLayer(mod1, (Function1) layerBlock);

            // Only the "different" code 256 in renderLayer's slot counts as a change.
            boolean renderLayerChanged = (changedFlags & 0x380) != 256 ? false : layerChangedValue;
            // This second changed call on the width uses its own slot, so it is compared
            // separately from the one above.
            boolean shouldUpdate = runningComposer.changed(resultSp) | renderLayerChanged
                    | runningComposer.changedInstance(pathEffect);
            Object drawBlock = runningComposer.rememberedValue();
            if (shouldUpdate || drawBlock == empty) {
                drawBlock = new BorderDrawLambda(renderLayer, resultSp, pathEffect, 2);
                runningComposer.updateRememberedValue(drawBlock);
            }
            Foundation.canvas(0, drawWithLayerModifier, runningComposer, (Function1) drawBlock);
        } else {
            runningComposer.skipToGroupEnd();
        }
        ScopeUpdateScope composerUpdateScope = runningComposer.endRestartGroup();

        if (composerUpdateScope != null) {
            composerUpdateScope.updateScope(new RenderDashedPathLambda(
                    cropState,
                    strokeWidth,
                    renderLayer,
                    mod1,
                    flags
            ));
        }
    }


    /**
     * Draws painter on a canvas whose layer is derived from cropState. It also runs an effect
     * keyed on painter that works with both cropState and painter.
     */
    public static final void RenderHeader(
            final Painter painter,
            final CropState cropState,
            Modifier lMod,
            final Composer composer,
            final int lFlags
    ) {

        int changedFlags;
        Composer runningComposer;

        runningComposer = (Composer) composer;
        runningComposer.startRestartGroup(390393388);

        // When the caller's slot bits are nonzero they are trusted. Otherwise bit 8 chooses an
        // identity check (changedInstance) over equality.
        if ((lFlags & 6) == 0) {
            changedFlags = (((lFlags & 8) == 0
                    ? runningComposer.changed(painter)
                    : runningComposer.changedInstance(painter))
                    ? 4
                    : 2) | lFlags;
        } else {
            changedFlags = lFlags;
        }

        if ((lFlags & 0x30) == 0) {
            changedFlags |= runningComposer.changed(cropState) ? 32 : 16;
        }

        if ((lFlags & 0x180) == 0) {
            changedFlags |= runningComposer.changed(lMod) ? 256 : 128;
        }
        int painterChangedValue = 1;

        // Mask 0x93 checks bit 0 and the "same" bits of the three slots; 146 means all are
        // unchanged.
        if (runningComposer.shouldExecute((changedFlags & 0x93) != 146, changedFlags & 1)) {
            runningComposer.startDefaults();
            if ((lFlags & 1) != 0 && !runningComposer.getDefaultsInvalid()) {
                runningComposer.skipToGroupEnd();
            }
            runningComposer.endDefaults();

            int cropStateBits = changedFlags & 0x70;
            int painterBits = changedFlags & 0xe;
            // The effect lambda is recreated when cropState reads 32, or when painter reads 4 or
            // has a new identity under bit 8.
            int effectKeysChanged = (cropStateBits == 32 ? 1 : 0)
                    | (painterBits != 4 && ((changedFlags & 8) == 0 || !runningComposer.changedInstance(painter))
                    ? 0 : 1);

            Object rememberedValue = runningComposer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (effectKeysChanged != 0 || rememberedValue == empty) {
                rememberedValue = new SuspendBranchLambda(cropState, painter, null, 24);
                runningComposer.updateRememberedValue(rememberedValue);
            }
            // Painter is passed as the effect key, while the remembered lambda carries the current
            // cropState and painter.
            RuntimeHelpers.launchEffect(painter, runningComposer, (Function2) rememberedValue);

            int cropStateChanged = cropStateBits == 32 ? 1 : 0;
            Object layerBlock = runningComposer.rememberedValue();
            if (cropStateChanged != 0 || layerBlock == empty) {
                layerBlock = new CropStateHandler(cropState, 0);
                runningComposer.updateRememberedValue(layerBlock);
            }
            Modifier drawWithLayerModifier = GraphicsModifiers.withLayer(lMod, (Function1) layerBlock);

            // The draw lambda depends only on painter, so cropState changes don't rebuild it.
            int painterChanged = painterBits != 4
                    && ((changedFlags & 8) == 0 || !runningComposer.changedInstance(painter))
                    ? 0 : painterChangedValue;
            Object modifierLayout = runningComposer.rememberedValue();
            if (painterChanged != 0 || modifierLayout == empty) {
                modifierLayout = new PainterDrawLambda(3, painter);
                runningComposer.updateRememberedValue(modifierLayout);
            }
            Foundation.canvas(0, drawWithLayerModifier, runningComposer, (Function1) modifierLayout);
        } else {
            runningComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = runningComposer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new HeaderRestartLambda(lFlags, 7, painter, cropState, lMod));
        }
    }
}
