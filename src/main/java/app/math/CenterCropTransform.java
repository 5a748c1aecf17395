/*
 * Layout lambda that measures its child at an exact width and height, then offsets the child by
 * half the amount it overflows the incoming constraints. The layout reports the child's own size.
 * Placement is handed to a PlacementBlock, together with the viewport, layout direction, bitmap
 * transform holder and visibility state.
 */
package app.math;

import app.bridge2.MultiAdapter;

import kotlin.collections.MapsKt;

import kotlin.jvm.functions.Function3;

import layout.DrawState;
import androidx.compose.ui.layout.MeasureScope;
import layout.MeasureTarget;

import androidx.compose.runtime.State;

import spacing.PlacementBlock;

import unit.Checks;
import unit.LimitFactory;
import unit.SizeLimits;

import viewport.ViewportTransform;

public final class CenterCropTransform implements Function3 {
    public final int $width;
    public final int $height;
    public final ViewportTransform viewport;
    public final int layoutDirection;
    public final MultiAdapter bitmapTransform;
    public final State bitmapVisibility;

    public CenterCropTransform(int width, int height, ViewportTransform viewport, int layoutDirection, MultiAdapter bitmapTransform, State bitmapVisibility) {
        this.$width = width;
        this.$height = height;
        this.viewport = viewport;
        this.layoutDirection = layoutDirection;
        this.bitmapTransform = bitmapTransform;
        this.bitmapVisibility = bitmapVisibility;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        MeasureScope $this$layout = (MeasureScope) o;
        MeasureTarget placeable = (MeasureTarget) o1;
        SizeLimits constraints = (SizeLimits) o2;
        int width = this.$width;
        int widthValid = width >= 0 ? 1 : 0;
        int height = this.$height;
        // Both dimensions must be non-negative. The two validity flags are ANDed, so a negative
        // value in either one reports the failure through Checks.fail.
        if (((height < 0 ? 0 : 1) & widthValid) == 0) {
            Checks.fail("width and height must be >= 0");
        }
        // Measure the child at the fixed size, then center it inside the incoming bounds.
        DrawState placeable2 = placeable.measure(LimitFactory.of(width, width, height, height));
        // Offsets are clamped at zero. A 400-wide child in 300-wide constraints gets x = (400 -
        // 300) / 2 = 50, while a child narrower than the constraints gets x = 0.
        int x = Math.max(0, (placeable2.width - SizeLimits.width(constraints.packed)) / 2);
        int y = Math.max(0, (placeable2.height - SizeLimits.height(constraints.packed)) / 2);
        int layoutWidth = placeable2.width;
        int layoutHeight = placeable2.height;
        PlacementBlock placement = new PlacementBlock(placeable2, x, y, constraints, width, height, this.viewport, this.layoutDirection, this.bitmapTransform, this.bitmapVisibility);
        // Reports the measured child's size rather than the constraint size, with an empty
        // alignment-line map.
        return $this$layout.layout(layoutWidth, layoutHeight, MapsKt.emptyMap(), placement);
    }
}
