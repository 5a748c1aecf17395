/*
 * Corner size as a percentage of the shape's smaller side; the constructor passes any value
 * outside 0 to 100 to throwIllegalArgumentException.
 */
package ui.shape.corner;

import androidx.compose.ui.platform.InspectableValue;

public final class PercentCornerSize implements CornerSize, InspectableValue {
   public final float percent;

   public PercentCornerSize(float percent) {
      super();
      this.percent = percent;
      if (this.percent < 0.0F || this.percent > 100.0F) {
         androidx.compose.foundation.internal.InlineClassHelperKt.throwIllegalArgumentException("The percent should be in the range of [0, 100]");
      }

   }

   @Override
   public final float computeSize(long size, androidx.compose.ui.unit.Density density) {
      // size packs two floats, one in the high and one in the low 32 bits, and the smaller
      // absolute value is used. For example, a shape of 200 by 100 with percent 50 gives 50 / 100
      // * 100 = 50.
      float minDimension = Math.min(Math.abs(Float.intBitsToFloat((int) (size >> 32))), Math.abs(Float.intBitsToFloat((int) size)));
      return this.percent / (float)100 * minDimension;
   }

   @Override
   public final Object getValueOverride() {
      StringBuilder builder = new StringBuilder();
      return builder.append(this.percent).append(((char)37)).toString();
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (this != other) {
         if (other instanceof PercentCornerSize) {
            PercentCornerSize that = (PercentCornerSize)other;
            // Float.compare keeps equals consistent with Float.hashCode, including for NaN and
            // -0.0.
            if (Float.compare(this.percent, that.percent) == 0) {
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
      return Float.hashCode(this.percent);
   }

   @Override
   public final String toString() {
      return "CornerSize(size = " + this.percent + "%)";
   }
}
