/*
 * Holds every argument of one call to x0_2.a so that the call can be replayed later. invoke takes
 * a Composer and a boxed int and issues the call again with the stored values. Only the two change
 * masks are recomputed on each replay; every other value is passed exactly as captured.
 */
package app.text.compose;

import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import com.google.android.gms.internal.mlkit_vision_face_bundled.x0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.util.Map;
import runtime.Composables;
import androidx.compose.runtime.Composer;

public final class TextComposableLambda implements Function2 {
   public final CharSequence text;
   public final Modifier style;
   public final long color;
   public final long backgroundColor;
   public final TextAlign fontFamily;
   public final int maxLines;
   public final boolean softWrap;
   public final int overflow;
   public final Function1 onTextLayout;
   public final Map inlineContent;
   public final TextStyle selectionRegistrar;
   /**
    * First change mask. invoke sets its lowest bit before passing it through updateChangedFlags.
    */
   public final int changedBits;
   public final int changedBits2;
   /**
    * Passed to x0_2.a unchanged on every replay, unlike the two change masks.
    */
   public final int defaultBits;

   public TextComposableLambda(CharSequence text, Modifier style, long color, long backgroundColor, TextAlign fontFamily, int maxLines, boolean softWrap, int overflow, Function1 onTextLayout, Map inlineContent, TextStyle selectionRegistrar, int changedBits, int changedBits2, int defaultBits) {
      this.text = text;
      this.style = style;
      this.color = color;
      this.backgroundColor = backgroundColor;
      this.fontFamily = fontFamily;
      this.maxLines = maxLines;
      this.softWrap = softWrap;
      this.overflow = overflow;
      this.onTextLayout = onTextLayout;
      this.inlineContent = inlineContent;
      this.selectionRegistrar = selectionRegistrar;
      this.changedBits = changedBits;
      this.changedBits2 = changedBits2;
      this.defaultBits = defaultBits;
   }

   @Override
   public Object invoke(Object p1, Object p2) {
      Composer p = (Composer)p1;
      ((Integer)p2).intValue();
      // The lowest bit is forced on here but not for changedBits2. For example, a stored 6 becomes
      // 7 before updateChangedFlags.
      int i = Composables.updateChangedFlags(this.changedBits | 1);
      int j = Composables.updateChangedFlags(this.changedBits2);
      x0_2.a(this.text, this.style, this.color, this.backgroundColor, this.fontFamily, this.maxLines, this.softWrap, this.overflow, this.onTextLayout, this.inlineContent, this.selectionRegistrar, p, i, j, this.defaultBits);
      return Unit.INSTANCE;
   }
}
