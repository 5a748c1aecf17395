/*
 * Groups the three parts of a status style into one value compared field by field: a BackgroundColors2
 * background, a FillColors2 fill and a Stroke.
 */
package app.ui.theme;

import app.theme4.BackgroundColors2;

public final class Status {
   public final BackgroundColors2 background;
   public final FillColors2 fill;
   public final Stroke stroke;

   public Status(BackgroundColors2 background, FillColors2 fill, Stroke stroke) {
      this.background = background;
      this.fill = fill;
      this.stroke = stroke;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Status)) {
         return false;
      } else {
         Status status = (Status)other;
         return this.background.equals(status.background) && this.fill.equals(status.fill) && this.stroke.equals(status.stroke);
      }
   }

   @Override
   public int hashCode() {
      // Reads stroke.substract directly. Stroke.hashCode returns that same value, so this equals
      // hashing the Stroke and stays consistent with equals.
      return this.stroke.substract.hashCode() + (this.fill.hashCode() + this.background.hashCode() * 31) * 31;
   }

   @Override
   public String toString() {
      return "Status(background=" + this.background + ", fill=" + this.fill + ", stroke=" + this.stroke + ")";
   }
}
