/*
 * Draws a horizontal range chart across the canvas centre: a full-width track line, a second line
 * between lowerBound and upperBound, and one dot per value. Each dot is coloured by whether its
 * value falls outside that range. Positions are packed Offset longs, with x's float bits in the
 * high 32 and y's in the low 32. In a right-to-left layout the track's start and end swap, so
 * every fraction is measured from the start edge.
 */
package app.tasks2;

import androidx.compose.ui.graphics.Color;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import draw.CanvasDrawScope;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.geometry.Offset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import androidx.compose.ui.unit.LayoutDirection;

public final class ChartDrawScope implements Function1 {
    public final float inset;
    public final MutableState lineColor;
    public final float strokeWidth;
    /**
     * upperBound and lowerBound are fractions of the track length from its start edge; values
     * above the first or below the second count as out of range.
     */
    public final float upperBound;
    public final float lowerBound;
    public final MutableState secondLineColor;
    public final List values;
    public final MutableState outOfRangeColor;
    public final MutableState inRangeColor;

    public ChartDrawScope(float inset, MutableState lineColor, float strokeWidth, float upperBound, float lowerBound, MutableState secondLineColor, List values, MutableState outOfRangeColor, MutableState inRangeColor) {
        this.inset = inset;
        this.lineColor = lineColor;
        this.strokeWidth = strokeWidth;
        this.upperBound = upperBound;
        this.lowerBound = lowerBound;
        this.secondLineColor = secondLineColor;
        this.values = values;
        this.outOfRangeColor = outOfRangeColor;
        this.inRangeColor = inRangeColor;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object scope) {
        CanvasDrawScope canvasDrawScope = (CanvasDrawScope) scope;
        boolean isRtl = canvasDrawScope.getLayoutDirection() == LayoutDirection.Rtl;
        // Masking with 4294967295 keeps the low 32 bits, which hold the centre's y.
        float leftY = Float.intBitsToFloat((int) (canvasDrawScope.getCenter() & 4294967295L));
        long leftPoint = ((long) Float.floatToRawIntBits(this.inset) << 32) | (Float.floatToRawIntBits(leftY) & 4294967295L);
        // The high 32 bits of the size hold its width; with width 200 and inset 10 the right
        // point's x is 190.
        float rightX = Float.intBitsToFloat((int) (canvasDrawScope.getSize_NH_jbRc() >> 32)) - this.inset;
        float rightY = Float.intBitsToFloat((int) (canvasDrawScope.getCenter() & 4294967295L));
        long rightPoint = (Float.floatToRawIntBits(rightY) & 4294967295L) | ((long) Float.floatToRawIntBits(rightX) << 32);
        // The track runs from the start edge to the end edge of the layout direction
        long start;
        long end;
        if (isRtl) {
            start = rightPoint;
            end = leftPoint;
        } else {
            start = leftPoint;
            end = rightPoint;
        }
        float strokeWidth = this.strokeWidth;
        CanvasDrawScope.drawLine$default(canvasDrawScope, ((Color) this.lineColor.getValue()).packedValue, start, end, strokeWidth, 1, 480);
        int startXBits = (int) (start >> 32);
        int endXBits = (int) (end >> 32);
        float startX = Float.intBitsToFloat(startXBits);
        // This is negative in right-to-left layouts: start 190 and end 10 give -180, so
        // multiplying by a fraction walks leftwards from the start.
        float trackWidth = Float.intBitsToFloat(endXBits) - Float.intBitsToFloat(startXBits);
        float upperY = Float.intBitsToFloat((int) (canvasDrawScope.getCenter() & 4294967295L));
        // With start 10, width 180 and upperBound 0.75, the upper point's x is 145; in
        // right-to-left it is 190 - 135 = 55.
        long upperPoint = ((long) Float.floatToRawIntBits(trackWidth * this.upperBound + startX) << 32) | (Float.floatToRawIntBits(upperY) & 4294967295L);
        float lowerY = Float.intBitsToFloat((int) (canvasDrawScope.getCenter() & 4294967295L));
        long lowerPoint = (Float.floatToRawIntBits(lowerY) & 4294967295L) | ((long) Float.floatToRawIntBits(trackWidth * this.lowerBound + startX) << 32);
        CanvasDrawScope.drawLine$default(canvasDrawScope, ((Color) this.secondLineColor.getValue()).packedValue, lowerPoint, upperPoint, strokeWidth, 1, 480);
        Iterable iterable = (Iterable) this.values;
        // Groups the values by their out-of-range flag in first-seen order, so at most two
        // drawPoints calls follow and an empty list draws no dots.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Object item : iterable) {
            float floatValue = ((Number) item).floatValue();
            // A NaN value fails both comparisons and lands in the in-range group.
            Boolean outOfRange = Boolean.valueOf(floatValue > this.upperBound || floatValue < this.lowerBound);
            Object group = linkedHashMap.get(outOfRange);
            if (group == null) {
                group = new ArrayList();
                linkedHashMap.put(outOfRange, group);
            }
            ((List) group).add(item);
        }
        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            boolean booleanValue = ((Boolean) entry.getKey()).booleanValue();
            List list = (List) entry.getValue();
            ArrayList arrayList = new ArrayList(list.size());
            int size = ((Collection) list).size();
            for (int i = 0; i < size; i++) {
                float fraction = ((Number) list.get(i)).floatValue();
                // Each value is used as a fraction between start and end. lerp does not clamp, so
                // values beyond 0 or 1 place dots past the track ends.
                float x = androidx.compose.ui.util.MathHelpersKt.lerp(Float.intBitsToFloat(startXBits), Float.intBitsToFloat(endXBits), fraction);
                float y = androidx.compose.ui.util.MathHelpersKt.lerp(Float.intBitsToFloat((int) (start & 4294967295L)), Float.intBitsToFloat((int) (end & 4294967295L)), fraction);
                float pointX = Float.intBitsToFloat((int) ((((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L)) >> 32));
                // The dot's y is taken from the canvas centre, as for the lines.
                float pointY = Float.intBitsToFloat((int) (canvasDrawScope.getCenter() & 4294967295L));
                long point = (Float.floatToRawIntBits(pointY) & 4294967295L) | ((long) Float.floatToRawIntBits(pointX) << 32);
                arrayList.add(new Offset(point));
            }
            // Out-of-range dots use outOfRangeColor and the rest use inRangeColor, both read at
            // draw time, with strokeWidth as the point stroke width.
            canvasDrawScope.drawPoints(arrayList, ((Color) (booleanValue ? this.outOfRangeColor : this.inRangeColor).getValue()).packedValue, strokeWidth);
        }
        return Unit.INSTANCE;
    }
}
