/*
 * Per-letter draw-layer update. From the shared elapsed time it works out how far this letter's
 * animation has progressed, then sets vertical translation, alpha and blur on the DrawScope.
 * Entering letters slide in and sharpen; exiting letters run the same curve in reverse.
 */
package app.animation.letter;

import androidx.core.math.MathUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import graphics.BlurSpec;
import androidx.compose.ui.graphics.GraphicsLayerScope;

public final class LetterSlideModifier implements Function1 {
   public final LetterTransition transition;
   public final int letterIndex;
   public final Function0 progress;
   public final float slideDistance;
   public final float maxOffset;

   public LetterSlideModifier(LetterTransition transition, int letterIndex, Function0 progress, float slideDistance, float maxOffset) {
      this.transition = transition;
      this.letterIndex = letterIndex;
      this.progress = progress;
      this.slideDistance = slideDistance;
      this.maxOffset = maxOffset;
   }

   @Override
   public Object invoke(Object p1) {
      GraphicsLayerScope modifier = (GraphicsLayerScope)p1;
      LetterTransition transition = this.transition;
      // each letter starts after the base delay plus its own stagger
      float letterStart = transition.delayMillis + transition.staggerMillis * (float)this.letterIndex;
      float elapsed = ((Number)this.progress.invoke()).floatValue();
      // Example: delay 100, stagger 50 and index 2 give a start of 200. With elapsed 250 and
      // duration 200, the fraction is 0.25. The clamp holds letters not yet started at 0 and
      // finished ones at 1.
      float fraction = MathUtils.clamp((elapsed - letterStart) / transition.durationMillis, 0.0F, 1.0F);
      float eased = transition.easing.transform(fraction);
      if (!transition.isEntering) {
         // On exit, eased runs from 1 down to 0, so alpha fades out.
         eased = 1.0F - eased;
      }

      float offsetFraction = this.slideDistance;
      if (!transition.isEntering) {
         // Exiting letters move with the opposite sign of slideDistance.
         offsetFraction = -offsetFraction;
      }

      // A fully eased letter sits at offset 0. At eased 0, the offset is the whole signed
      // distance.
      float yOffset = (1.0F - eased) * offsetFraction;
      modifier.setTranslationY(yOffset);
      modifier.setAlpha(eased);
      BlurSpec blur;
      // The blur radius shrinks linearly with eased, up to maxOffset. At eased 1, blur is cleared
      // with null.
      if (eased < 1.0F) {
         float radius = (1.0F - eased) * this.maxOffset;
         blur = new BlurSpec(radius, radius, 3);
      } else {
         blur = null;
      }

      modifier.setBlur(blur);
      return Unit.INSTANCE;
   }
}
