package app.text.transform;

import composition.MutableStateHolder;
import androidx.compose.runtime.State;

import functions.Callback0;

import lambdas.ActionHandler;
import lambdas.ActionScope;

/**
 * Runs the Callback0 held in state when an action fires.
 */
public final class DispatchAction implements ActionHandler {
   public final MutableStateHolder state;

   public final int variant;

   public DispatchAction(MutableStateHolder state, int variant) {
      super();
      this.variant = variant;
      this.state = state;
   }

   @Override
   public final void handle(ActionScope scope) {
      State current;
      switch(this.variant) {
         case 0:
            current = this.state;
            ((Callback0)current.getValue()).invoke();
            break;
         default:
            current = this.state;
            ((Callback0)current.getValue()).invoke();
      }

   }
}
