/*
 * Holds the two colours used to draw audio level bars. AudioLevelsDrawer paints played bars in
 * progress and the rest in background. Equality and hashing cover both colours.
 */
package app.audio;

import androidx.compose.ui.graphics.SolidColor;

public final class AudioLevelsColors {
   public final SolidColor background;
   public final SolidColor progress;

   public AudioLevelsColors(SolidColor background, SolidColor progress) {
      this.background = background;
      this.progress = progress;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         boolean same;
         if (other instanceof AudioLevelsColors) {
            AudioLevelsColors colors = (AudioLevelsColors)other;
            // Both colours must be non-null, otherwise equals throws instead of returning false.
            if (this.background.equals(colors.background) && this.progress.equals(colors.progress)) {
               same = true;
            } else {
               same = false;
            }

            if (same) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Computes background hash times 31 plus progress hash. Worked example: hashes 2 and 5 give
      // 67, while swapped colours give 5 × 31 + 2 = 157, so order matters.
      return this.progress.hashCode() + this.background.hashCode() * 31;
   }

   @Override
   public final String toString() {
      SolidColor background = this.background;
      SolidColor progress = this.progress;
      return "AudioLevelsColors(background=" + background + ", progress=" + progress + ")";
   }
}
