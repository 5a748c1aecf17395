/*
 * Builds two Brush values from the start and end colors and hands them to the scope's b method,
 * wrapped in a MappingFunction of kind 0.
 */
package app.transform;

import java.util.List;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;

import yd1.d_2;

public final class RangeDrawAction implements Function1 {

    public final long start;
    public final long end;

    public RangeDrawAction(long j, long j2) {
        this.start = j;
        this.end = j2;
    }

    @Override
    public final Object invoke(Object obj) {
        final j4.e_2 delegatingDensity = (j4.e_2) obj;
        List listOf = kotlin.collections.CollectionsKt.listOf(new Color[]{app.drawing.ColorCalls.box(this.start), app.drawing.ColorCalls.box(this.end)});
        // Only the height is used, taken from the low 32 bits of the packed size.
        final float intBitsToFloat = Float.intBitsToFloat((int) (delegatingDensity.a.getSize_NH_jbRc() & 0xFFFFFFFFL));
        final float one = 1;
        final float two = 2;
        // The first brush takes the colors in order across 0 to half the height, and the second
        // takes them reversed across half to full height. For a height of 200, the ranges are 0 to
        // 100 and 100 to 200.
        List brushes = kotlin.collections.CollectionsKt.listOf(new Brush[]{d_2.z(listOf, 0.0f, intBitsToFloat * one / two, 8),
                d_2.z(kotlin.collections.CollectionsKt.reversed((Iterable) listOf),
                        Float.intBitsToFloat((int) (delegatingDensity.a.getSize_NH_jbRc() & 0xFFFFFFFFL)) * one / two,
                        Float.intBitsToFloat((int) (0xFFFFFFFFL & delegatingDensity.a.getSize_NH_jbRc())), 8)});
        return delegatingDensity.b(new MappingFunction(brushes, 0));
    }
}
