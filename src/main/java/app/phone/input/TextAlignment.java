/*
 * Defines three alignments, each carrying a direction: -1 for left, 0 for center and 1 for right.
 */
package app.phone.input;

public enum TextAlignment {
   LEFT(-1),
   CENTER(0),
   RIGHT(1);

   public final int direction;

   TextAlignment(int direction) {
      this.direction = direction;
   }
}
