/*
 * Draws a segmented scan indicator into the draw scope passed to e. The progress and alpha
 * animations are wrapped in IndexedStateReader kinds 0 and 1. They are handed to a CallNumberEvent
 * with the segment fraction, colors and text layouts, and the code reads its sizes, paddings and
 * colors back from that object. The ScanMode in stateValue picks the path: Regular draws equal
 * segments plus one highlighted segment at a possibly fractional index. Verified widens the
 * highlighted segment to fit a badge and can draw that badge over it. Sizes and offsets are longs
 * packing two float bit patterns, with width or x in the high 32 bits and height or y in the low
 * 32.
 */
package app.blast.ui2;

import androidx.compose.runtime.MutableState;

import app.ranges.g0_2;
import app.ranges.m0;

import app.coroutine10.ProgressController;

import app.flow.dispatch.PagerStateProbe;

import app.core.support.ErrorReporter;

import kotlin.Unit;

public final class VerifiedScanLayout implements kotlin.jvm.functions.Function1 {
    /**
     * drawVerifiedIndicator fills this with the background color; it is passed on to
     * CallNumberEvent unchanged.
     */
    public final long packedSize;
    public final m0 textStyle;
    public final androidx.compose.ui.graphics.painter.Painter painter;
    /**
     * drawVerifiedIndicator fills this with the primary text color, not a size.
     */
    public final long labelSize;
    public final m0 subtitleStyle;
    public final androidx.compose.animation.core.Animatable progressAnimation;
    public final androidx.compose.animation.core.Animatable alphaAnimation;
    public final ProgressController segmentFraction;
    /**
     * Holds the ScanMode whose ordinal selects the drawing branch on every call to e.
     */
    public final MutableState stateValue;

    /**
     * secondaryColor is accepted but not stored; every other argument is kept in the field of the
     * same name.
     */
    public VerifiedScanLayout(long packedSize, long secondaryColor, m0 textStyle, androidx.compose.ui.graphics.painter.Painter painter, long labelSize, m0 subtitleStyle, androidx.compose.animation.core.Animatable progressAnimation, androidx.compose.animation.core.Animatable alphaAnimation, ProgressController segmentFraction, MutableState stateValue) {
        this.packedSize = packedSize;
        this.textStyle = textStyle;
        this.painter = painter;
        this.labelSize = labelSize;
        this.subtitleStyle = subtitleStyle;
        this.progressAnimation = progressAnimation;
        this.alphaAnimation = alphaAnimation;
        this.segmentFraction = segmentFraction;
        this.stateValue = stateValue;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.graphics.drawscope.DrawScope scope = (androidx.compose.ui.graphics.drawscope.DrawScope) obj;
        IndexedStateReader scaleReader;
        // Kinds 0 and 1 make both readers return a Float; scaleReader is kept in a local because
        // the Verified branch reads it directly to size the expanded segment.
        CallNumberEvent layout = new CallNumberEvent(scope, new IndexedStateReader(this.progressAnimation, 0), scaleReader = new IndexedStateReader(this.alphaAnimation, 1), new PagerStateProbe(this.segmentFraction, 7), this.packedSize, this.textStyle, this.painter, this.labelSize, this.subtitleStyle);
        int ordinal = ((ScanMode) this.stateValue.getValue()).ordinal();
        IndexedStateReader indexReader = layout.indexReader;
        float spacing = layout.segmentSpacing;
        float height = layout.segmentHeight;
        // Ordinals other than Regular (0) and Verified (1) leave through ErrorReporter.fail() and return null
        // without drawing anything.
        if (ordinal != 0) {
            if (ordinal != 1) {
                ErrorReporter.fail();
                return null;
            }
            long iconSize = layout.iconSize;
            // Icon size unpacks as width from the high 32 bits and height from the low 32 bits,
            // both as float bit patterns.
            int iconWidthBits = (int) (iconSize >> 32);
            float iconWidth = Float.intBitsToFloat(iconWidthBits);
            long textBounds = layout.textBounds;
            float two = 2;
            float horizontalPadding = layout.horizontalPadding;
            int iconHeightBits = (int) (iconSize & 0xffffffffL);
            float iconHeight = Float.intBitsToFloat(iconHeightBits);
            // The text bounds hold whole pixels, not float bits.
            float textHeight = (int) (textBounds & 0xffffffffL);
            float max = Math.max(iconHeight, textHeight);
            float verticalPadding = layout.verticalPadding;
            // Badge width is both horizontal paddings plus icon width plus the whole-pixel text
            // width, so padding 8, icon 16 and text 60 give 100; height is both vertical paddings
            // plus the taller of icon and text.
            long badgeSize = (long) Float.floatToRawIntBits(horizontalPadding * two + (iconWidth + (int) (textBounds >> 32))) << 32
                    | Float.floatToRawIntBits(verticalPadding * two + max) & 0xffffffffL;
            // Equal share of the width after removing the gaps: width 300, 3 segments and spacing
            // 8 give (300 - 16) / 3 ≈ 94.7.
            float segmentWidth = (Float.intBitsToFloat((int) (scope.getSize_NH_jbRc() >> 32)) - (layout.segmentCount() - 1) * spacing) / layout.segmentCount();
            int badgeWidthBits = (int) (badgeSize >> 32);
            float badgeWidth = Float.intBitsToFloat(badgeWidthBits);
            // The highlighted segment is never narrower than an equal share; it grows with the
            // alpha reader value times the badge width.
            float expandedWidth = Math.max(((Number) scaleReader.b()).floatValue() * badgeWidth, segmentWidth);
            // When the highlighted segment is wider, the others split what is left: 300 wide,
            // expanded 120, spacing 8 and 3 segments give (300 - 120 - 16) / 2 = 82. The count > 1
            // check avoids a division by zero with a single segment.
            float otherWidth = expandedWidth > segmentWidth && layout.segmentCount() > 1
                    ? (Float.intBitsToFloat((int) (scope.getSize_NH_jbRc() >> 32)) - expandedWidth - (layout.segmentCount() - 1) * spacing)
                    / (layout.segmentCount() - 1) : segmentWidth;
            // Vertically centers the segment strip inside the scope height.
            float top = (Float.intBitsToFloat((int) (scope.getSize_NH_jbRc() & 0xffffffffL)) - height) / two;
            long otherWidthBits = Float.floatToRawIntBits(otherWidth);
            // The & 0xffffffffL mask stops the low int from sign-extending into the high half,
            // which would overwrite the packed width for a negative float.
            long segmentSize = Float.floatToRawIntBits(height) & 0xffffffffL | otherWidthBits << 32;
            float radius = 4;
            long cornerRadius = layout.cornerRadius(radius);
            int count = layout.segmentCount();
            // Inactive segments skip the selected slot, and those after it are shifted past the
            // expanded one. With otherWidth 82, spacing 8, expanded 120 and selected 1, index 0
            // starts at 0 and index 2 at 90 + 120 + 8 = 218, ending exactly at 300.
            for (int index = 0; index < count; index++) {
                // The reader value is truncated, so an index of 1.6 treats slot 1 as selected
                // here, while the highlight below uses the unrounded value.
                int selected = (int) ((Number) indexReader.b()).floatValue();
                if (index != selected) {
                    long topLeft = (long) Float.floatToRawIntBits(index < selected ? (otherWidth + spacing) * index : (otherWidth + spacing) * (index - 1) + expandedWidth + spacing)
                            << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                    androidx.compose.ui.graphics.drawscope.DrawScope.r0(layout, layout.inactiveColor, topLeft, segmentSize, cornerRadius, null, 240);
                }
            }
            // The unrounded index lets the highlight slide between slots as the value animates;
            // with otherWidth 82, spacing 8 and index 1 it starts at 90.
            float selectedLeft = (otherWidth + spacing) * ((Number) indexReader.b()).floatValue();
            long selectedSize = (long) Float.floatToRawIntBits(expandedWidth) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
            long selectedLeftBits = Float.floatToRawIntBits(selectedLeft);
            long selectedTopLeft = Float.floatToRawIntBits(top) & 0xffffffffL | selectedLeftBits << 32;
            androidx.compose.ui.graphics.drawscope.DrawScope.r0(layout, layout.verifiedColor, selectedTopLeft, selectedSize, cornerRadius, null, 240);
            int badgeHeightBits = (int) (badgeSize & 0xffffffffL);
            float badgeHeight = Float.intBitsToFloat(badgeHeightBits);
            IndexedStateReader scale = layout.scaleReader;
            // The badge is drawn only once its scaled height exceeds the segment height; below
            // that, only the widened segment shows.
            if (((Number) scale.b()).floatValue() * badgeHeight > height) {
                float scaleValue = ((Number) scale.b()).floatValue();
                float centerY = Float.intBitsToFloat((int) (scope.getSize_NH_jbRc() & 0xffffffffL)) / two;
                long pivotXBits = Float.floatToRawIntBits(expandedWidth / two + selectedLeft);
                // The pivot is the horizontal center of the highlighted segment and the vertical
                // center of the scope, so the badge scales out from the middle of the segment.
                long pivot = Float.floatToRawIntBits(centerY) & 0xffffffffL | pivotXBits << 32;
                androidx.compose.ui.graphics.drawscope.DrawScope drawScope = layout.drawScope;
                androidx.compose.ui.graphics.drawscope.DrawContext drawContext = drawScope.a0();
                // Captured before the canvas save and handed back in the finally block, so this
                // step runs even if a draw call throws.
                long previousSize = drawContext.getSize_NH_jbRc();
                drawContext.r().save();
                try {
                    drawContext.c().a(pivot, scaleValue, scaleValue);
                    // Centers the badge inside the highlighted segment: expanded 120, badge 100
                    // and left 90 give 100.
                    float badgeLeft = (Float.intBitsToFloat((int) (selectedSize >> 32)) - Float.intBitsToFloat(badgeWidthBits)) / two + selectedLeft;
                    long badgeColor = layout.verifiedColor;
                    float badgeTop = (Float.intBitsToFloat((int) (scope.getSize_NH_jbRc() & 0xffffffffL))
                            - Float.intBitsToFloat(badgeHeightBits)) / two;
                    long badgeLeftBits = Float.floatToRawIntBits(badgeLeft);
                    androidx.compose.ui.graphics.drawscope.DrawScope.r0(layout, badgeColor, Float.floatToRawIntBits(badgeTop) & 0xffffffffL | badgeLeftBits << 32, badgeSize, layout.cornerRadius(radius), null, 240);
                    float iconLeft = badgeLeft + horizontalPadding;
                    float iconTop = (Float.intBitsToFloat((int) (scope.getSize_NH_jbRc() & 0xffffffffL))
                            - Float.intBitsToFloat(iconHeightBits)) / two;
                    // The translate is undone in finally, so the text that follows is placed in
                    // untranslated coordinates even if the icon draw throws.
                    drawScope.a0().c().translate(iconLeft, iconTop);
                    try {
                        androidx.compose.ui.graphics.painter.Painter.e(layout.icon, layout, layout.iconSize, 0.0F, layout.iconColorFilter, 2);
                    } finally {
                        drawScope.a0().c().translate(-iconLeft, -iconTop);
                    }
                    m0 textLayout = layout.textLayout;
                    long textColor = layout.textColor;
                    // The text starts after the icon and iconLabelGap, measured from badgeLeft
                    // plus horizontalPadding.
                    float textLeft = horizontalPadding + Float.intBitsToFloat(iconWidthBits) + layout.iconLabelGap + badgeLeft;
                    float textTop = (Float.intBitsToFloat((int) (scope.getSize_NH_jbRc() & 0xffffffffL)) - textHeight) / two;
                    g0_2.d(layout, textLayout, textColor,
                            (long) Float.floatToRawIntBits(textLeft) << 32 | Float.floatToRawIntBits(textTop) & 0xffffffffL);
                } finally {
                    a6.j_2.r(drawContext, previousSize);
                }
            }
        } else {
            // In Regular mode every slot has the same width; all are painted inactive first and
            // the active segment is painted on top.
            float segmentWidth = (Float.intBitsToFloat((int) (scope.getSize_NH_jbRc() >> 32)) - (layout.segmentCount() - 1) * spacing) / layout.segmentCount();
            float top = (Float.intBitsToFloat((int) (scope.getSize_NH_jbRc() & 0xffffffffL)) - height) / 2;
            long segmentSize = (long) Float.floatToRawIntBits(segmentWidth) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
            long cornerRadius = layout.cornerRadius(4);
            int count = layout.segmentCount();
            for (int index = 0; index < count; index++) {
                long leftBits = Float.floatToRawIntBits((segmentWidth + spacing) * index);
                long topLeft = Float.floatToRawIntBits(top) & 0xffffffffL | leftBits << 32;
                androidx.compose.ui.graphics.drawscope.DrawScope.r0(layout, layout.inactiveColor, topLeft, segmentSize, cornerRadius, null, 240);
            }
            // A fractional index places the active segment between slots: width 94.7, spacing 8
            // and index 1.5 give a left edge of about 154.
            long selectedTopLeft = (long) Float.floatToRawIntBits((segmentWidth + spacing) * ((Number) indexReader.b()).floatValue()) << 32
                    | Float.floatToRawIntBits(top) & 0xffffffffL;
            androidx.compose.ui.graphics.drawscope.DrawScope.r0(layout, layout.activeColor, selectedTopLeft, segmentSize, cornerRadius, null, 240);
        }
        // Both drawing branches end here with Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
