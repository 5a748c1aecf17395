/*
 * Stores all thirteen values of one SearchBarKt.SearchBarSurface call so the call can be replayed
 * later as a Compose function of (composer, changed). Each invoke passes on the same slots, image,
 * size, painter, callbacks, icon set and colors. Only the changed value is rebuilt on each run.
 */
package app.navigation;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.image2.AsyncImageItem;

import layout.IconSet;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.graphics.painter.Painter;

import app.sync3.ComposeUtils;
import androidx.compose.runtime.Composer;

public final class ToolbarBinder implements Function2 {
    public final ComposableLambdaImpl content;
    public final ComposableLambdaImpl secondaryContent;
    public final Modifier modifier;
    public final AsyncImageItem image;
    public final float size;
    public final Painter painter;
    public final ComposableLambdaImpl trailingContent;
    public final Function0 onClick;
    public final Function0 onSecondaryClick;
    public final IconSet iconSet;
    public final ToolbarColors colors;
    /**
     * The changed value of the original call. invoke ORs in bit 0 before passing it through
     * updateChangedFlags, so for example 0x6 is sent on as updateChangedFlags(0x7).
     */
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Stores references only. The lambdas, painter, image and colors are the caller's own objects,
     * so every invoke sees their current state.
     */
    public ToolbarBinder(ComposableLambdaImpl composableLambda, ComposableLambdaImpl composableLambda2, Modifier modifier2, AsyncImageItem asyncImageItem, float f, Painter painter, ComposableLambdaImpl composableLambda3, Function0 function0, Function0 function02, IconSet iconSet, ToolbarColors toolbarColors, int i, int i2) {
        this.content = composableLambda;
        this.secondaryContent = composableLambda2;
        this.modifier = modifier2;
        this.image = asyncImageItem;
        this.size = f;
        this.painter = painter;
        this.trailingContent = composableLambda3;
        this.onClick = function0;
        this.onSecondaryClick = function02;
        this.iconSet = iconSet;
        this.colors = toolbarColors;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // Bit 0 is forced into changedFlags, and defaultFlags passes through unchanged. The two
        // ComposableLambdaImpl and two Function0 parameters can be swapped without a compile error, so
        // keep the order aligned with the target. p2 is unboxed only as a Number check.
        SearchBarKt.SearchBarSurface(this.content, this.secondaryContent, this.modifier, this.image, this.size, this.painter, this.trailingContent, this.onClick, this.onSecondaryClick, this.iconSet, this.colors, composer, ComposeUtils.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
        // Nothing the target returns is kept; invoke always yields Unit.
        return Unit.INSTANCE;
    }
}
