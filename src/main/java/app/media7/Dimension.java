/*
 * Immutable width and height pair, compared and hashed field by field.
 */
package app.media7;


public final class Dimension {
   public final int width;
   public final int height;

   public Dimension(int width, int height) {
      super();
      this.width = width;
      this.height = height;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Dimension)) {
         return false;
      } else {
         Dimension that = (Dimension)other;
         // Width is compared first; height decides only when widths match.
         if (this.width != that.width) {
            return false;
         } else {
            return this.height == that.height;
         }
      }
   }

   @Override
   public int hashCode() {
      // Width hash times 31 plus height hash, e.g. width 2 and height 3 give 2*31+3 = 65, while 3
      // by 2 gives 95, so swapped sizes usually hash apart.
      return Integer.hashCode(this.height) + Integer.hashCode(this.width) * 31;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("Dimension(width=");
      builder.append(this.width);
      builder.append(", height=");
      return builder.append(this.height).append(')').toString();
   }
}
