/*
 * Replays TransitionButtonKt.transitionButton with eleven captured arguments. Unlike the sibling
 * wrappers, it does not derive the change mask from stored flags. invoke always passes
 * updateChangedFlags(3073), and the stored flags are the constructor's defaults value, handed over
 * as the last argument.
 */
package app.animation.letter;

import androidx.compose.ui.Modifier;
import button.ButtonColors;
import button.ButtonSizes;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.Composables;
import androidx.compose.runtime.Composer;
import style.StyleParams;

public final class LetterItemComposable implements Function2 {
   public final String text;
   public final String label;
   public final StyleParams modifier;
   public final LetterTransitionSpec spec;
   public final boolean isEntering;
   public final boolean isVisible;
   public final Function0 progress;
   public final Modifier style;
   public final boolean isSelected;
   public final ButtonSizes layoutInfo;
   public final ButtonColors transitionSpec;
   public final int flags;

   /**
    * The changed argument is not stored. Only defaults is kept, in flags.
    */
   public LetterItemComposable(String text, String label, StyleParams modifier, LetterTransitionSpec spec, boolean isEntering, boolean isVisible, Function0 progress, Modifier style, boolean isSelected, ButtonSizes layoutInfo, ButtonColors transitionSpec, int changed, int defaults) {
      this.text = text;
      this.label = label;
      this.modifier = modifier;
      this.spec = spec;
      this.isEntering = isEntering;
      this.isVisible = isVisible;
      this.progress = progress;
      this.style = style;
      this.isSelected = isSelected;
      this.layoutInfo = layoutInfo;
      this.transitionSpec = transitionSpec;
      this.flags = defaults;
   }

   @Override
   public Object invoke(Object p1, Object p2) {
      Composer p = (Composer)p1;
      ((Integer)p2).intValue();
      // A constant mask, so every replay passes the same change bits. 3073 is 3072 with the lowest
      // bit set.
      int changed = Composables.updateChangedFlags(3073);
      TransitionButtonKt.transitionButton(this.text, this.label, this.modifier, this.spec, this.isEntering, this.isVisible, this.progress, this.style, this.isSelected, this.layoutInfo, this.transitionSpec, p, changed, this.flags);
      return Unit.INSTANCE;
   }
}
