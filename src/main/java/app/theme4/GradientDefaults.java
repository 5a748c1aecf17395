/*
 * Builds shared gradient brushes once, when the class loads, from fixed packed colors: two from
 * plain color lists and three from position-color stops.
 */
package app.theme4;

import androidx.compose.ui.graphics.Color;
import app.drawing.Gradient;
import app.drawing.ShapeColor;
import kotlin.Pair;
import brushes.GradientBuilder;

public abstract class GradientDefaults {
    public static final Gradient bottomGradient;
    public static final Gradient fillGradient;
    public static final Gradient scrimGradient;
    public static final Gradient strokeGradient;
    public static final Gradient topGradient;

    static {
        // topGradient and bottomGradient each pass two colors with no explicit positions, along
        // with 0.0f, 0.0f and 14, to GradientBuilder.fromColors.
        Color[] colorArr = new Color[2];
        colorArr[0] = new Color(ShapeColor.ofLong(4294957312L));
        colorArr[1] = new Color(ShapeColor.ofLong(4294960384L));
        topGradient = GradientBuilder.fromColors(kotlin.collections.ArraysKt.asList(colorArr), 0.0f, 0.0f, 14);
        Color[] colorArr2 = new Color[2];
        colorArr2[0] = new Color(ShapeColor.ofLong(4294967295L));
        colorArr2[1] = new Color(ShapeColor.ofLong(3019898879L));
        bottomGradient = GradientBuilder.fromColors(kotlin.collections.ArraysKt.asList(colorArr2), 0.0f, 0.0f, 14);
        Pair[] pairArr3 = new Pair[2];
        // Each stop pairs a position from 0 to 1 with a color, in rising order. Each two-stop
        // gradient here ends at 0.5 with the same ofArgb(16777215) color, and the shared valueOf
        // object is that 0.5 position.
        pairArr3[0] = new Pair(Float.valueOf(0.0f), new Color(ShapeColor.ofLong(4294967295L)));
        Float valueOf = Float.valueOf(0.5f);
        pairArr3[1] = new Pair(valueOf, new Color(ShapeColor.ofArgb(16777215)));
        GradientBuilder.fromStops(pairArr3);
        Pair[] pairArr4 = new Pair[2];
        pairArr4[0] = new Pair(Float.valueOf(0.0f), new Color(ShapeColor.ofLong(2164260863L)));
        pairArr4[1] = new Pair(valueOf, new Color(ShapeColor.ofArgb(16777215)));
        fillGradient = GradientBuilder.fromStops(pairArr4);
        Pair[] pairArr5 = new Pair[2];
        pairArr5[0] = new Pair(Float.valueOf(0.0f), new Color(ShapeColor.ofArgb(1308622847)));
        pairArr5[1] = new Pair(valueOf, new Color(ShapeColor.ofArgb(16777215)));
        strokeGradient = GradientBuilder.fromStops(pairArr5);
        Pair[] pairArr6 = new Pair[2];
        pairArr6[0] = new Pair(Float.valueOf(0.0f), new Color(ShapeColor.ofArgb(654311423)));
        pairArr6[1] = new Pair(valueOf, new Color(ShapeColor.ofArgb(16777215)));
        GradientBuilder.fromStops(pairArr6);
        // scrimGradient uses four stops at 0, 0.18, 0.46 and 1.0; the two middle stops hold the
        // same ofArgb(0) color, so the band between them stays one color.
        Pair[] pairArr7 = new Pair[4];
        pairArr7[0] = new Pair(Float.valueOf(0.0f), new Color(ShapeColor.ofArgb(855638016)));
        pairArr7[1] = new Pair(Float.valueOf(0.18f), new Color(ShapeColor.ofArgb(0)));
        pairArr7[2] = new Pair(Float.valueOf(0.46f), new Color(ShapeColor.ofArgb(0)));
        pairArr7[3] = new Pair(Float.valueOf(1.0f), new Color(ShapeColor.ofLong(3858759680L)));
        scrimGradient = GradientBuilder.fromStops(pairArr7);
    }
}
