/*
 * Captures every argument of one renderCounterItem call so that the call's restart scope can run
 * the item again with the same inputs. invoke casts the composer it receives, ignores its second
 * argument, calls renderCounterItem again and returns Unit.
 */
package app.ui.compose8;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import app.runtime.Composables;
import androidx.compose.runtime.Composer;
import app.style.ColorScheme;
import app.style.InviteTextStyle;

public final class ContentLambda implements Function2 {
   /**
    * defaults and changed are the bitmasks of the first call, kept as they were so the rerun reads
    * each parameter slot the same way.
    */
   public final int defaults;
   public final int changed;
   public final InviteTextStyle style;
   public final Function3 content;
   public final int index;
   public final ColorScheme colorScheme;
   public final Modifier modifier;
   public final Function0 onClick;
   public final boolean selected;

   public ContentLambda(ColorScheme colorScheme, int index, Function0 onClick, Modifier modifier, boolean selected, InviteTextStyle style, Function3 content, int changed, int defaults) {
      this.colorScheme = colorScheme;
      this.index = index;
      this.onClick = onClick;
      this.modifier = modifier;
      this.selected = selected;
      this.style = style;
      this.content = content;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object composer, Object changedFlags) {
      Composer currentComposer = (Composer) composer;
      // Setting bit 0 marks a forced rerun. renderCounterItem passes it to shouldExecute and, when
      // not skipping, skips its defaults group instead of working out the defaults again.
      int updatedChanged = Composables.updateChangedFlags(this.changed | 1);
      CounterItems.renderCounterItem(this.colorScheme, this.index, this.onClick, this.modifier, this.selected, this.style, this.content, currentComposer, updatedChanged, this.defaults);
      return Unit.INSTANCE;
   }
}
