/*
 * Function2 that defers a composable call: when invoked with a Composer, it passes the stored tag,
 * modifier, variant, content and colors to xa_2.f for mode 0, or to xa_2.a for any other mode.
 */
package app.style2;

import app.ui.theme.TextProperties;
import app.ui.labelstroke.LabelStroke;
import com.google.android.gms.internal.mlkit_vision_face_bundled.xa_2;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ActionInvoker implements Function2 {
   public final LabelStroke content;
   public final TextProperties colors;
   public final int mode;
   public final Modifier modifier;
   public final String tag;
   public final int variant;

    /**
     * changed is accepted but not stored; invoke always passes p3.p_2.J(1) in its place.
     */
    public ActionInvoker(String tag, Modifier modifier, int variant, LabelStroke content, TextProperties colors, int changed, int mode) {
       this.mode = mode;
       this.tag = tag;
       this.modifier = modifier;
       this.variant = variant;
       this.content = content;
       this.colors = colors;
   }

   public final Object invoke(Object composer, Object changed) {
      switch(this.mode) {
      case 0: {
         Composer composerRef = (Composer)composer;
         ((Integer)changed).getClass();
         xa_2.f(this.tag, this.modifier, this.variant, this.content, this.colors, composerRef, p3.p_2.J(1));
         break;
      }
      default: {
         Composer composerRef = (Composer)composer;
         ((Integer)changed).getClass();
         xa_2.a(this.tag, this.modifier, this.variant, this.content, this.colors, composerRef, p3.p_2.J(1));
      }
      }

      return Unit.INSTANCE;
   }
}
