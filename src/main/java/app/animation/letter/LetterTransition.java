/*
 * Immutable value describing one per-letter animation: its direction, base delay, per-letter
 * stagger, duration and easing curve. LetterSlideModifier reads it to time each glyph. Equality
 * and hashing cover all five fields.
 */
package app.animation.letter;

import androidx.compose.animation.core.Easing;

public final class LetterTransition {
   public final boolean isEntering;
   /**
    * The timing fields use the same units as the progress callback that LetterSlideModifier reads.
    * There, durationMillis divides the elapsed time.
    */
   public final float delayMillis;
   public final float staggerMillis;
   public final float durationMillis;
   public final Easing easing;

   public LetterTransition(boolean isEntering, float delayMillis, float staggerMillis, float durationMillis, Easing easing) {
      this.isEntering = isEntering;
      this.delayMillis = delayMillis;
      this.staggerMillis = staggerMillis;
      this.durationMillis = durationMillis;
      this.easing = easing;
   }

   @Override
   public boolean equals(final Object other) {
      if (this != other) {
         if (other instanceof LetterTransition) {
            LetterTransition that = (LetterTransition)other;
            // Floats are compared with Float.compare, so NaN equals NaN while 0.0 and -0.0 differ.
            // easing must be non-null, or this throws NullPointerException.
            if (this.isEntering == that.isEntering && Float.compare(this.delayMillis, that.delayMillis) == 0 && Float.compare(this.staggerMillis, that.staggerMillis) == 0 && Float.compare(this.durationMillis, that.durationMillis) == 0 && this.easing.equals(that.easing)) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public int hashCode() {
      // Each float is folded in by Hashing.combine with multiplier 31. The easing hash is added
      // last, without another multiply.
      int result = ((((((((Boolean.hashCode(this.isEntering) * 31) + Float.hashCode(this.delayMillis)) * 31) + Float.hashCode(this.staggerMillis)) * 31)) + Float.hashCode(this.durationMillis)) * 31);
      return this.easing.hashCode() + result;
   }

   @Override
   public String toString() {
      return "LetterTransition(isEntering=" + this.isEntering + ", delayMillis=" + this.delayMillis + ", staggerMillis=" + this.staggerMillis + ", durationMillis=" + this.durationMillis + ", easing=" + this.easing + ')';
   }
}
