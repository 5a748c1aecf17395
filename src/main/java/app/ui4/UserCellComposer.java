/*
 * Restart lambda for UserCellComposables.UserCell. It holds every argument of one call and, when
 * the composer invokes it, calls UserCell again with them. It sets bit 0 of the saved flags first,
 * so UserCell keeps these values instead of recomputing defaults.
 */
package app.ui4;

import app.image2.AsyncImageItem;
import app.image2.ImageStateHolder;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

import app.sync3.ComposeUtils;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class UserCellComposer implements Function2 {
   /**
    * Holds UserCell's image argument.
    */
   public final AsyncImageItem $theme;
   public final String $title;
   public final String $subtitle;
   public final Modifier $modifier;
   /**
    * Holds the value UserCell received as placeholderRes and is passed back in that position.
    */
   public final int $changed;
   /**
    * Holds the image state holder; $shapes below holds the text styles.
    */
   public final ImageStateHolder $content;
   public final UserCellColors $colors;
   public final UserCellTextStyle $shapes;
   public final Function3 $callback;
   public final int $changed1;
   /**
    * The $default mask is replayed unchanged.
    */
   public final int $default;

   public UserCellComposer(AsyncImageItem theme, String title, String subtitle, Modifier modifier, int changed, ImageStateHolder content, UserCellColors colors, UserCellTextStyle shapes, Function3 callback, int changed1, int defaultMask) {
      this.$theme = theme;
      this.$title = title;
      this.$subtitle = subtitle;
      this.$modifier = modifier;
      this.$changed = changed;
      this.$content = content;
      this.$colors = colors;
      this.$shapes = shapes;
      this.$callback = callback;
      this.$changed1 = changed1;
      this.$default = defaultMask;
   }

   @Override
   public final Object invoke(Object composerArg, Object flagsArg) {
      Composer composer = (Composer) composerArg;
      ((Integer) flagsArg).intValue();
      // Bit 0 sends UserCell down its ($changed & 1) path, keeping the stored modifier, state
      // holder, colors and text styles unless the composer reports defaults invalid.
      int changed = ComposeUtils.updateChangedFlags(this.$changed1 | 1);
      UserCellComposables.UserCell(this.$theme, this.$title, this.$subtitle, this.$modifier, this.$changed, this.$content, this.$colors, this.$shapes, this.$callback, composer, changed, this.$default);
      return Unit.INSTANCE;
   }
}
