/*
 * Immutable value holder for one PaintColor, kept under the name substract, to which equals,
 * hashCode and toString all delegate.
 */
package app.ui.theme;

import androidx.compose.ui.graphics.Color;

public final class Stroke {
   /**
    * Must be non-null, because equals and hashCode dereference it without a check.
    */
   public final Color substract;

   public Stroke(Color substract) {
      this.substract = substract;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Stroke)) {
         return false;
      } else {
         Stroke stroke = (Stroke)other;
         return this.substract.equals(stroke.substract);
      }
   }

   @Override
   public int hashCode() {
      return this.substract.hashCode();
   }

   @Override
   public String toString() {
      return "Stroke(substract=" + this.substract + ")";
   }
}
