/*
 * Restartable wrapper for one of two TransitionButtonKt label functions; the constructor used
 * fixes which one. kind 0 stores a String as payload and replays drawStackedLabels. kind 1 stores
 * a Modifier2 and replays drawLabel. invoke casts the Composer, recomputes the change mask and
 * forwards the captured fields.
 */
package app.animation.letter;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.Composables;
import androidx.compose.runtime.Composer;
import style.StyleParams;

public final class LetterTextComposable implements Function2 {
   /**
    * Selects the branch in invoke and also fixes the runtime type of payload. Any value other than
    * 0 takes the drawLabel path.
    */
   public final int kind;
   public final String name;
   /**
    * Typed as Object because it holds either the String text or the Modifier, depending on kind.
    * invoke casts it to match.
    */
   public final Object payload;
   public final StyleParams modifier;
   public final LetterTransitionSpec spec;
   public final long startMillis;
   public final float offsetPx;
   public final int flags;

   public LetterTextComposable(String name, String text, StyleParams modifier, LetterTransitionSpec spec, long startMillis, float offsetPx, int flags) {
      this.kind = 0;
      this.name = name;
      this.payload = text;
      this.modifier = modifier;
      this.spec = spec;
      this.startMillis = startMillis;
      this.offsetPx = offsetPx;
      this.flags = flags;
   }

   public LetterTextComposable(String name, StyleParams modifier, LetterTransitionSpec spec, long startMillis, float offsetPx, Modifier payload, int flags) {
      this.kind = 1;
      this.name = name;
      this.modifier = modifier;
      this.spec = spec;
      this.startMillis = startMillis;
      this.offsetPx = offsetPx;
      this.payload = payload;
      this.flags = flags;
   }

   @Override
   public Object invoke(Object p1, Object p2) {
      Modifier modifier2;
      switch (this.kind) {
         case 0:
            String text = (String)this.payload;
            Composer composer = (Composer)p1;
            ((Integer)p2).intValue();
            // The lowest bit of the captured flags is always set before updateChangedFlags. For
            // example, flags 4 becomes 5.
            int changed = Composables.updateChangedFlags(this.flags | 1);
            TransitionButtonKt.drawStackedLabels(this.name, text, this.modifier, this.spec, this.startMillis, this.offsetPx, composer, changed);
            break;
         default:
            modifier2 = (Modifier)this.payload;
            composer = (Composer)p1;
            ((Integer)p2).intValue();
            changed = Composables.updateChangedFlags(this.flags | 1);
            TransitionButtonKt.drawLabel(this.name, this.modifier, this.spec, this.startMillis, this.offsetPx, modifier2, composer, changed);
      }

      return Unit.INSTANCE;
   }
}
