/*
 * Function2 that holds a long, a float, a TextProperties and an IndefiniteTitle. When invoked with
 * a Composer, it passes them to xa_2.e with changedBits ORed with 1 through p3.p_2.J.
 */
package app.style2;

import app.ui.theme.TextProperties;
import com.google.android.gms.internal.mlkit_vision_face_bundled.xa_2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class FloatTransition implements Function2 {
   public final long duration;
   public final float alpha;
   public final TextProperties scope;
   public final IndefiniteTitle mode;
   public final int changedBits;

   public FloatTransition(long duration, float alpha, TextProperties scope, IndefiniteTitle mode, int changedBits) {
      this.duration = duration;
      this.alpha = alpha;
      this.scope = scope;
      this.mode = mode;
      this.changedBits = changedBits;
   }

   public final Object invoke(Object composer, Object changed) {
      Composer composerRef = (Composer)composer;
      ((Integer)changed).getClass();
      // changed is only checked to be an Integer; the stored changedBits is forwarded instead of
      // it.
      xa_2.e(this.duration, this.alpha, this.scope, this.mode, composerRef, p3.p_2.J(this.changedBits | 1));
      return Unit.INSTANCE;
   }
}
