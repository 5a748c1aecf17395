package app.navigation;

import util.state.ComposableLambda;

import app.lazy2.Unit;

import functions.Function0;
import functions.Function2;

import app.image2.AsyncImageItem;

import layout.IconSet;

import modifier.Modifier2;

import painter.Painter;

import app.sync3.ComposeUtils;
import app.sync3.Composer;

/**
 * Re-invokes SearchBarSurface with the thirteen arguments captured at construction; there is no
 * variant.
 */
public final class ToolbarBinder implements Function2 {
    public final ComposableLambda content;
    public final ComposableLambda secondaryContent;
    public final Modifier2 modifier;
    public final AsyncImageItem image;
    public final float size;
    public final Painter painter;
    public final ComposableLambda trailingContent;
    public final Function0 onClick;
    public final Function0 onSecondaryClick;
    public final IconSet iconSet;
    public final ToolbarColors colors;
    public final int changedFlags;
    public final int defaultFlags;

    public ToolbarBinder(ComposableLambda composableLambda, ComposableLambda composableLambda2, Modifier2 modifier2, AsyncImageItem asyncImageItem, float f, Painter painter, ComposableLambda composableLambda3, Function0 function0, Function0 function02, IconSet iconSet, ToolbarColors toolbarColors, int i, int i2) {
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

    @Override // functions.Function2
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // Bit 0 is forced into changedFlags, and defaultFlags passes through unchanged. The two
        // ComposableLambda and two Function0 parameters can be swapped without a compile error, so
        // keep the order aligned with the target. p2 is unboxed only as a Number check.
        SearchBarKt.SearchBarSurface(this.content, this.secondaryContent, this.modifier, this.image, this.size, this.painter, this.trailingContent, this.onClick, this.onSecondaryClick, this.iconSet, this.colors, composer, ComposeUtils.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
