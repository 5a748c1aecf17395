/*
 * Builds an elliptical radial shader for a given size. The center and radius are stored as
 * fractions and scaled by the size. The color is repeated once per falloff stop with that stop's
 * alpha factor applied. The resulting circular gradient is then stretched vertically by a local
 * matrix. Each falloff stop is a Pair2 whose first value is a position and whose second is an
 * alpha multiplier.
 */
package app.ui.theme;

import android.graphics.Matrix;
import android.graphics.Shader;

import java.util.ArrayList;

import androidx.compose.ui.graphics.Color;
import graphics.Drawable2;
import kotlin.Pair;

public final class EllipticalRadialGradient extends Drawable2 {
   public final long center;
   public final Falloff falloff;
   public final long radius;
   public final long color;

   public EllipticalRadialGradient(long center, long radius, long color, Falloff falloff) {
      this.center = center;
      this.radius = radius;
      this.color = color;
      this.falloff = falloff;
   }

   @Override
   public Shader shader(long size) {
      // center and radius are fractions of the size; each packs x in the high and y in the low 32 bits
      long center = this.center;
      float centerX = Float.intBitsToFloat((int) (center >> 32));
      int widthBits = (int) (size >> 32);
      // For example, a 200 by 100 size with center (0.5, 0.25) yields a scaled center of (100,
      // 25).
      float x = Float.intBitsToFloat(widthBits) * centerX;
      float centerY = Float.intBitsToFloat((int) (center & 0xffffffffL));
      int heightBits = (int) (size & 0xffffffffL);
      float y = Float.intBitsToFloat(heightBits) * centerY;
      long scaledCenter = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
      long radius = this.radius;
      float radiusX = Float.intBitsToFloat((int) (radius >> 32));
      // Only the x radius feeds the circular gradient, scaled by the width. With radius (0.5, 0.5)
      // on a 200 by 100 size, the base radius is 100.
      float scaledRadius = Float.intBitsToFloat(widthBits) * radiusX;
      Falloff falloff = this.falloff;
      Iterable stops = (Iterable) falloff.stops;
      // The list is presized from the stop count, with 10 as the fallback passed to
      // CollectionUtils.sizeOrDefault.
      ArrayList<Color> colors = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(stops, 10));

      for (Pair stop : (Iterable<Pair>) stops) {
         float alpha = ((Number) stop.getSecond()).floatValue();
         long color = this.color;
         // The stop's factor multiplies the color's own alpha, so a 0.5 stop on a color with alpha
         // 0.8 yields alpha 0.4. The color channels are left as they are.
         long faded = app.sync3.ComposeModifierCalls.copyAlpha(color, alpha * app.sync3.ComposeModifierCalls.colorAlpha(color));
         colors.add(app.drawing.ColorCalls.box(faded));
      }

      Iterable positionStops = (Iterable) falloff.stops;
      ArrayList<Float> positions = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(positionStops, 10));

      // Walks the same stops a second time, so the positions line up index by index with the
      // colors built above.
      for (Pair stop : (Iterable<Pair>) positionStops) {
         positions.add(Float.valueOf(((Number) stop.getFirst()).floatValue()));
      }

      Shader shader = app.sync3.ComposeModifierCalls.radialGradientShader(scaledCenter, scaledRadius, colors, positions);
      Matrix matrix = new Matrix();
      // The y scale is the scaled y radius divided by the base radius. In the 200 by 100 example
      // with radius (0.5, 0.5), 50 / 100 gives 0.5, which turns the 100 radius circle into an
      // ellipse 100 wide and 50 tall in radius.
      float radiusY = Float.intBitsToFloat((int) (radius & 0xffffffffL));
      // stretches the circular gradient vertically into an ellipse around the center
      matrix.setScale(1.0F, Float.intBitsToFloat(heightBits) * radiusY / scaledRadius, Float.intBitsToFloat((int) (scaledCenter >> 32)),
         Float.intBitsToFloat((int) (scaledCenter & 0xffffffffL)));
      shader.setLocalMatrix(matrix);
      return shader;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof EllipticalRadialGradient)) {
         return false;
      } else {
         EllipticalRadialGradient gradient = (EllipticalRadialGradient)other;
         // falloff is compared with == rather than equals, so distinct Falloff instances are never
         // equal here.
         return (this.center == gradient.center) && (this.radius == gradient.radius) && (this.color == gradient.color) && this.falloff == gradient.falloff;
      }
   }

   @Override
   public int hashCode() {
      // Seeds with center's hash times 31, folds in radius and then color, and adds the falloff
      // hash last.
      return this.falloff.hashCode() + app.chat.alert.LongHashHelper.combine(app.chat.alert.LongHashHelper.combine(Long.hashCode(this.center) * 31, this.radius, 31), this.color, 31);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("EllipticalRadialGradient(center=");
      builder.append(geometry.OffsetStrings.describe(this.center));
      builder.append(", radius=");
      builder.append(app.sync3.ComposeModifierCalls.sizeToString(this.radius));
      builder.append(", color=");
      // Writes the color followed by the next label, ", falloff=", so falloff is appended right
      // after.
      builder.append(com.google.android.gms.internal.play_billing.g3_2K.colorToString(this.color)).append(", falloff=");
      builder.append(this.falloff);
      builder.append(')');
      return builder.toString();
   }
}
