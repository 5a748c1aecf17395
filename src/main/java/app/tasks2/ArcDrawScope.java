/*
 * Draw callback for a circular progress arc that paints a full 360-degree track in trackColor,
 * then one arc in arcColor. The arc's start and sweep come from four animated State values read at
 * draw time. TaskExecutor.drawArcSegment paints both, with the same stroke.
 */
package app.tasks2;

import animation.AnimatedState;
import kotlin.Unit;
import androidx.compose.runtime.State;
import draw.CanvasDrawScope;
import draw.StrokeStyle;
import kotlin.jvm.functions.Function1;

public final class ArcDrawScope implements Function1 {
    public final long trackColor;
    public final StrokeStyle stroke;
    public final float capLength;
    public final long arcColor;
    public final State rotationCount;
    public final State startValue;
    public final State endValue;
    public final State startOffset;

    public ArcDrawScope(long trackColor, StrokeStyle stroke, float capLength, long arcColor, AnimatedState rotationCount, AnimatedState startValue, AnimatedState endValue, AnimatedState startOffset) {
        this.trackColor = trackColor;
        this.stroke = stroke;
        this.capLength = capLength;
        this.arcColor = arcColor;
        this.rotationCount = rotationCount;
        this.startValue = startValue;
        this.endValue = endValue;
        this.startOffset = startOffset;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object scope) {
        CanvasDrawScope drawScope = (CanvasDrawScope) scope;
        long trackColor = this.trackColor;
        StrokeStyle strokeStyle = this.stroke;
        TaskExecutor.drawArcSegment(drawScope, 0.0f, 360.0f, trackColor, strokeStyle);
        // Each rotation step advances 216 degrees modulo 360, so a count of 3 gives 648 % 360 =
        // 288.
        float rotation = ((Number) this.rotationCount.getValue()).intValue() * 216.0f % 360.0f;
        float start = ((Number) this.startValue.getValue()).floatValue();
        State endState = this.endValue;
        float abs = Math.abs(start - ((Number) endState.getValue()).floatValue());
        float offsetAngle = ((Number) this.startOffset.getValue()).floatValue() + (rotation + -90.0f);
        // The arc starts at endValue plus startOffset plus rotation minus 90 degrees; with
        // endValue 10, offset 0 and rotation 288 that is 208.
        float startAngle = ((Number) endState.getValue()).floatValue() + offsetAngle;
        float capAdjustment;
        // A cap value of 0 leaves the start angle as it is; any other value shifts it by half the
        // cap length converted to degrees.
        if (strokeStyle.cap == 0) {
            capAdjustment = 0.0f;
        } else {
            // Converts the cap length on the arc's radius into degrees
            float radius = TaskExecutor.arcDiameter / 2;
            capAdjustment = this.capLength / radius * 57.29578f / 2.0f;
        }
        float sweepStart = startAngle + capAdjustment;
        // The sweep is the distance between startValue and endValue and is never below 0.1
        // degrees, so equal values still draw a sliver.
        TaskExecutor.drawArcSegment(drawScope, sweepStart, Math.max(abs, 0.1f), this.arcColor, strokeStyle);
        return Unit.INSTANCE;
    }
}
