/*
 * Corner size given in dp. computeSize ignores the shape size and returns density.V applied to the
 * stored value, and the inspector sees the value as a Dp.
 */
package ui.shape.corner;

import androidx.compose.ui.platform.InspectableValue;

public final class DpCornerSize implements CornerSize, InspectableValue {
   public final float size;

   public DpCornerSize(float size) {
      super();
      this.size = size;
   }

   @Override
   public final float computeSize(long size, androidx.compose.ui.unit.Density density) {
      return density.V(this.size);
   }

   @Override
   public final Object getValueOverride() {
      // Wrapping the value in Dp lets the inspector show it with its unit type.
      return new androidx.compose.ui.unit.Dp(this.size);
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (this != other) {
         if (other instanceof DpCornerSize) {
            DpCornerSize that = (DpCornerSize)other;
            // Float.compare makes NaN equal to NaN and 0.0 differ from -0.0, which matches
            // Float.hashCode.
            if ((java.lang.Float.compare(this.size, that.size) == 0)) {
               return true;
            }
         }

         result = false;
      } else {
         result = true;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return Float.hashCode(this.size);
   }

   @Override
   public final String toString() {
      return "CornerSize(size = " + this.size + ".dp)";
   }
}
