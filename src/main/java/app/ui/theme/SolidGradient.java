/*
 * Wraps one packed color as a Drawable2 whose shader fills the given size with that color. It
 * builds a linear gradient whose two stops carry the same color. Equality compares colors through
 * ColorValue.areEqual, and toString hands formatting of the color to a helper after the class-name
 * prefix.
 */
package app.ui.theme;

import android.graphics.Shader;

import com.google.android.gms.internal.play_billing.g3_2;

import androidx.compose.ui.graphics.Color;
import graphics.Drawable2;

public final class SolidGradient extends Drawable2 {
   public final long color;

   public SolidGradient(long color) {
      this.color = color;
   }

   @Override
   public Shader shader(long size) {
      long solidColor;
      // runs from the origin to (width, 0); the size packs width in the high and height in the low 32 bits
      return app.sync3.ComposeModifierCalls.linearGradientShader(
         0L,
         (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (size >> 32))) << 32
            | Float.floatToRawIntBits(0.0F) & 0xffffffffL,
         kotlin.collections.ArraysKt.asList(new Color[]{app.drawing.ColorCalls.box(solidColor = this.color), app.drawing.ColorCalls.box(solidColor)}),
         null
      );
   }

   @Override
   public boolean equals(Object other) {
      return other == this
         ? true
         : other instanceof SolidGradient
            ? (this.color == (((SolidGradient)other).color))
            : false;
   }

   @Override
   public int hashCode() {
      return Long.hashCode(this.color);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("SolidGradient(color=");
      return g3_2.f(this.color, builder, ')');
   }
}
