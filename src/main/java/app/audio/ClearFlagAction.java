/*
 * A callback that reads the current sink from callbackState, passes it the current float value,
 * and then clears flagState.
 */
package app.audio;

import runtime.Unit;

import app.functions.Callback;
import app.functions.EventSink;

import app.runtime.FloatState;
import app.runtime.MutableState;

public final class ClearFlagAction implements Callback {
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
         ((EventSink)this.callbackState.getValue()).invoke(this.scope.getValue());
         // The flag is cleared after the sink runs, so if the sink throws the flag stays true.
         this.flagState.setValue(Boolean.FALSE);
         break;
      default:
         ((EventSink)this.callbackState.getValue()).invoke(this.scope.getValue());
         this.flagState.setValue(Boolean.FALSE);
         break;
      }

      return Unit.INSTANCE;
   }
}
