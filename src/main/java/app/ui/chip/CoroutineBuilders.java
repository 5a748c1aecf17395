/*
 * Draws one frame of an animated ring as a DrawScope callback. It draws an inactive arc of
 * angleFraction times 360 degrees and an active arc over the rest of the circle, with a gap at
 * each end. All three State values are read on each invoke, so every frame uses the current
 * animation values. The transform set through drawContext with center and the sum of startOffset
 * and sweepOffset is confined between save and the finally block.
 */
package app.ui.chip;

import androidx.compose.runtime.State;

import unnamed.ColorFormatter;

public final class CoroutineBuilders implements kotlin.jvm.functions.Function1 {
    public final State angleFraction;
    public final long activeColor;
    public final float extraGap;
    public final float gap;
    public final long inactiveColor;
    public final int segmentIndex;
    public final State startOffset;
    public final androidx.compose.ui.graphics.drawscope.Stroke strokeStyle;
    public final State sweepOffset;

    public CoroutineBuilders(androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState angleFraction, int segmentIndex, float gap, float extraGap, androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState startOffset, androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState sweepOffset, long activeColor, androidx.compose.ui.graphics.drawscope.Stroke strokeStyle, long inactiveColor) {
        this.angleFraction = angleFraction;
        this.segmentIndex = segmentIndex;
        this.gap = gap;
        this.extraGap = extraGap;
        this.startOffset = startOffset;
        this.sweepOffset = sweepOffset;
        this.activeColor = activeColor;
        this.strokeStyle = strokeStyle;
        this.inactiveColor = inactiveColor;
    }

    @Override
    public final Object invoke(Object obj) {
        long j = this.activeColor;
        androidx.compose.ui.graphics.drawscope.Stroke strokeStyle = this.strokeStyle;
        long j2 = this.inactiveColor;
        androidx.compose.ui.graphics.drawscope.DrawScope canvasDrawScope = (androidx.compose.ui.graphics.drawscope.DrawScope) obj;
        // Inactive sweep in degrees, so a fraction of 0.25 gives 90.
        float floatValue = ((Number) this.angleFraction.getValue()).floatValue() * 360.0f;
        float f = this.gap;
        // The extra gap only applies when the drawing area is not taller than wide
        if (this.segmentIndex != 0 && !(Float.intBitsToFloat((int) (canvasDrawScope.getSize_NH_jbRc() & 4294967295L)) > Float.intBitsToFloat((int) (canvasDrawScope.getSize_NH_jbRc() >> 32)))) {
            f += this.extraGap;
        }
        // Gap expressed in degrees of the circle's circumference
        float px = (f / ((float) (canvasDrawScope.G(Float.intBitsToFloat((int) (canvasDrawScope.getSize_NH_jbRc() >> 32))) * 3.141592653589793d))) * 360.0f;
        float startValue = ((Number) this.startOffset.getValue()).floatValue();
        float floatValue2 = ((Number) this.sweepOffset.getValue()).floatValue() + startValue;
        long center = canvasDrawScope.m0();
        androidx.compose.ui.graphics.drawscope.DrawContext drawContext = canvasDrawScope.Y();
        long size = drawContext.getSize_NH_jbRc();
        drawContext.G().save();
        try {
            drawContext.n().n(center, floatValue2);
            // The active arc starts past the inactive one by the gap and loses the gap at both
            // ends. With 90 degrees inactive and a 10 degree gap, it starts at 100 and spans 360 -
            // 90 - 20 = 250. The gap is capped at the inactive sweep, so with 0 inactive the
            // active arc spans the full 360 from 0.
            TelleTixState.drawArc(canvasDrawScope, Math.min(floatValue, px) + floatValue, 360.0f - floatValue - Math.min(floatValue, px) * 2, j, strokeStyle);
            TelleTixState.drawArc(canvasDrawScope, 0.0f, floatValue, j2, strokeStyle);
        } finally {
            // Runs even if drawing throws, and hands the size captured before save back to the
            // draw context.
            ColorFormatter.restoreSize(drawContext, size);
        }
        return kotlin.Unit.INSTANCE;
    }
}
