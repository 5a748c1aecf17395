/*
 * Supplies gradient building blocks: a highlight color, two packed float pairs, two offset/color
 * stop lists built once at class load, and three factory methods. The smooth and sweep methods
 * pass one packed pair, their three long arguments and SoftMode.Smooth to fa_2.d. The radial
 * method builds a three-stop list from its arguments and hands it, with centerX and hueRangeEnd,
 * to fa_2.b.
 */
package app.ui.theme;

import com.google.android.gms.internal.mlkit_vision_face_bundled.fa_2;
import kotlin.Pair;
import graphics.ColorUtils;
import androidx.compose.ui.graphics.Color;

import java.util.List;

/// Factory for gradient brushes and their color stops
public abstract class BrushFactory {

    public static final long highlightColor = ColorUtils.fromArgb(4294944039L);

    // Two floats packed into one long: high 32 bits hold the first, low 32 bits the second
    public static final long hueRangeStart = (long) Float.floatToRawIntBits(60f) & 0xFFFFFFFFL
            | (long) Float.floatToRawIntBits(265f) << 32;
    /**
     * Packed like hueRangeStart: the masked float (234f here, and 60f above) fills the low 32
     * bits, and the shifted one (341f, and 265f above) fills the high 32 bits. The 0xFFFFFFFFL
     * mask keeps a sign-extended int from spilling into the high word.
     */
    public static final long hueRangeEnd = (long) Float.floatToRawIntBits(234f) & 0xFFFFFFFFL
            | (long) Float.floatToRawIntBits(341f) << 32;

    public static final List lightStops;

    public static final List darkStops;

    static {
        // Offsets rise from 0.0079365 to 1.0, so the first stop does not sit at 0.
        lightStops = kotlin.collections.ArraysKt.asList(new Pair[]{
                new Pair(0.0079365F, app.drawing.ColorCalls.box(ColorUtils.fromArgb(4294075070L))),
                new Pair(0.33862F, app.drawing.ColorCalls.box(ColorUtils.fromArgb(4292810645L))),
                new Pair(0.66931F, app.drawing.ColorCalls.box(ColorUtils.fromArgb(4290777476L))),
                new Pair(1.0F, app.drawing.ColorCalls.box(ColorUtils.fromArgb(4288091268L))),
        });
        // Also four stops, but the middle offsets are 0.40476 and 0.72222, so positions differ
        // from lightStops even though the stop counts match.
        darkStops = kotlin.collections.ArraysKt.asList(new Pair[]{
                new Pair(0.0079365F, app.drawing.ColorCalls.box(ColorUtils.fromArgb(4288839423L))),
                new Pair(0.40476F, app.drawing.ColorCalls.box(ColorUtils.fromArgb(4285941496L))),
                new Pair(0.72222F, app.drawing.ColorCalls.box(ColorUtils.fromArgb(4282525368L))),
                new Pair(1.0F, app.drawing.ColorCalls.box(ColorUtils.fromArgb(4280693374L))),
        });
    }

    public static final EllipticalRadialGradient createSmoothBrush(long hueShift, long saturation, long lightness) {
        // Differs from createSweepBrush only in passing hueRangeStart instead of hueRangeEnd.
        return fa_2.d(hueRangeStart, hueShift, saturation, lightness, SoftMode.Smooth);
    }

    /**
     * The color fades in from transparent at the first stop, is fully shown at the second
     * and fades out again at the third.
     */
    public static final UnitLinearGradient createRadialBrush(float centerX, float centerY,
                                                              float radiusX, float radiusY, long color) {
        // Stop offsets come from centerY, radiusX and radiusY, in that order. For example, 0.2,
        // 0.5 and 0.8 put the zero-alpha color at 0.2 and 0.8 and the color as given at 0.5.
        Pair[] stops = new Pair[3];
        stops[0] = new Pair(centerY, app.drawing.ColorCalls.box(Color.copyWithAlpha(color, 0.0F)));
        stops[1] = new Pair(radiusX, app.drawing.ColorCalls.box(color));
        stops[2] = new Pair(radiusY, app.drawing.ColorCalls.box(Color.copyWithAlpha(color, 0.0F)));
        List list = kotlin.collections.CollectionsKt.listOf(stops);
        // centerX and the packed hueRangeEnd go with the stop list to fa_2.b, whose result is
        // returned as a UnitLinearGradient.
        return fa_2.b(centerX, hueRangeEnd, list);
    }

    public static EllipticalRadialGradient createSweepBrush(long hueShift, long centerOffsetX, long centerOffsetY) {
        return fa_2.d(hueRangeEnd, hueShift, centerOffsetX, centerOffsetY, SoftMode.Smooth);
    }

}
