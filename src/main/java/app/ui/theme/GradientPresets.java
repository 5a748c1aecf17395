/*
 * Builds four shader brushes once, when the class is first loaded, and exposes them as constants.
 * glassGradient2 comes from GradientBrushes.fromStops with four offset/color pairs spanning 0 to
 * 1. secondaryGradient, tertiaryGradient and glassGradient each use two pairs, at 0 and 0.5. These
 * three share the color at 0.5 and differ only in the color at 0. Each color comes from
 * ColorUtils.fromArgb on a long literal or fromArgbInt on an int literal, and is wrapped in a
 * ColorValue.
 */
package app.ui.theme;

import brush.GradientBrushes;
import kotlin.Pair;
import graphics.ColorUtils;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ShaderBrush;

/// Pre-built gradient brushes
public abstract class GradientPresets {

    public static final ShaderBrush glassGradient2;

    public static final ShaderBrush secondaryGradient;

    public static final ShaderBrush tertiaryGradient;

    public static final ShaderBrush glassGradient;

    static {
        GradientBrushes.fromColors(kotlin.collections.ArraysKt.asList(new Color[]{
                app.drawing.ColorCalls.box(ColorUtils.fromArgb(4280098077L)),
                app.drawing.ColorCalls.box(ColorUtils.fromArgb(4279111182L)),
        }), 0.0F, 0.0F, 14);
        GradientBrushes.fromColors(kotlin.collections.ArraysKt.asList(new Color[]{
                app.drawing.ColorCalls.box(ColorUtils.fromArgb(4294704123L)),
                app.drawing.ColorCalls.box(ColorUtils.fromArgb(4294243572L)),
        }), 0.0F, 0.0F, 14);

        // Offsets rise from 0.0 to 1.0, and the two middle stops at 0.18 and 0.46 carry the same
        // color value.
        glassGradient2 = GradientBrushes.fromStops(new Pair[]{
                new Pair(0.0F, app.drawing.ColorCalls.box(ColorUtils.fromArgbInt(855638016))),
                new Pair(0.18F, app.drawing.ColorCalls.box(ColorUtils.fromArgbInt(0))),
                new Pair(0.46F, app.drawing.ColorCalls.box(ColorUtils.fromArgbInt(0))),
                new Pair(1.0F, app.drawing.ColorCalls.box(ColorUtils.fromArgb(3858759680L))),
        });

        GradientBrushes.fromColors(kotlin.collections.ArraysKt.asList(new Color[]{
                app.drawing.ColorCalls.box(ColorUtils.fromArgb(4294957312L)),
                app.drawing.ColorCalls.box(ColorUtils.fromArgb(4294960384L)),
        }), 0.0F, 0.0F, 14);
        GradientBrushes.fromColors(kotlin.collections.ArraysKt.asList(new Color[]{
                app.drawing.ColorCalls.box(ColorUtils.fromArgb(4294967295L)),
                app.drawing.ColorCalls.box(ColorUtils.fromArgb(3019898879L)),
        }), 0.0F, 0.0F, 14);
        GradientBrushes.fromStops(new Pair[]{
                new Pair(0.0F, app.drawing.ColorCalls.box(ColorUtils.fromArgb(4294967295L))),
                new Pair(0.5F, app.drawing.ColorCalls.box(ColorUtils.fromArgbInt(16777215))),
        });

        // Only stops up to 0.5 are given, so how the area past 0.5 is drawn depends on
        // GradientBrushes.fromStops. The next two brushes use the same layout and the same color
        // at 0.5.
        secondaryGradient = GradientBrushes.fromStops(new Pair[]{
                new Pair(0.0F, app.drawing.ColorCalls.box(ColorUtils.fromArgb(2164260863L))),
                new Pair(0.5F, app.drawing.ColorCalls.box(ColorUtils.fromArgbInt(16777215))),
        });

        tertiaryGradient = GradientBrushes.fromStops(new Pair[]{
                new Pair(0.0F, app.drawing.ColorCalls.box(ColorUtils.fromArgbInt(1308622847))),
                new Pair(0.5F, app.drawing.ColorCalls.box(ColorUtils.fromArgbInt(16777215))),
        });

        glassGradient = GradientBrushes.fromStops(new Pair[]{
                new Pair(0.0F, app.drawing.ColorCalls.box(ColorUtils.fromArgbInt(654311423))),
                new Pair(0.5F, app.drawing.ColorCalls.box(ColorUtils.fromArgbInt(16777215))),
        });
    }
}
