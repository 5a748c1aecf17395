/*
 * Corner size given as a fixed float: computeSize returns it unchanged whatever the shape size or
 * density.
 */
package ui.shape.corner;

import androidx.compose.ui.platform.InspectableValue;

public final class PxCornerSize implements CornerSize, InspectableValue {
   public final float size;

   public PxCornerSize(float size) {
      super();
      this.size = size;
   }

   @Override
   public final float computeSize(long size, androidx.compose.ui.unit.Density density) {
      return this.size;
   }

   @Override
   public final Object getValueOverride() {
      // The inspector sees a string such as "12.0px" for size 12.
      return this.size + "px";
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (this != other) {
         if (other instanceof PxCornerSize) {
            PxCornerSize that = (PxCornerSize)other;
            // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, the same
            // rules that Float.hashCode follows.
            if (Float.compare(this.size, that.size) == 0) {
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
      return "CornerSize(size = " + this.size + ".px)";
   }
}
