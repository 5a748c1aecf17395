/*
 * Builds the face-styling paints once, during class initialization, and exposes them as public
 * static final fields. These are linear gradients, shader brushes and LayeredGradient stacks, each
 * in a light and a dark variant. Inline initializers and the static block run in source order, so
 * the fields with inline values exist before the block starts. The first read of TertiaryPalette,
 * BrushFactory or BrandColors starts that class's own initialization. Two landmark gradients are
 * made by copying BrushFactory's stop lists and passing every color through ColorValue.withAlpha
 * with 0.14.
 */
package app.ui.theme;

import app.collections.ListUtils;
import app.graphics.ColorUtils;
import app.graphics.ColorValue;
import app.graphics.Drawable2;
import androidx.compose.ui.graphics.ShaderBrush;
import app.module.ModuleUtils;
import kotlin.Pair;

import com.google.android.gms.internal.mlkit_vision_face_bundled.fa_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.hb_2;

import java.util.ArrayList;
import java.util.List;

// Point arguments pack the raw bits of two floats into one long, the first float in the high word.
public abstract class FaceStyles {
    /**
     * Stops run from position 0.0 at TertiaryPalette.sheenColor to 1.0 at
     * BrushFactory.highlightColor. darkFaceGradient uses the same three leading floats, so the two
     * gradients differ only in their stop colors.
     */
    public static final UnitLinearGradient lightFaceGradient = new UnitLinearGradient(-0.6973978f, 0.3109961f, 0.6890039f, ListUtils.listOf(new Pair[]{new Pair(Float.valueOf(0.0f), new ColorValue(TertiaryPalette.sheenColor)), new Pair(Float.valueOf(1.0f), new ColorValue(BrushFactory.highlightColor))}));
    /**
     * Set in the static block from the same geometry and stop colors as lightFaceGradient, with
     * each color passed through ColorValue.withAlpha with 0.14.
     */
    public static final UnitLinearGradient darkFaceGradient;
    /**
     * The two colors are passed to hb_2.k, and that result is passed to
     * ModuleUtils.createUnboundedRange.
     */
    public static final ShaderBrush lightMeshShader = ModuleUtils.createUnboundedRange(kotlin.collections.ArraysKt.asList(new ColorValue[]{new ColorValue(ColorUtils.colorOfLong(4291218470L)), new ColorValue(ColorUtils.colorOfLong(4291593247L))}));
    /**
     * Set in the static block as four layers: a base from BrushFactory.lightStops followed by
     * three smooth brushes.
     */
    public static final LayeredGradient lightContourLayers;
    /**
     * Set by the first copy loop in the static block, from BrushFactory.lightStops.
     */
    public static final UnitLinearGradient lightLandmarkGradient;
    /**
     * Set in the static block. The list starts with a solid BrandColors.glowColor layer.
     */
    public static final LayeredGradient lightLandmarkLayers;
    /**
     * Three stops at 0.0, 0.5 and 1.0. darkEyeShader reuses these positions with other colors.
     */
    public static final ShaderBrush lightEyeShader = ModuleUtils.createRangeFromPairs(new Pair[]{new Pair(Float.valueOf(0.0f), new ColorValue(ColorUtils.colorOfInt(1308018412))), new Pair(Float.valueOf(0.5f), new ColorValue(ColorUtils.colorOfLong(2160134014L))), new Pair(Float.valueOf(1.0f), new ColorValue(ColorUtils.colorOfInt(1720847463)))});
    /**
     * Set in the static block from BrushFactory.darkStops and six smooth brushes.
     */
    public static final LayeredGradient lightEyeLayers;
    /**
     * Set by the second copy loop in the static block, from BrushFactory.darkStops.
     */
    public static final UnitLinearGradient darkLandmarkGradient;
    /**
     * Set in the static block as sixteen layers on a BrandColors.edgeColor base.
     */
    public static final LayeredGradient darkContourLayers;
    /**
     * Assigned last in the static block.
     */
    public static final ShaderBrush darkEyeShader;

    static {
        // Takes the same three floats as lightFaceGradient. A palette change to sheenColor or
        // highlightColor therefore moves both variants together.
        darkFaceGradient = new UnitLinearGradient(-0.6973978f, 0.3109961f, 0.6890039f, ListUtils.listOf(new Pair[]{new Pair(Float.valueOf(0.0f), new ColorValue(ColorValue.withAlpha(TertiaryPalette.sheenColor, 0.14f))), new Pair(Float.valueOf(1.0f), new ColorValue(ColorValue.withAlpha(BrushFactory.highlightColor, 0.14f)))}));
        // Further gradients that are built but not stored.
        ModuleUtils.createUnboundedRange(kotlin.collections.ArraysKt.asList(new ColorValue[]{new ColorValue(ColorUtils.colorOfLong(4288783903L)), new ColorValue(ColorUtils.colorOfLong(4289096473L))}));
        ModuleUtils.createUnboundedRange(kotlin.collections.ArraysKt.asList(new ColorValue[]{new ColorValue(ColorUtils.colorOfLong(4286349336L)), new ColorValue(ColorUtils.colorOfLong(4286599956L))}));
        ModuleUtils.createUnboundedRange(kotlin.collections.ArraysKt.asList(new ColorValue[]{new ColorValue(ColorUtils.colorOfLong(4284704275L)), new ColorValue(ColorUtils.colorOfLong(4284891664L))}));
        // The (long) cast widens the int bits before the shift. Without it, an int shifted by 32
        // would be shifted by zero and the two floats would collide. The & 0xffffffffL clears the
        // sign-extended upper half of the low float before the OR. In the first smooth brush,
        // 265.0f lands in the high word and 30.0f in the low word.
        lightContourLayers = new LayeredGradient(ListUtils.listOf(new Drawable2[]{
                fa_2.b(206.9047f, BrushFactory.hueRangeStart, BrushFactory.lightStops),
                BrushFactory.createSmoothBrush((long) Float.floatToRawIntBits(265.0f) << 32 | Float.floatToRawIntBits(30.0f) & 0xffffffffL, (long) Float.floatToRawIntBits(84.8f) << 32 | Float.floatToRawIntBits(81.0f) & 0xffffffffL, ColorUtils.colorOfInt(1728008136)),
                BrushFactory.createSmoothBrush((long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(30.0f) & 0xffffffffL, (long) Float.floatToRawIntBits(79.5f) << 32 | Float.floatToRawIntBits(78.0f) & 0xffffffffL, ColorUtils.colorOfInt(1303395568)),
                BrushFactory.createSmoothBrush((long) Float.floatToRawIntBits(159.0f) << 32 | Float.floatToRawIntBits(0.0f) & 0xffffffffL, (long) Float.floatToRawIntBits(79.5f) << 32 | Float.floatToRawIntBits(48.0f) & 0xffffffffL, ColorUtils.colorOfInt(654285798))}));
        // Each stop must hold a Number first and a ColorValue second, or the casts below throw
        // ClassCastException. An empty stop list yields an empty destination.
        Iterable<Pair> lightStops = BrushFactory.lightStops;
        // Capacity comes from CollectionUtils.sizeOrDefault, with 10 as the fallback. It only
        // presizes the list; the loop still adds exactly one entry per stop.
        List<Pair> destination = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(lightStops, 10));
        // Positions are copied unchanged and in the same order, so the result has as many stops as
        // BrushFactory.lightStops.
        for (Pair stop : lightStops) {
            float lightStop = ((Number) stop.first).floatValue();
            Float position = Float.valueOf(lightStop);
            // The color is unwrapped to its long value, passed through withAlpha with 0.14, and
            // then wrapped in a new ColorValue.
            long lightColor = ((ColorValue) stop.second).value;
            destination.add(new Pair(position, new ColorValue(ColorValue.withAlpha(lightColor, 0.14f))));
        }
        // Uses the same 206.9047f and BrushFactory.hueRangeStart as the base layer of
        // lightContourLayers. The only difference is that the stops carry the 0.14 alpha.
        lightLandmarkGradient = fa_2.b(206.9047f, BrushFactory.hueRangeStart, destination);
        // Layers reach LayeredGradient in list order: the glow base, three radial brushes, soft
        // layers, shape brushes, and finally one soft layer wrapped in ScreenGradientBrush. The
        // radial brushes cover rising bands that do not overlap: 0.19007 to 0.42175, 0.52449 to
        // 0.74218, and 0.74439 to 0.87318. In the first soft layer, -9.36f has its sign bit set,
        // so its int bits are negative. The mask is what keeps 320.54f intact in the high word.
        lightLandmarkLayers = new LayeredGradient(ListUtils.listOf(new Drawable2[]{
                new SolidGradient(BrandColors.glowColor),
                BrushFactory.createRadialBrush(121.26245f, 0.19007f, 0.29882f, 0.42175f, ColorUtils.colorOfInt(317479361)),
                BrushFactory.createRadialBrush(122.90436f, 0.52449f, 0.64014f, 0.74218f, ColorUtils.colorOfInt(317479361)),
                BrushFactory.createRadialBrush(122.5373f, 0.74439f, 0.80713f, 0.87318f, ColorUtils.colorOfInt(183261633)),
                fa_2.d(BrushFactory.hueRangeEnd, (long) Float.floatToRawIntBits(320.54f) << 32 | Float.floatToRawIntBits(-9.36f) & 0xffffffffL, (long) Float.floatToRawIntBits(269.39f) << 32 | Float.floatToRawIntBits(243.36f) & 0xffffffffL, ColorUtils.colorOfLong(3873314701L), SoftMode.Soft),
                fa_2.d(BrushFactory.hueRangeEnd, (long) Float.floatToRawIntBits(34.1f) << 32 | Float.floatToRawIntBits(257.4f) & 0xffffffffL, (long) Float.floatToRawIntBits(289.85f) << 32 | Float.floatToRawIntBits(140.4f) & 0xffffffffL, ColorUtils.colorOfLong(2360744335L), SoftMode.Soft),
                BrushFactory.createShapeBrush((long) Float.floatToRawIntBits(17.05f) << 32 | Float.floatToRawIntBits(245.7f) & 0xffffffffL, (long) Float.floatToRawIntBits(170.5f) << 32 | Float.floatToRawIntBits(105.3f) & 0xffffffffL, ColorUtils.colorOfInt(780157695)),
                BrushFactory.createShapeBrush((long) Float.floatToRawIntBits(341.0f) << 32 | Float.floatToRawIntBits(234.0f) & 0xffffffffL, (long) Float.floatToRawIntBits(187.55f) << 32 | Float.floatToRawIntBits(163.8f) & 0xffffffffL, ColorUtils.colorOfLong(2365545168L)),
                BrushFactory.createShapeBrush((long) Float.floatToRawIntBits(136.4f) << 32 | Float.floatToRawIntBits(262.08f) & 0xffffffffL, (long) Float.floatToRawIntBits(170.5f) << 32 | Float.floatToRawIntBits(105.3f) & 0xffffffffL, ColorUtils.colorOfInt(1940929776)),
                BrushFactory.createShapeBrush((long) Float.floatToRawIntBits(341.0f) << 32 | Float.floatToRawIntBits(74.88f) & 0xffffffffL, (long) Float.floatToRawIntBits(85.25f) << 32 | Float.floatToRawIntBits(84.24f) & 0xffffffffL, ColorUtils.colorOfInt(1090493414)),
                fa_2.d(BrushFactory.hueRangeEnd, (long) Float.floatToRawIntBits(68.2f) << 32 | Float.floatToRawIntBits(58.5f) & 0xffffffffL, (long) Float.floatToRawIntBits(204.6f) << 32 | Float.floatToRawIntBits(140.4f) & 0xffffffffL, ColorUtils.colorOfInt(1414398531), SoftMode.Soft),
                new ScreenGradientBrush(fa_2.d(BrushFactory.hueRangeEnd, (long) Float.floatToRawIntBits(289.85f) << 32 | Float.floatToRawIntBits(0.0f) & 0xffffffffL, (long) Float.floatToRawIntBits(153.45f) << 32 | Float.floatToRawIntBits(58.5f) & 0xffffffffL, ColorUtils.colorOfInt(318767103), SoftMode.Soft))}));
        // The first three smooth brushes repeat the positions and sizes of lightContourLayers'
        // smooth brushes, for example 265.0f/30.0f with 84.8f/81.0f, but with different colors.
        lightEyeLayers = new LayeredGradient(ListUtils.listOf(new Drawable2[]{
                fa_2.b(206.9047f, BrushFactory.hueRangeStart, BrushFactory.darkStops),
                BrushFactory.createSmoothBrush((long) Float.floatToRawIntBits(265.0f) << 32 | Float.floatToRawIntBits(30.0f) & 0xffffffffL, (long) Float.floatToRawIntBits(84.8f) << 32 | Float.floatToRawIntBits(81.0f) & 0xffffffffL, ColorUtils.colorOfInt(1720343807)),
                BrushFactory.createSmoothBrush((long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(30.0f) & 0xffffffffL, (long) Float.floatToRawIntBits(79.5f) << 32 | Float.floatToRawIntBits(78.0f) & 0xffffffffL, ColorUtils.colorOfInt(1297058815)),
                BrushFactory.createSmoothBrush((long) Float.floatToRawIntBits(159.0f) << 32 | Float.floatToRawIntBits(0.0f) & 0xffffffffL, (long) Float.floatToRawIntBits(79.5f) << 32 | Float.floatToRawIntBits(48.0f) & 0xffffffffL, ColorUtils.colorOfInt(649635071)),
                BrushFactory.createSmoothBrush((long) Float.floatToRawIntBits(257.05f) << 32 | Float.floatToRawIntBits(0.0f) & 0xffffffffL, (long) Float.floatToRawIntBits(90.1f) << 32 | Float.floatToRawIntBits(48.0f) & 0xffffffffL, ColorUtils.colorOfInt(1463802111)),
                BrushFactory.createSmoothBrush((long) Float.floatToRawIntBits(10.6f) << 32 | Float.floatToRawIntBits(60.0f) & 0xffffffffL, (long) Float.floatToRawIntBits(119.25f) << 32 | Float.floatToRawIntBits(57.0f) & 0xffffffffL, ColorUtils.colorOfInt(1296723936)),
                BrushFactory.createSmoothBrush((long) Float.floatToRawIntBits(159.0f) << 32 | Float.floatToRawIntBits(60.0f) & 0xffffffffL, (long) Float.floatToRawIntBits(74.2f) << 32 | Float.floatToRawIntBits(36.0f) & 0xffffffffL, ColorUtils.colorOfInt(773769396))}));
        // Same copy as the lightStops loop, now over BrushFactory.darkStops, with the same cast
        // requirements and the same 0.14 alpha.
        Iterable<Pair> darkStops = BrushFactory.darkStops;
        // A new list is assigned instead of clearing the old one. The list already passed for
        // lightLandmarkGradient is therefore left unchanged.
        destination = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(darkStops, 10));
        // Stop order and count carry over unchanged from BrushFactory.darkStops.
        for (Pair stop : darkStops) {
            float darkStop = ((Number) stop.first).floatValue();
            Float position = Float.valueOf(darkStop);
            // A stop whose second element is not a ColorValue fails here with ClassCastException.
            long darkColor = ((ColorValue) stop.second).value;
            destination.add(new Pair(position, new ColorValue(ColorValue.withAlpha(darkColor, 0.14f))));
        }
        // Mirrors lightLandmarkGradient, with the same angle and hueRangeStart but built from the
        // dark stops.
        darkLandmarkGradient = fa_2.b(206.9047f, BrushFactory.hueRangeStart, destination);
        // The second layer's stops are evenly spaced: 0.0079365, 0.33862, 0.66931 and 1.0, each
        // about 0.33069 apart. The radial bands repeat those of lightLandmarkLayers with other
        // colors. In the first soft layer, -11.7f again needs the mask to keep 323.95f in the high
        // word. The final layer's stops end at 0.6, so no stop is given between 0.6 and 1.0.
        darkContourLayers = new LayeredGradient(ListUtils.listOf(new Drawable2[]{
                new SolidGradient(BrandColors.edgeColor),
                fa_2.b(236.96692f, BrushFactory.hueRangeEnd, ListUtils.listOf(new Pair[]{new Pair(Float.valueOf(0.0079365f), new ColorValue(ColorUtils.colorOfLong(4282258598L))), new Pair(Float.valueOf(0.33862f), new ColorValue(ColorUtils.colorOfLong(4280027224L))), new Pair(Float.valueOf(0.66931f), new ColorValue(ColorUtils.colorOfLong(4278845990L))), new Pair(Float.valueOf(1.0f), new ColorValue(ColorUtils.colorOfLong(4279765594L)))})),
                BrushFactory.createRadialBrush(121.26245f, 0.19007f, 0.29882f, 0.42175f, ColorUtils.colorOfInt(145132799)),
                BrushFactory.createRadialBrush(122.90436f, 0.52449f, 0.64014f, 0.74218f, ColorUtils.colorOfInt(145132799)),
                BrushFactory.createRadialBrush(122.5373f, 0.74439f, 0.80713f, 0.87318f, ColorUtils.colorOfInt(78023935)),
                fa_2.d(BrushFactory.hueRangeEnd, (long) Float.floatToRawIntBits(323.95f) << 32 | Float.floatToRawIntBits(-11.7f) & 0xffffffffL, (long) Float.floatToRawIntBits(153.45f) << 32 | Float.floatToRawIntBits(140.4f) & 0xffffffffL, ColorUtils.colorOfLong(3630903039L), SoftMode.Soft),
                fa_2.d(BrushFactory.hueRangeEnd, (long) Float.floatToRawIntBits(34.1f) << 32 | Float.floatToRawIntBits(257.4f) & 0xffffffffL, (long) Float.floatToRawIntBits(136.4f) << 32 | Float.floatToRawIntBits(81.9f) & 0xffffffffL, ColorUtils.colorOfInt(1934235345), SoftMode.Soft),
                new ScreenGradientBrush(fa_2.d(BrushFactory.hueRangeEnd, (long) Float.floatToRawIntBits(306.9f) << 32 | Float.floatToRawIntBits(0.0f) & 0xffffffffL, (long) Float.floatToRawIntBits(136.4f) << 32 | Float.floatToRawIntBits(35.1f) & 0xffffffffL, ColorUtils.colorOfInt(447122687), SoftMode.Soft)),
                BrushFactory.createShapeBrush((long) Float.floatToRawIntBits(341.0f) << 32 | Float.floatToRawIntBits(140.4f) & 0xffffffffL, (long) Float.floatToRawIntBits(170.5f) << 32 | Float.floatToRawIntBits(187.2f) & 0xffffffffL, ColorUtils.colorOfLong(2404760831L)),
                BrushFactory.createShapeBrush((long) Float.floatToRawIntBits(238.7f) << 32 | Float.floatToRawIntBits(245.7f) & 0xffffffffL, (long) Float.floatToRawIntBits(136.4f) << 32 | Float.floatToRawIntBits(81.9f) & 0xffffffffL, ColorUtils.colorOfInt(1379757055)),
                BrushFactory.createShapeBrush((long) Float.floatToRawIntBits(289.85f) << 32 | Float.floatToRawIntBits(11.7f) & 0xffffffffL, (long) Float.floatToRawIntBits(136.4f) << 32 | Float.floatToRawIntBits(105.3f) & 0xffffffffL, ColorUtils.colorOfInt(1502235903)),
                BrushFactory.createShapeBrush((long) Float.floatToRawIntBits(341.0f) << 32 | Float.floatToRawIntBits(234.0f) & 0xffffffffL, (long) Float.floatToRawIntBits(187.55f) << 32 | Float.floatToRawIntBits(163.8f) & 0xffffffffL, ColorUtils.colorOfLong(2358930687L)),
                BrushFactory.createShapeBrush((long) Float.floatToRawIntBits(136.4f) << 32 | Float.floatToRawIntBits(262.08f) & 0xffffffffL, (long) Float.floatToRawIntBits(170.5f) << 32 | Float.floatToRawIntBits(105.3f) & 0xffffffffL, ColorUtils.colorOfInt(1934593023)),
                BrushFactory.createShapeBrush((long) Float.floatToRawIntBits(341.0f) << 32 | Float.floatToRawIntBits(74.88f) & 0xffffffffL, (long) Float.floatToRawIntBits(85.25f) << 32 | Float.floatToRawIntBits(84.24f) & 0xffffffffL, ColorUtils.colorOfInt(1085842687)),
                fa_2.d(BrushFactory.hueRangeEnd, (long) Float.floatToRawIntBits(68.2f) << 32 | Float.floatToRawIntBits(58.5f) & 0xffffffffL, (long) Float.floatToRawIntBits(204.6f) << 32 | Float.floatToRawIntBits(140.4f) & 0xffffffffL, ColorUtils.colorOfLong(2198143258L), SoftMode.Soft),
                fa_2.b(90.0f, BrushFactory.hueRangeEnd, ListUtils.listOf(new Pair[]{new Pair(Float.valueOf(0.0f), new ColorValue(ColorUtils.colorOfInt(772079898))), new Pair(Float.valueOf(0.6f), new ColorValue(ColorUtils.colorOfInt(327962)))}))}));
        // Uses the same 0.0, 0.5 and 1.0 positions as lightEyeShader, with its own three colors.
        darkEyeShader = ModuleUtils.createRangeFromPairs(new Pair[]{new Pair(Float.valueOf(0.0f), new ColorValue(ColorUtils.colorOfLong(2159320319L))), new Pair(Float.valueOf(0.5f), new ColorValue(ColorUtils.colorOfLong(2356823295L))), new Pair(Float.valueOf(1.0f), new ColorValue(ColorUtils.colorOfLong(2152688639L)))});
    }

}
