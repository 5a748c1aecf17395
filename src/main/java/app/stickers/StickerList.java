/*
 * A composable that draws the sticker circle. The modifier is widened to full width with a 1:1
 * aspect ratio and reports its placement through a remembered callback that also sees the items.
 * The circle rotates with the SpinAnimation, is filled with the given color, is bordered in the
 * theme border color and gets an overlay drawn over its content. Inside it, StickerRow lays out
 * the sticker and avatars from the measured constraints. A restart lambda reinvokes this function
 * with the same arguments when only this scope is invalidated.
 */
package app.stickers;

import app.colors.Colors;

import app.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;

import app.tbh.PositionedCallbackLambda;

import app.theme3.ShapeTokens;

import co.dortavio.features.yotiverification.presentation.OverlayDrawLambda;

import co.dortavio.yellowapp.R;


import app.block.actions.BackgroundModifiers;

import kotlin.jvm.functions.Function1;

import graphics.LayerModifiers;

import java.util.ArrayList;

import layout.LayoutCoordinatesUtils;

import listrestart.ListRestartLambda;

import platform.CompositionLocals;

import java.lang.Object;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import runtime.lambdas.ComposableFactory;

import shapes.RoundedShape;
import shapes.Shapes;

import androidx.compose.ui.Modifier;

import units.DensityProvider;

public abstract class StickerList {
    public static final float itemSpacing = 8;
    public static final float innerSpacing = 2;
    /**
     * rowSpacing equals itemSpacing (8), and StickerRow uses it as the shadow elevation.
     */
    public static final float rowSpacing = itemSpacing;

    public static final void drawStickerList(ArrayList items, SpinAnimation spinAnimation, long color, Modifier modifier, Function1 onPositioned, Composer composer, int changedFlags) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-925773867);
        int flags;
        // Each input has a two-bit field in the flags. When the caller left a field at 0, the
        // composer is asked and the changed or unchanged code is written: items 4 or 2,
        // spinAnimation 32 or 16, color 256 or 128, drawable id 2048 or 1024, modifier 16384 or
        // 8192, onPositioned 131072 or 65536.
        if ((changedFlags & 6) == 0) {
            flags = (composerImpl.changed(items) ? 4 : 2) | changedFlags;
        } else {
            flags = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            flags |= composerImpl.changed(spinAnimation) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            flags |= composerImpl.changed(color) ? 256 : 128;
        }
        if ((changedFlags & 3072) == 0) {
            flags |= composerImpl.changed(R.drawable.sticker_tbh_blue) ? 2048 : 1024;
        }
        if ((24576 & changedFlags) == 0) {
            flags |= composerImpl.changed(modifier) ? 16384 : 8192;
        }
        if ((196608 & changedFlags) == 0) {
            flags |= composerImpl.changedInstance(onPositioned) ? 131072 : 65536;
        }
        // 74899 is bit 0 plus the "unchanged" bit of each field. With every input unchanged, flags
        // are 2+16+128+1024+8192+65536 = 74898 and the masked value equals 74898, so the body may
        // be skipped.
        if (composerImpl.shouldExecute((74899 & flags) != 74898, flags & 1)) {
            composerImpl.startDefaults();
            if ((changedFlags & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            DensityProvider density = (DensityProvider) composerImpl.consume(CompositionLocals.LocalDensity);
            long borderColor = ((Colors) composerImpl.consume(ShapeTokens.defaultScope)).palette.borderColor;
            Modifier squared = androidx.compose.foundation.layout.AspectRatioKt.aspectRatio(SizeKt.fillMaxWidth(modifier, 1.0f), 1.0f, false);
            int itemsFlags = flags & 14;
            // The positioning callback is rebuilt when the items field reads 4 or the onPositioned
            // field reads 131072, meaning either input changed.
            int callbackChanged = (itemsFlags == 4 ? 1 : 0) | ((flags & 458752) == 131072 ? 1 : 0);
            Object rememberedCallback = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (callbackChanged != 0 || rememberedCallback == empty) {
                rememberedCallback = new PositionedCallbackLambda(items, onPositioned, 3);
                composerImpl.updateRememberedValue(rememberedCallback);
            }
            Modifier positioned = LayoutCoordinatesUtils.onPositioned(squared, (Function1) rememberedCallback);
            // The rotation block is rebuilt only when the spinAnimation field reads 32 (changed)
            // or on first composition.
            int spinChanged = (flags & 112) == 32 ? 1 : 0;
            Object rememberedRotation = composerImpl.rememberedValue();
            if (spinChanged != 0 || rememberedRotation == empty) {
                rememberedRotation = new OffsetAnimation(spinAnimation, 0);
                composerImpl.updateRememberedValue(rememberedRotation);
            }
            Modifier rotated = LayerModifiers.graphicsLayer(positioned, (Function1) rememberedRotation);
            RoundedShape circle = Shapes.circle;
            // itemSpacing (8) serves as the border width here.
            Modifier bordered = BackgroundModifiers.border(BackgroundModifiers.background(rotated, color, circle), itemSpacing, borderColor, circle);
            boolean itemsChanged = itemsFlags == 4;
            // The overlay captures items and borderColor, so it is rebuilt when either one
            // changed.
            boolean overlayChanged = composerImpl.changed(borderColor) | itemsChanged;
            Object rememberedOverlay = composerImpl.rememberedValue();
            if (overlayChanged || rememberedOverlay == empty) {
                rememberedOverlay = new OverlayDrawLambda(items, borderColor, 7);
                composerImpl.updateRememberedValue(rememberedOverlay);
            }
            // StickerRow is wrapped in a remembered composable lambda, so its instance persists
            // across recompositions; boxWithConstraints invokes it with the measured constraints.
            Arrangement.boxWithConstraints(androidx.compose.ui.draw.DrawModifierKt.drawWithContent(bordered, (Function1) rememberedOverlay), null, ComposableFactory.rememberComposableLambda(-1460787285, new StickerRow(density, color, items, spinAnimation), composerImpl), composerImpl, 3072, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart captures the caller's original changedFlags, not the computed flags.
            scope.updateScope(new ListRestartLambda(items, spinAnimation, color, modifier, onPositioned, changedFlags));
        }
    }
}
