/*
 * Adapts a Compose MutableState that holds a Function0 to ActionHandler: each handle call reads
 * the state's current value and invokes it.
 */
package app.text.transform;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;

import lambdas.ActionHandler;
import lambdas.ActionScope;

/**
 * Runs the Function0 held in state when an action fires.
 */
public final class DispatchAction implements ActionHandler {
   /**
    * Read again on every handle call, so storing a new function in the state changes what later
    * actions run.
    */
   public final MutableState state;

   public final int variant;

   public DispatchAction(MutableState state, int variant) {
      super();
      this.variant = variant;
      this.state = state;
   }

   @Override
   public final void handle(ActionScope scope) {
      State current;
      switch(this.variant) {
         case 0:
            // The state must hold a Function0 at this point, or the cast throws
            // ClassCastException.
            current = this.state;
            ((Function0)current.getValue()).invoke();
            break;
         default:
            current = this.state;
            ((Function0)current.getValue()).invoke();
      }

   }
}
