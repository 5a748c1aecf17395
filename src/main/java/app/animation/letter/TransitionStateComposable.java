/*
 * Holds the arguments for TransitionButtonKt.drawState, keyed by a TransitionState, and replays
 * that call against the Composer given to invoke.
 */
package app.animation.letter;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.Composables;
import androidx.compose.runtime.Composer;
import style.StyleParams;

public final class TransitionStateComposable implements Function2 {
   public final TransitionState state;
   public final String text;
   public final String label;
   public final StyleParams modifier;
   public final LetterTransitionSpec spec;
   public final long durationMillis;
   public final float offsetPx;

   /**
    * The flags argument is accepted but not kept. The replayed change mask is derived from the
    * constant 1 instead.
    */
   public TransitionStateComposable(TransitionState state, String text, String label, StyleParams modifier, LetterTransitionSpec spec, long durationMillis, float offsetPx, int flags) {
      this.state = state;
      this.text = text;
      this.label = label;
      this.modifier = modifier;
      this.spec = spec;
      this.durationMillis = durationMillis;
      this.offsetPx = offsetPx;
   }

   @Override
   public Object invoke(Object p1, Object p2) {
      Composer p = (Composer)p1;
      ((Integer)p2).intValue();
      // The mask is the same on every replay, independent of the flags given at construction.
      int changed = Composables.updateChangedFlags(1);
      TransitionButtonKt.drawState(this.state, this.text, this.label, this.modifier, this.spec, this.durationMillis, this.offsetPx, p, changed);
      return Unit.INSTANCE;
   }
}
