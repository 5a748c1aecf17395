/*
 * Captures the arguments of TransitionButtonKt.drawAnimatedText so the call can be replayed with a
 * new Composer. Each replay forwards the stored letter, progress callback, delay, LetterTransition
 * and both offsets unchanged.
 */
package app.animation.letter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.Composables;
import androidx.compose.runtime.Composer;

public final class LetterAnimationComposable implements Function2 {
   public final String letter;
   public final Function0 progress;
   public final long delayMillis;
   public final LetterTransition transition;
   public final float offsetX;
   public final float offsetY;
   public final int flags;

   public LetterAnimationComposable(String letter, Function0 progress, long delayMillis, LetterTransition transition, float offsetX, float offsetY, int flags) {
      this.letter = letter;
      this.progress = progress;
      this.delayMillis = delayMillis;
      this.transition = transition;
      this.offsetX = offsetX;
      this.offsetY = offsetY;
      this.flags = flags;
   }

   @Override
   public Object invoke(Object p1, Object p2) {
      Composer p = (Composer)p1;
      ((Integer)p2).intValue();
      // Only the change mask is recomputed, with its lowest bit forced on. The boxed second
      // argument is read for its type alone.
      int changed = Composables.updateChangedFlags(this.flags | 1);
      TransitionButtonKt.drawAnimatedText(this.letter, this.progress, this.delayMillis, this.transition, this.offsetX, this.offsetY, p, changed);
      return Unit.INSTANCE;
   }
}
