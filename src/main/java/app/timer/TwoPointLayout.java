/*
 * Turns a draw scope into a two-band gradient from two colors by handing drawScope.b one
 * ListTransformFunction built from the two bands.
 */
package app.timer;

import app.flow.ListTransformFunction;


import j4.e_2;

import java.util.List;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;


public final class TwoPointLayout implements Function1 {
    public final long startColor;
    public final long endColor;

    public TwoPointLayout(long startColor, long endColor) {
        this.startColor = startColor;
        this.endColor = endColor;
    }

    @Override
    public final Object invoke(Object obj) {
        e_2 drawScope = (e_2) obj;
        // Both bands share this two-color list. The split point is the low 32 bits of the packed
        // size, read as a float and halved, so a size of 200 gives bands 0–100 and 100–200.
        List colors = kotlin.collections.ArraysKt.asList(new Color[]{app.drawing.ColorCalls.box(this.startColor), app.drawing.ColorCalls.box(this.endColor)});
        // Upper half fades start to end, lower half fades back with the reversed colors.
        return drawScope.b(new ListTransformFunction(kotlin.collections.ArraysKt.asList(new Brush[]{hl1.a_2.E(colors, 0.0f, Float.intBitsToFloat((int) (drawScope.a.getSize_NH_jbRc() & 4294967295L)) / 2.0f, 8), hl1.a_2.E(kotlin.collections.CollectionsKt.reversed((Iterable) colors), Float.intBitsToFloat((int) (drawScope.a.getSize_NH_jbRc() & 4294967295L)) / 2.0f, Float.intBitsToFloat((int) (drawScope.a.getSize_NH_jbRc() & 4294967295L)), 8)}), 3));
    }
}
