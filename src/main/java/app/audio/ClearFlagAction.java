/*
 * A callback that reads the current sink from callbackState, passes it the current float value,
 * and then clears flagState.
 */
package app.audio;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.FloatState;
import androidx.compose.runtime.MutableState;

public final class ClearFlagAction implements Function0 {
   public final int type;
   public final MutableState callbackState;
   public final FloatState scope;
   public final MutableState flagState;

   public ClearFlagAction(MutableState callbackState, FloatState scope, MutableState flagState, int type) {
      this.type = type;
      this.callbackState = callbackState;
      this.scope = scope;
      this.flagState = flagState;
   }

   @Override
   public final Object invoke() {
      // Both branches do the same thing, so the type only tells instances apart.
      switch(this.type) {
      case 0:
         ((Function1)this.callbackState.getValue()).invoke(this.scope.getValue());
         // The flag is cleared after the sink runs, so if the sink throws the flag stays true.
         this.flagState.setValue(Boolean.FALSE);
         break;
      default:
         ((Function1)this.callbackState.getValue()).invoke(this.scope.getValue());
         this.flagState.setValue(Boolean.FALSE);
         break;
      }

      return Unit.INSTANCE;
   }
}
