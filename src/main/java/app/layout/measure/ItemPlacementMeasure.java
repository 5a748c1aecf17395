/*
 * Draw callback that paints a row of item shapes. Each call wraps the incoming DrawScope in a new
 * DelegatingDrawScope and then branches on the ordinal of the ApiConverter held in state. Mode 0
 * draws equal slots, with the selected shape on top at a fractional position. Mode 1 widens the
 * selected slot by the end animatable and shrinks the others to fit. Past a size threshold, mode 1
 * also draws a scaled overlay with the painter and the label. Packed longs carry the horizontal
 * value in the high 32 bits and the vertical value in the low 32 bits.
 */
package app.layout.measure;

import app.errors.ErrorReporter;
import app.profile.media.PagerState;
import app.profile.media.PagerValueProvider;
import unnamed.ColorFormatter;

public final class ItemPlacementMeasure implements kotlin.jvm.functions.Function1 {
    public final long offset;
    public final p5.m0 context;
    public final androidx.compose.ui.graphics.painter.Painter bounds;
    public final long spacing;
    public final p5.m0 direction;
    public final androidx.compose.animation.core.Animatable startSpacer;
    public final androidx.compose.animation.core.Animatable endSpacer;
    public final PagerState measure;
    /**
     * Holds an ApiConverter whose ordinal picks the drawing mode. It is read inside invoke, so a
     * change takes effect on the next draw.
     */
    public final androidx.compose.runtime.MutableState state;

    public ItemPlacementMeasure(long offset, long unusedOffset, p5.m0 textLayout, androidx.compose.ui.graphics.painter.Painter painter, long spacing, p5.m0 labelLayout, androidx.compose.animation.core.Animatable startSpacer, androidx.compose.animation.core.Animatable endSpacer, PagerState viewerState, androidx.compose.runtime.MutableState modeState) {
        this.offset = offset;
        this.context = textLayout;
        this.bounds = painter;
        this.spacing = spacing;
        this.direction = labelLayout;
        this.startSpacer = startSpacer;
        this.endSpacer = endSpacer;
        this.measure = viewerState;
        this.state = modeState;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.graphics.drawscope.DrawScope drawScope = (androidx.compose.ui.graphics.drawscope.DrawScope) obj;
        StateValueProvider startProvider = new StateValueProvider(this.startSpacer, 0);
        StateValueProvider endProvider = new StateValueProvider(this.endSpacer, 1);
        DelegatingDrawScope delegatingDrawScope = new DelegatingDrawScope(drawScope, startProvider, endProvider, new PagerValueProvider(this.measure, 4), this.offset, this.context, this.bounds, this.spacing, this.direction);
        // Ordinals other than 0 and 1 are reported and return null instead of kotlin.Unit.INSTANCE.
        int ordinal = ((ApiConverter) this.state.getValue()).ordinal();
        StateValueProvider selectedIndex = delegatingDrawScope.startSpacer;
        float itemGap = delegatingDrawScope.density;
        float itemHeight = delegatingDrawScope.fontScale;
        if (ordinal == 0) {
            // Example: width 100, three items and gap 5 give (100 - 2*5)/3 = 30, so slots start at
            // 0, 35 and 70. Float division means zero items yields an infinite width rather than
            // an exception.
            float itemWidth = (Float.intBitsToFloat((int) (drawScope.getSize_NH_jbRc() >> 32)) - ((delegatingDrawScope.itemCount() - 1) * itemGap)) / delegatingDrawScope.itemCount();
            float top = (Float.intBitsToFloat((int) (drawScope.getSize_NH_jbRc() & 4294967295L)) - itemHeight) / 2;
            long itemSize = (((long) Float.floatToRawIntBits(itemWidth)) << 32) | (Float.floatToRawIntBits(itemHeight) & 4294967295L);
            long cornerRadius = delegatingDrawScope.toPackedSize(4);
            int count = delegatingDrawScope.itemCount();
            // Unselected slots are drawn first, so the selected shape drawn after the loop lands
            // on top.
            for (int i = 0; i < count; i++) {
                long topLeft = (Float.floatToRawIntBits(top) & 4294967295L) | (((long) Float.floatToRawIntBits((itemWidth + itemGap) * i)) << 32);
                androidx.compose.ui.graphics.drawscope.DrawScope.q0(delegatingDrawScope, delegatingDrawScope.startOffset, topLeft, itemSize, cornerRadius, null, 240);
            }
            // The selected index is a float. In the example above, a value of 1.5 places the
            // selected shape at 52.5, halfway between two slots.
            long selectedTopLeft = (((long) Float.floatToRawIntBits((itemWidth + itemGap) * ((Number) selectedIndex.invoke()).floatValue())) << 32) | (Float.floatToRawIntBits(top) & 4294967295L);
            androidx.compose.ui.graphics.drawscope.DrawScope.q0(delegatingDrawScope, delegatingDrawScope.itemSize, selectedTopLeft, itemSize, cornerRadius, null, 240);
        } else if (ordinal != 1) {
            ErrorReporter.report();
            return null;
        } else {
            // The selected item is widened and, when tall enough, shows its icon and label.
            long padding = delegatingDrawScope.packedPadding;
            int iconWidthBits = (int) (padding >> 32);
            float iconWidth = Float.intBitsToFloat(iconWidthBits);
            long labelSize = delegatingDrawScope.outerInset;
            float horizontalPadding = delegatingDrawScope.minPadding;
            int iconHeightBits = (int) (padding & 4294967295L);
            float iconHeight = Float.intBitsToFloat(iconHeightBits);
            // The label size packs plain ints rather than float bits, so each half is cast to int
            // and then widened to float.
            float labelHeight = (int) (labelSize & 4294967295L);
            float contentHeight = Math.max(iconHeight, labelHeight);
            float verticalPadding = delegatingDrawScope.gap;
            // Overlay width is both horizontal paddings plus the icon width and the label width.
            // Overlay height is both vertical paddings plus the taller of icon and label.
            long expandedSize = (((long) Float.floatToRawIntBits(horizontalPadding * 2 + (iconWidth + (int) (labelSize >> 32)))) << 32)
                    | (Float.floatToRawIntBits(verticalPadding * 2 + contentHeight) & 4294967295L);
            float itemWidth = (Float.intBitsToFloat((int) (drawScope.getSize_NH_jbRc() >> 32)) - ((delegatingDrawScope.itemCount() - 1) * itemGap)) / delegatingDrawScope.itemCount();
            int expandedWidthBits = (int) (expandedSize >> 32);
            float expandedWidth = Float.intBitsToFloat(expandedWidthBits);
            // The selected slot grows as endValue times the overlay width but never drops below
            // itemWidth.
            float selectedWidth = Math.max(((Number) endProvider.invoke()).floatValue() * expandedWidth, itemWidth);
            // Other slots share the width left after the selected slot and the gaps. Example:
            // width 100, three items, gap 5 and selected width 40 give (100 - 40 - 10)/2 = 25.
            // With one item, or no growth, they keep itemWidth, which avoids dividing by zero.
            float otherWidth = selectedWidth > itemWidth && delegatingDrawScope.itemCount() > 1
                    ? (Float.intBitsToFloat((int) (drawScope.getSize_NH_jbRc() >> 32)) - selectedWidth - (delegatingDrawScope.itemCount() - 1) * itemGap)
                    / (delegatingDrawScope.itemCount() - 1) : itemWidth;
            float top = (Float.intBitsToFloat((int) (drawScope.getSize_NH_jbRc() & 4294967295L)) - itemHeight) / 2;
            long otherSize = (Float.floatToRawIntBits(itemHeight) & 4294967295L) | (((long) Float.floatToRawIntBits(otherWidth)) << 32);
            float cornerDp = 4;
            long cornerRadius = delegatingDrawScope.toPackedSize(cornerDp);
            int count = delegatingDrawScope.itemCount();
            for (int i = 0; i < count; i++) {
                // The float index is truncated toward zero to choose the slot to skip, so 1.7
                // skips slot 1.
                int selected = (int) ((Number) selectedIndex.invoke()).floatValue();
                if (i != selected) {
                    // Slots before the selected one pack from the left; later slots shift past the
                    // selected width. In the example with selection 1, slot 0 starts at 0 and slot
                    // 2 at 30 + 40 + 5 = 75.
                    long topLeft = (((long) Float.floatToRawIntBits(i < selected ? (otherWidth + itemGap) * i : (otherWidth + itemGap) * (i - 1) + selectedWidth + itemGap)) << 32)
                            | (Float.floatToRawIntBits(top) & 4294967295L);
                    androidx.compose.ui.graphics.drawscope.DrawScope.q0(delegatingDrawScope, delegatingDrawScope.startOffset, topLeft, otherSize, cornerRadius, null, 240);
                }
            }
            // Uses the untruncated float index, so the selected shape moves continuously while the
            // skipped slot changes in whole steps.
            float selectedLeft = (otherWidth + itemGap) * ((Number) selectedIndex.invoke()).floatValue();
            long selectedSize = (((long) Float.floatToRawIntBits(selectedWidth)) << 32) | (Float.floatToRawIntBits(itemHeight) & 4294967295L);
            long selectedTopLeft = (Float.floatToRawIntBits(top) & 4294967295L) | (((long) Float.floatToRawIntBits(selectedLeft)) << 32);
            androidx.compose.ui.graphics.drawscope.DrawScope.q0(delegatingDrawScope, delegatingDrawScope.bodySize, selectedTopLeft, selectedSize, cornerRadius, null, 240);
            int expandedHeightBits = (int) (expandedSize & 4294967295L);
            float expandedHeight = Float.intBitsToFloat(expandedHeightBits);
            StateValueProvider scaleProvider = delegatingDrawScope.endSpacer;
            // The overlay with icon and label is drawn only once its scaled height exceeds the
            // item height. Below that, only the widened slot shows.
            if (((Number) scaleProvider.invoke()).floatValue() * expandedHeight > itemHeight) {
                float scale = ((Number) scaleProvider.invoke()).floatValue();
                float centerY = Float.intBitsToFloat((int) (drawScope.getSize_NH_jbRc() & 4294967295L)) / 2;
                // The scale pivot is the horizontal center of the selected slot and the vertical
                // center of the canvas.
                long pivot = (Float.floatToRawIntBits(centerY) & 4294967295L) | (((long) Float.floatToRawIntBits(selectedWidth / 2 + selectedLeft)) << 32);
                androidx.compose.ui.graphics.drawscope.DrawScope delegate = delegatingDrawScope.delegate;
                androidx.compose.ui.graphics.drawscope.DrawContext drawContext = delegate.Y();
                // The size read here is handed to ColorFormatter.restore in the finally block,
                // paired with the save call below it, even when drawing throws.
                long previousSize = drawContext.getSize_NH_jbRc();
                drawContext.G().save();
                try {
                    drawContext.n().a(pivot, scale, scale);
                    // Centers the overlay over the selected slot, so it extends past both slot
                    // edges when the overlay is the wider of the two.
                    float expandedLeft = (Float.intBitsToFloat((int) (selectedSize >> 32)) - Float.intBitsToFloat(expandedWidthBits)) / 2 + selectedLeft;
                    long bodyColor = delegatingDrawScope.bodySize;
                    float expandedTop = (Float.intBitsToFloat((int) (drawScope.getSize_NH_jbRc() & 4294967295L))
                            - Float.intBitsToFloat(expandedHeightBits)) / 2;
                    androidx.compose.ui.graphics.drawscope.DrawScope.q0(delegatingDrawScope, bodyColor, (Float.floatToRawIntBits(expandedTop) & 4294967295L) | (((long) Float.floatToRawIntBits(expandedLeft)) << 32), expandedSize, delegatingDrawScope.toPackedSize(cornerDp), null, 240);
                    float iconLeft = expandedLeft + horizontalPadding;
                    float iconTop = (Float.intBitsToFloat((int) (drawScope.getSize_NH_jbRc() & 4294967295L))
                            - Float.intBitsToFloat(iconHeightBits)) / 2;
                    // Painter.e receives no position, so the canvas is shifted to the icon's spot.
                    // It is shifted back in finally before the label is placed in unshifted
                    // coordinates.
                    delegate.Y().n().translate(iconLeft, iconTop);
                    try {
                        androidx.compose.ui.graphics.painter.Painter.e(delegatingDrawScope.bounds, delegatingDrawScope, delegatingDrawScope.packedPadding, 0.0F, delegatingDrawScope.spacingMeasure, 2);
                    } finally {
                        delegate.Y().n().translate(-iconLeft, -iconTop);
                    }
                    p5.m0 label = delegatingDrawScope.direction;
                    long labelColor = delegatingDrawScope.spacing;
                    // The label sits after the left padding, the icon width and the icon-label
                    // gap.
                    float labelLeft = horizontalPadding + Float.intBitsToFloat(iconWidthBits) + delegatingDrawScope.spacingBelow + expandedLeft;
                    float labelTop = (Float.intBitsToFloat((int) (drawScope.getSize_NH_jbRc() & 4294967295L)) - labelHeight) / 2;
                    p5.f0_2.d(delegatingDrawScope, label, labelColor,
                            (((long) Float.floatToRawIntBits(labelLeft)) << 32) | (Float.floatToRawIntBits(labelTop) & 4294967295L));
                } finally {
                    ColorFormatter.restore(drawContext, previousSize);
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
